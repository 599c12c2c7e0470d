/*
 * Checks the GL codes admin page against the GLCodes table, which is emptied before each test. It
 * covers the listing, the no-data row when the table is empty, and refusal of three requests: one
 * with no credentials, one for a user with an unsalted stored password, and one from a
 * non-administrator.
 */
package com.adventnet.servicedesk.setup;

import static com.adventnet.servicedesk.server.AppClient.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.server.AppClient;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GLCodesPageTest {

    private static final String PAGE = "/SetUpWizard.do?forwardTo=show_gl_codes";

    private AppClient admin;

    @BeforeEach
    void clean() throws Exception {
        admin = AppClient.admin();
        sql("DELETE FROM GLCodes");
    }

    @Test
    void listsTheCodesOfTheDatabase() throws Exception {
        sql("INSERT INTO GLCodes (GLCODE, DESCRIPTION) VALUES ('GL-100', 'Office supplies'), ('GL-200', NULL)");
        String page = admin.get(PAGE).body();
        assertTrue(page.contains("GLVIEW_TABLE"), page);
        assertTrue(page.contains("-->GL-100</td>") && page.contains("-->Office supplies</td>"), page);
        // A NULL description is expected to render as - in the description cell, id 1_desc, that
        // follows GL-200.
        assertTrue(page.matches("(?s).*-->GL-200</td>\\s*<td id=\"1_desc\"[^>]*><!-- NO OUTPUTENCODING -->-</td>.*"), "no description shows -");
    }

    @Test
    void showsTheNoDataRowWithoutCodes() throws Exception {
        String page = admin.get(PAGE).body();
        assertTrue(page.contains("GLVIEW_TABLE"));
        assertTrue(page.contains("No data available"), page);
    }

    @Test
    void refusesWhoIsNotSignedInOrNotAnAdministrator() throws Exception {
        // Sent without the Authorization header that AppClient adds, so a 401 challenge is
        // expected.
        HttpResponse<String> anonymous = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(AppClient.uri(PAGE)).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(401, anonymous.statusCode());
        // A password kept as its bare SHA-256 digest, without a salt, signs in no more.
        sql("MERGE INTO SDUser (LOGINNAME, PASSWORD) KEY (LOGINNAME) VALUES ('unsalted', RAWTOHEX(HASH('SHA-256', 'unsalted')))");
        // getBytes uses the platform charset here, which gives the same bytes as UTF-8 for this
        // ASCII login.
        HttpResponse<String> unsalted = HttpClient.newHttpClient().send(HttpRequest.newBuilder(AppClient.uri(PAGE))
                .header("Authorization", "Basic " + Base64.getEncoder().encodeToString("unsalted:unsalted".getBytes())).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(401, unsalted.statusCode());

        sql("INSERT INTO GLCodes (GLCODE) VALUES ('GL-300')");
        // requester1 is added with no roles, so the page is expected to point to the authorization
        // error page. It must not show the code inserted above.
        String page = AppClient.user("requester1").get(PAGE).body();
        assertTrue(page.contains("/jsp/AuthError.jsp?module=AuthError"), page);
        assertFalse(page.contains("GL-300"));
    }
}
