/*
 * Tests software types: the listing page, the add, update and delete actions on
 * /AddSoftwareInfo.do (the module field picks the action) and the XML details from AJaxServlet.
 * Each test starts with SoftwareType empty. A type whose CREATEDBY is -1 is shown with a disabled
 * delete icon, keeps its name on update and cannot be deleted (status 403).
 */
package com.adventnet.servicedesk.setup;

import static com.adventnet.servicedesk.server.AppClient.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.server.AppClient;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import java.util.Arrays;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SoftwareTypeTest {

    private static final String URL = "/AddSoftwareInfo.do";

    private AppClient admin;

    @BeforeEach
    void clean() throws Exception {
        admin = AppClient.admin();
        sql("DELETE FROM SoftwareType");
    }

    private String listing() throws Exception {
        return admin.get("/SetUpWizard.do?forwardTo=softwareTypeView").body();
    }

    /**
     * Reads the generated id by name; the value comes back as a Long, and a missing name makes
     * get(0) throw.
     */
    private long idOf(String name) {
        return (Long) SDDataManager.getInstance().getRows("SoftwareType", "SELECT SOFTWARETYPEID FROM SoftwareType WHERE SOFTWARETYPE = ?", name)
                .get(0).get("SOFTWARETYPEID");
    }

    private String details(long id) throws Exception {
        return admin.get("/servlet/AJaxServlet?action=get_swtype_details&swtypeid=" + id).body();
    }

    /** Sends the fields as the page's script does: the id only for an update. */
    private String save(String module, String id, String name, String compliance) throws Exception {
        // swtypeid is placed last so that trimming two entries drops just that pair.
        String[] pairs = {"module", module, "swtype", name, "swtypedescription", "Try first",
                "isCompliaceCalculate", compliance, "swtypeid", id};
        // For a null id, the pairs are cut to the first eight, so no swtypeid is sent and the
        // request is an add.
        return admin.post(URL, id == null ? Arrays.copyOf(pairs, pairs.length - 2) : pairs).body();
    }

    @Test
    void listsTheTypesWithTheSystemTypeNotDeletable() throws Exception {
        sql("INSERT INTO SoftwareType (SOFTWARETYPE, DESCRIPTION, CREATEDBY) VALUES ('Managed', 'Tracked', -1), ('Freeware', NULL, 1)");
        String page = listing();
        // (?s) lets . span lines. The cell ids 1_ and 2_ follow the rows' order on the page, and a
        // NULL description is shown as "-".
        assertTrue(page.matches("(?s).*<tr id=\"" + idOf("Freeware") + "\" class=\"tc-row\" createdby=\"1\">.*<a href=\"javascript:deleteSWType\\(1,"
                + idOf("Freeware") + "\\)\".*<td id=\"1_desc\"><!-- NO OUTPUTENCODING -->-</td>.*"), page);
        // The system type gets the disabled delete image instead of a delete link.
        assertTrue(page.matches("(?s).*<tr id=\"" + idOf("Managed") + "\" class=\"tc-row\" createdby=\"-1\"><!-- NO OUTPUTENCODING -->\\s*"
                + "<td id=\"2_del\"><!-- NO OUTPUTENCODING -->\\s*<img src=\"/images/deleteicondis.gif\".*-->Managed</td>.*-->Tracked</td>.*"), page);
    }

    @Test
    void addsLoadsUpdatesAndDeletesAType() throws Exception {
        // The name is padded with spaces; idOf("Shareware") finding it shows it was stored
        // trimmed.
        String added = save("addswtype", null, " Shareware ", "true");
        assertTrue(added.startsWith("<table id=\"SWTYPEVIEW_TABLE\"") && added.contains("-->Shareware</td>"), added);
        long id = idOf("Shareware");
        assertTrue(listing().contains("<tr id=\"" + id + "\""));
        // enablesoftwarecompliance appears only when compliance is true; after the update to false
        // it is absent.
        assertEquals("<SoftwareType softwaretypeid=\"" + id + "\" softwaretype=\"Shareware\" description=\"Try first\" enablesoftwarecompliance=\"true\"/>", details(id));

        assertFalse(save("updateswtype", "" + id, "Trialware", "false").contains("Error :"));
        assertTrue(listing().contains("-->Trialware</td>"));
        assertEquals("<SoftwareType softwaretypeid=\"" + id + "\" softwaretype=\"Trialware\" description=\"Try first\"/>", details(id));

        // Delete answers with a status XML, here 200.
        assertEquals("<result><status>200</status></result>", admin.post(URL, "module", "delete_swtype", "swtypeid", "" + id).body());
        assertFalse(listing().contains("Trialware"));
    }

    @Test
    void refusesAnExistingNameAndChangesToASystemType() throws Exception {
        sql("INSERT INTO SoftwareType (SOFTWARETYPE, CREATEDBY) VALUES ('Managed', -1)");
        // A name that already exists is refused with "Error :".
        assertTrue(save("addswtype", null, "Managed", "false").contains("Error :"));

        long id = idOf("Managed");
        save("updateswtype", "" + id, "Renamed", "true");
        String page = listing();
        // The name stays "Managed", but the description sent with the update ("Try first") is
        // stored.
        assertTrue(page.contains("-->Managed</td>") && page.contains("-->Try first</td>") && !page.contains("Renamed"), page);

        // Deleting a system type answers 403, and the row remains.
        assertEquals("<result><status>403</status></result>", admin.post(URL, "module", "delete_swtype", "swtypeid", "" + id).body());
        assertTrue(listing().contains("-->Managed</td>"));
    }
}
