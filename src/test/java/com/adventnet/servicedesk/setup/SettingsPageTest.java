/*
 * Tests the settings page and its form handler, /Settings.do, by calling the running app through
 * AppClient as an admin. A temporary server home is set once per class through the sd.server.home
 * system property. Before each test, the SELFSERVICE and SetHeadLogo rows of GlobalConfig and the
 * custom header image under that home are removed, so every test starts with no stored settings
 * and no image. Each test seeds rows or posts the multipart form, then checks the stored
 * GlobalConfig values, read through SDDataManager, and the page as rendered again.
 */
package com.adventnet.servicedesk.setup;

import static com.adventnet.servicedesk.server.AppClient.sql;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.server.AppClient;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import java.io.ByteArrayOutputStream;
import java.net.http.HttpRequest;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SettingsPageTest {

    /**
     * The page that renders the form; the form itself posts to /Settings.do, which submit uses.
     */
    private static final String PAGE = "/SetUpWizard.do?forwardTo=settings";

    private static Path home;

    private AppClient admin;

    @BeforeAll
    static void serverHome() throws Exception {
        home = Files.createTempDirectory("sdhome");
        // The header image that the tests read is resolved under this same directory, so the
        // property and image() point to one place.
        System.setProperty("sd.server.home", home.toString());
    }

    @BeforeEach
    void clean() throws Exception {
        admin = AppClient.admin();
        // Removing both categories keeps a stored alias or logo choice from one test out of the
        // next.
        sql("DELETE FROM GlobalConfig WHERE CATEGORY IN ('SELFSERVICE', 'SetHeadLogo')");
        // deleteIfExists does not fail when there is no image yet, as on the first run.
        Files.deleteIfExists(image());
    }

    private static Path image() {
        return home.resolve("custom/customimages/Custom_HeadLogo.gif");
    }

    /** Posts the page's form as the browser does: the fields, then headBrowse with the file's bytes (none: no file chosen). */
    private String submit(byte[] file, String... fields) throws Exception {
        String boundary = "sdtestboundary";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // Fields come as name/value pairs, so ("mode", "update") becomes one part; an odd count
        // would index past the end of the array.
        for (int i = 0; i < fields.length; i += 2) {
            body.writeBytes(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n" + fields[i + 1] + "\r\n").getBytes(UTF_8));
        }
        // The file part always comes last; an empty array gives filename="", as a browser sends
        // when no file is chosen.
        body.writeBytes(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"headBrowse\"; filename=\"" + (file.length == 0 ? "" : "logo.gif")
                + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(UTF_8));
        body.writeBytes(file);
        // The closing delimiter is the boundary followed by "--".
        body.writeBytes(("\r\n--" + boundary + "--\r\n").getBytes(UTF_8));
        // The boundary in the Content-Type header must match the one written into the body, or the
        // parts cannot be split.
        return admin.send(HttpRequest.newBuilder(AppClient.uri("/Settings.do")).header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray()))).body();
    }

    /**
     * Returns the first matching row's PARAMVALUE; if nothing was stored, get(0) throws and the
     * test fails there.
     */
    private static String stored(String category, String parameter) {
        return (String) SDDataManager.getInstance().getRows("GlobalConfig", "SELECT PARAMVALUE FROM GlobalConfig WHERE CATEGORY = ? AND PARAMETER = ?",
                category, parameter).get(0).get("PARAMVALUE");
    }

    @Test
    void showsTheStoredSettings() throws Exception {
        String unset = admin.get(PAGE).body();
        // With no ALIAS_URL row, the field shows localhost:8080.
        assertTrue(unset.contains("name=\"dnsName\" value=\"localhost:8080\""), "without a stored alias the settings' one: " + unset);

        sql("INSERT INTO GlobalConfig (CATEGORY, PARAMETER, PARAMVALUE) VALUES ('SELFSERVICE', 'SHOW_FREE_ANSWERS', 'false'),"
                + " ('SELFSERVICE', 'SHOW_TASKS', 'true'), ('SELFSERVICE', 'ALIAS_URL', 'desk.example.com')");
        String page = admin.get(PAGE).body();
        assertTrue(page.contains("<form name=\"SettingsForm\" method=\"post\" action=\"/Settings.do"), page);
        assertTrue(page.contains("name=\"showFreeAnswers\" value=\"false\" checked=\"checked\""), page);
        assertTrue(page.contains("name=\"taskShow\" value=\"true\" checked=\"checked\""));
        // The stored alias appears both as the field's value and as the target of the link.
        assertTrue(page.contains("name=\"dnsName\" value=\"desk.example.com\"") && page.contains("NewWindow('http://desk.example.com'"));
        assertTrue(page.contains("name=\"headCheck\" value=\"Default\" checked=\"checked\""));
        // With no image file under the home, the UserDefined choice is not offered.
        assertFalse(page.contains("value=\"UserDefined\""), "no custom image to choose");
        assertTrue(page.contains("These settings control what users see"), "the help card");
    }

    @Test
    void saveStoresTheSettings() throws Exception {
        // The empty file means no image; the "save" field picks the save action.
        String answer = submit(new byte[0], "mode", "update", "showFreeAnswers", "false", "taskShow", "true", "dnsName", "help.example.com",
                "headCheck", "Default", "save", "Save");
        assertTrue(answer.contains("The settings have been saved.") && answer.contains("successbox"), answer);
        assertEquals("false", stored("SELFSERVICE", "SHOW_FREE_ANSWERS"));
        assertEquals("true", stored("SELFSERVICE", "SHOW_TASKS"));
        assertEquals("help.example.com", stored("SELFSERVICE", "ALIAS_URL"));
        String page = admin.get(PAGE).body();
        assertTrue(page.contains("name=\"showFreeAnswers\" value=\"false\" checked=\"checked\"")
                && page.contains("name=\"taskShow\" value=\"true\" checked=\"checked\"")
                && page.contains("name=\"dnsName\" value=\"help.example.com\""), page);
    }

    @Test
    void importStoresTheHeaderImageAndRefusesNoFile() throws Exception {
        // An import with no file is refused and writes nothing.
        String refused = submit(new byte[0], "mode", "update", "headCheck", "Default", "headSubmit", "Import");
        assertTrue(refused.contains("Choose an image file to import.") && refused.contains("failurebox"), refused);
        assertFalse(Files.exists(image()));

        byte[] gif = "GIF89a-header".getBytes(UTF_8);
        // Only these bytes are compared afterwards, so they need not be a valid image.
        String imported = submit(gif, "mode", "update", "headCheck", "Default", "headSubmit", "Import");
        assertTrue(imported.contains("The header image has been imported."), imported);
        assertArrayEquals(gif, Files.readAllBytes(image()));
        // After the import, the page shows the image and offers UserDefined.
        assertTrue(imported.contains("id=\"headImg\"") && imported.contains("name=\"headCheck\" value=\"UserDefined\""));

        // A save with headCheck UserDefined and an empty dnsName; only the page shown afterwards
        // is checked.
        submit(new byte[0], "mode", "update", "showFreeAnswers", "true", "taskShow", "false", "dnsName", "", "headCheck", "UserDefined", "save", "Save");
        assertTrue(admin.get(PAGE).body().contains("name=\"headCheck\" value=\"UserDefined\" checked=\"checked\""), "the custom image is chosen");
    }
}
