/*
 * Exercises the GL code requests of POSettings.do, selected by the module parameter: add, edit,
 * update and delete. Each reply and the GL codes listing page are checked. The table is emptied
 * before each test, so ids are read back through idOf after adding.
 */
package com.adventnet.servicedesk.setup;

import static com.adventnet.servicedesk.server.AppClient.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.server.AppClient;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GLCodeRequestsTest {

    private AppClient admin;

    @BeforeEach
    void clean() throws Exception {
        admin = AppClient.admin();
        sql("DELETE FROM GLCodes");
    }

    private String listing() throws Exception {
        return admin.get("/SetUpWizard.do?forwardTo=show_gl_codes").body();
    }

    private long idOf(String code) {
        // Fails if no row has that code, and the cast expects GLID to come back as a Long.
        return (Long) SDDataManager.getInstance().getRows("GLCodes", "SELECT GLID FROM GLCodes WHERE GLCODE = ?", code).get(0).get("GLID");
    }

    @Test
    void addsLoadsUpdatesAndDeletesACode() throws Exception {
        // The padded code checks trimming, since idOf below looks up GL-500 without its spaces. A
        // successful add replies with the refreshed table fragment itself, not a full page.
        String added = admin.post("/POSettings.do", "module", "addgl", "glcode", " GL-500 ", "gldescription", "Hardware").body();
        assertTrue(added.startsWith("<table id=\"GLVIEW_TABLE\"") && added.contains("-->GL-500</td>"), added);

        long id = idOf("GL-500");
        // edit_gl replies with a small XML document holding status 200 and the stored code and
        // description.
        assertEquals("<result><status>200</status><glcode>GL-500</glcode><description>Hardware</description></result>",
                admin.get("/POSettings.do?module=edit_gl&glid=" + id).body());

        assertTrue(admin.post("/POSettings.do", "module", "updategl", "glid", "" + id, "glcode", "GL-501", "gldescription", "Servers").body().contains("200"));
        String updated = listing();
        assertTrue(updated.contains("-->GL-501</td>") && updated.contains("-->Servers</td>") && !updated.contains("GL-500"), updated);

        assertEquals("<result><status>200</status></result>", admin.post("/POSettings.do", "module", "delete_gl", "glid", "" + id).body());
        assertTrue(listing().contains("No data available"));
    }

    @Test
    void refusesAnEmptyOrExistingCode() throws Exception {
        String empty = admin.post("/POSettings.do", "module", "addgl", "glcode", "  ", "gldescription", "").body();
        // A rejected add returns no table, and the final row count of 1 confirms neither attempt
        // stored anything.
        assertFalse(empty.contains("GLVIEW_TABLE"));
        sql("INSERT INTO GLCodes (GLCODE) VALUES ('GL-600')");
        String existing = admin.post("/POSettings.do", "module", "addgl", "glcode", "GL-600", "gldescription", "again").body();
        assertFalse(existing.contains("GLVIEW_TABLE"));
        assertEquals(1, SDDataManager.getInstance().getRows("GLCodes", "SELECT * FROM GLCodes").size());
    }
}
