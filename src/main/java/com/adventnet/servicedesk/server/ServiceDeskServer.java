package com.adventnet.servicedesk.server;

import com.adventnet.servicedesk.server.utils.SDDataManager;
import java.io.File;
import java.nio.file.Files;
import org.apache.catalina.Context;
import org.apache.catalina.WebResourceRoot;
import org.apache.catalina.realm.JDBCRealm;
import org.apache.catalina.realm.SecretKeyCredentialHandler;
import org.apache.catalina.startup.Tomcat;
import org.apache.catalina.webresources.DirResourceSet;
import org.apache.catalina.webresources.StandardRoot;
import org.apache.tomcat.util.scan.StandardJarScanner;

/**
 * Starts the application: embedded Tomcat on port 8080 (system property sd.port changes it) with
 * src/main/webapp as the root context, signing in against the database's user table.
 */
public final class ServiceDeskServer {

    private ServiceDeskServer() {
    }

    public static void main(String[] args) throws Exception {
        start(Integer.getInteger("sd.port", 8080)).getServer().await();
    }

    /** Creates the absent tables, then starts the host on the port (0: a free one). */
    public static Tomcat start(int port) throws Exception {
        SDDataManager data = SDDataManager.getInstance();
        data.createSchema();

        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir(Files.createTempDirectory("servicedesk").toString());
        tomcat.setPort(port);
        tomcat.getConnector();
        Context context = tomcat.addWebapp("", new File("src/main/webapp").getAbsolutePath());
        ((StandardJarScanner) context.getJarScanner()).setScanClassPath(false);
        // Images imported through the pages (custom/customimages under the server home) are served at /custom.
        File custom = new File(data.getSetting("server.home"), "custom");
        custom.mkdirs();
        WebResourceRoot resources = new StandardRoot(context);
        resources.addPreResources(new DirResourceSet(resources, "/custom", custom.getAbsolutePath(), "/"));
        context.setResources(resources);

        JDBCRealm realm = new JDBCRealm();
        realm.setDriverName("org.h2.Driver");
        realm.setConnectionURL(data.getSetting("db.url"));
        realm.setConnectionName(data.getSetting("db.user"));
        realm.setConnectionPassword(data.getSetting("db.password"));
        realm.setUserTable("SDUser");
        realm.setUserNameCol("LOGINNAME");
        realm.setUserCredCol("PASSWORD");
        realm.setUserRoleTable("SDUserRole");
        realm.setRoleNameCol("ROLENAME");
        // PASSWORD holds salt$iterations$key in hex: a PBKDF2 key of the password with a salt of its own.
        SecretKeyCredentialHandler credentials = new SecretKeyCredentialHandler();
        credentials.setAlgorithm("PBKDF2WithHmacSHA256");
        credentials.setIterations(600000);
        credentials.setKeyLength(256);
        realm.setCredentialHandler(credentials);
        context.setRealm(realm);

        tomcat.start();
        return tomcat;
    }
}
