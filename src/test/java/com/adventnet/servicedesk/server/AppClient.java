package com.adventnet.servicedesk.server;

import com.adventnet.servicedesk.server.utils.SDDataManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.servlet.http.HttpSession;
import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;

/** The program started once per test run on a free port over an in-memory database, and a signed-in HTTP client. */
public final class AppClient {

    private static int port;
    private static Tomcat tomcat;

    private final String authorization;

    private AppClient(String login, String password) {
        authorization = "Basic " + Base64.getEncoder().encodeToString((login + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    public static synchronized AppClient admin() throws Exception {
        if (port == 0) {
            System.setProperty("sd.db.url", "jdbc:h2:mem:servicedesk;DB_CLOSE_DELAY=-1");
            tomcat = ServiceDeskServer.start(0);
            port = tomcat.getConnector().getLocalPort();
        }
        return new AppClient("administrator", "administrator");
    }

    /** A client signed in as a user added with the given roles (password = login name). */
    public static AppClient user(String login, String... roles) throws Exception {
        admin();
        String password = ((Context) tomcat.getHost().findChild("")).getRealm().getCredentialHandler().mutate(login);
        sql("MERGE INTO SDUser (LOGINNAME, PASSWORD) KEY (LOGINNAME) VALUES (?, ?)", login, password);
        for (String role : roles) {
            sql("MERGE INTO SDUserRole (LOGINNAME, ROLENAME) VALUES (?, ?)", login, role);
        }
        return new AppClient(login, login);
    }

    public static int sql(String statement, Object... params) {
        return SDDataManager.getInstance().update(statement, params);
    }

    /** The server's session that the response's JSESSIONID cookie names, to leave in it what an earlier request would. */
    public static HttpSession session(HttpResponse<?> response) throws Exception {
        String id = response.headers().firstValue("Set-Cookie").orElseThrow().replaceAll("JSESSIONID=([^;]*).*", "$1");
        return ((Context) tomcat.getHost().findChild("")).getManager().findSession(id).getSession();
    }

    /** GETs the path within the session the cookie of an earlier response names. */
    public HttpResponse<String> get(String path, HttpResponse<?> earlier) throws Exception {
        String cookie = earlier.headers().firstValue("Set-Cookie").orElseThrow().replaceAll(";.*", "");
        return send(HttpRequest.newBuilder(uri(path)).header("Cookie", cookie).GET());
    }

    public HttpResponse<String> get(String path) throws Exception {
        return send(HttpRequest.newBuilder(uri(path)).GET());
    }

    /** POSTs the name/value pairs form-encoded. */
    public HttpResponse<String> post(String path, String... pairs) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < pairs.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], StandardCharsets.UTF_8));
        }
        return send(HttpRequest.newBuilder(uri(path)).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())));
    }

    public HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return HttpClient.newHttpClient().send(request.header("Authorization", authorization).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    public static URI uri(String path) {
        return URI.create("http://localhost:" + port + path);
    }
}
