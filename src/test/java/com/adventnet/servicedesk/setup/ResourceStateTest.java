/*
 * Tests the asset state requests of AddResourceStateInfo.do and the state listing page against the
 * ResourceState table. systemState inserts a state with CREATEDBY -1 and a READONLYCOLUMNS entry.
 * The listing marks that state undeletable, and the tests expect updates and deletes of it to be
 * refused. save posts the fields the way the page's script does, so one helper drives both add and
 * update.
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

class ResourceStateTest {

    private static final String URL = "/AddResourceStateInfo.do";

    private AppClient admin;

    @BeforeEach
    void clean() throws Exception {
        admin = AppClient.admin();
        sql("DELETE FROM ResourceState");
        // Resources is emptied too, so the association check starts with no asset pointing at any
        // state.
        sql("DELETE FROM Resources");
    }

    private String listing() throws Exception {
        return admin.get("/SetUpWizard.do?forwardTo=resourceStateView").body();
    }

    private long idOf(String name) {
        // Fails if no state has that display name, and the cast expects a Long id.
        return (Long) SDDataManager.getInstance().getRows("ResourceState", "SELECT RESOURCESTATEID FROM ResourceState WHERE DISPLAYSTATE = ?", name)
                .get(0).get("RESOURCESTATEID");
    }

    private void systemState() {
        sql("INSERT INTO ResourceState (DISPLAYSTATE, STATEDESC, MAINTAINOWNERSHIP, CREATEDBY, READONLYCOLUMNS) VALUES ('In Use', 'In Use', TRUE, -1, 'MAINTAINOWNERSHIP')");
    }

    /** Sends the fields as the page's script does: the id only for an update. */
    private String save(String module, String id, String name, String ownership) throws Exception {
        String[] pairs = {"module", module, "resState", name, "resStatedescription", "Kept aside",
                "isOwnershipEnabled", ownership, "isOwnerMandatory", "false", "isScanEnabled", "true", "resourceStateId", id};
        // Arrays.copyOf with length - 2 drops the trailing resourceStateId pair. An add therefore
        // sends 12 values and an update all 14.
        return admin.post(URL, id == null ? Arrays.copyOf(pairs, pairs.length - 2) : pairs).body();
    }

    @Test
    void listsTheStatesWithTheSystemStateNotDeletable() throws Exception {
        systemState();
        sql("INSERT INTO ResourceState (DISPLAYSTATE, STATEDESC, DESCRIPTION, CREATEDBY) VALUES ('In Repair', 'In Repair', 'Sent out', 1)");
        String page = listing();
        // readOnlyStates is expected as a JSON map from the system state's id to its read-only
        // columns, embedded in a JavaScript string.
        assertTrue(page.contains("var readOnlyStates = '{\"" + idOf("In Use") + "\":[\"MAINTAINOWNERSHIP\"]}'"), page);
        // The system state, in row 2, gets the disabled delete icon. In Repair, in row 1, gets a
        // deleteResState link carrying its row number and id.
        assertTrue(page.matches("(?s).*<tr id=\"In Use\" class=\"tc-row\">\\s*<td id=\"2_del\"><!-- NO OUTPUTENCODING -->\\s*"
                + "<img  src=\"/images/deleteicondis.gif\".*<td id=\"2_ownership\">  Yes  </td>.*"), page);
        assertTrue(page.matches("(?s).*<tr id=\"In Repair\" class=\"tc-row\">\\s*<td id=\"1_del\"><!-- NO OUTPUTENCODING -->\\s*"
                + "<a href=\"javascript:deleteResState\\(1," + idOf("In Repair") + "\\)\".*<td id=\"1_desc\" title='Sent out'>Sent out</td>.*"), page);
    }

    @Test
    void addsUpdatesAndDeletesAState() throws Exception {
        // The padded name checks trimming, since the row is found as Spare. A successful add
        // replies with the table fragment rather than a page.
        String added = save("addresState", null, " Spare ", "true");
        assertTrue(added.startsWith("<table id=\"RESSTATEVIEW_TABLE\"") && added.contains("<tr id=\"Spare\""), added);
        assertTrue(listing().matches("(?s).*<tr id=\"Spare\".*<td id=\"1_ownership\">  Yes  </td>.*<td id=\"1_scan\">  Yes  </td>.*"));

        long id = idOf("Spare");
        // The association check replies false until an asset row refers to the state, then true.
        assertEquals("false", admin.get(URL + "?module=isAssetsAssociatedWithState&resourceStateId=" + id).body());
        sql("INSERT INTO Resources (RESOURCESTATEID) VALUES (?)", id);
        assertEquals("true", admin.get(URL + "?module=isAssetsAssociatedWithState&resourceStateId=" + id).body());

        assertFalse(save("updateresState", "" + id, "Spare parts", "false").contains("Error :"));
        String updated = listing();
        assertTrue(updated.matches("(?s).*<tr id=\"Spare parts\".*<td id=\"1_ownership\">  -  </td>.*"), updated);

        assertEquals("<result><status>200</status></result>", admin.post(URL, "module", "delete_resState", "resourceStateId", "" + id).body());
        assertFalse(listing().contains("Spare parts"));
    }

    @Test
    void refusesAnExistingOrTooLongNameAndChangesToASystemState() throws Exception {
        systemState();
        String existing = save("addresState", null, "In Use", "false");
        // A duplicate name yields an error without the length message. A 101-character name is
        // expected to yield the maxLength message.
        assertTrue(existing.contains("Error :") && !existing.contains("maxLength"), existing);
        assertTrue(save("addresState", null, "x".repeat(101), "false").contains("maxLength"));

        long id = idOf("In Use");
        // The update of the system state is expected to be ignored, so its name and its ownership
        // and scan flags stay as inserted.
        save("updateresState", "" + id, "Renamed", "false");
        String page = listing();
        assertTrue(page.matches("(?s).*<tr id=\"In Use\".*<td id=\"1_ownership\">  Yes  </td>.*<td id=\"1_scan\">  Yes  </td>.*"), page);
        assertFalse(page.contains("Renamed"));

        // Deleting the system state is refused with status 403, and the row stays in the listing.
        assertEquals("<result><status>403</status></result>", admin.post(URL, "module", "delete_resState", "resourceStateId", "" + id).body());
        assertTrue(listing().contains("<tr id=\"In Use\""));
    }
}
