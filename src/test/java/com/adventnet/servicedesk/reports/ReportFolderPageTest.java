/*
 * Drives the report-folder handler over HTTP as the administrator and checks its rename form,
 * navigation links and validation messages against the ReportFolder table. Each test starts and
 * ends with the table emptied, so folder ids are read back through idOf after inserting instead of
 * being fixed. Pages are checked through form, which cuts the body down to its two folder inputs.
 * The expected input openings are built by field.
 */
package com.adventnet.servicedesk.reports;

import static com.adventnet.servicedesk.server.AppClient.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.server.AppClient;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ReportFolderPageTest {

    private AppClient admin;

    @BeforeEach
    void clean() throws Exception {
        admin = AppClient.admin();
        // Emptied before each test so the row counts asserted below see only the folders that test
        // created.
        sql("DELETE FROM ReportFolder");
    }

    @AfterEach
    void cleanUp() {
        sql("DELETE FROM ReportFolder");
    }

    /**
     * Looks up the generated id by folder name and fails if no folder has that name. The cast
     * expects FOLDER_ID to come back as a Long.
     */
    static long idOf(String name) {
        return (Long) SDDataManager.getInstance().getRows("ReportFolder", "SELECT FOLDER_ID FROM ReportFolder WHERE FOLDER_NAME = ?", name)
                .get(0).get("FOLDER_ID");
    }

    static String form(String page) {
        // Keeps just the folder_name input followed by the folder_id input, with everything around
        // and between them removed. If either input is missing the regex does not match, and
        // replaceAll returns the whole page unchanged, which then shows up in the assertion
        // message.
        return page.replaceAll("(?s).*(<input name=\"folder_name\"[^>]*>).*(<input name=\"folder_id\"[^>]*>).*", "$1$2");
    }

    static String field(String name, Object value) {
        // Builds an unclosed prefix so the check passes whatever attributes follow the value. For
        // example, field("id", 7) gives <input name="folder_id" value="7".
        return "<input name=\"folder_" + name + "\" value=\"" + value + "\"";
    }

    @Test
    void showsTheRenameFormOfTheFolderAndTheFoldersInTheNav() throws Exception {
        sql("INSERT INTO ReportFolder (FOLDER_NAME) VALUES ('Asset Reports'), ('Purchase Reports')");
        String page = admin.get("/CustomReportHandler.do?folder_id=" + idOf("Purchase Reports")).body();
        assertTrue(page.contains("Rename Folder"), page);
        assertTrue(form(page).contains(field("name", "Purchase Reports")) && form(page).contains(field("id", idOf("Purchase Reports"))), form(page));
        assertTrue(page.contains("<span id=\"selected\">Purchase Reports</span>"), page);
        assertTrue(page.contains("showReports(" + idOf("Asset Reports") + ")"), page);
    }

    @Test
    void addsAndRenamesFolders() throws Exception {
        // A folder_id of -1 asks for a new folder. idOf then looks up the name without its spaces,
        // so the padded name shows the handler trims it.
        String added = admin.post("/CustomReportHandler.do", "module", "update_renamed_folder", "folder_id", "-1", "folder_name", " Asset Reports ").body();
        long id = idOf("Asset Reports");
        assertTrue(form(added).contains(field("name", "Asset Reports")) && form(added).contains(field("id", id)), form(added));

        admin.post("/CustomReportHandler.do", "module", "update_renamed_folder", "folder_id", "" + id, "folder_name", "Inventory Reports");
        String next = admin.get("/CustomReportHandler.do?folder_id=" + id).body();
        assertTrue(form(next).contains(field("name", "Inventory Reports")), form(next));
        assertEquals(1, SDDataManager.getInstance().getRows("ReportFolder", "SELECT * FROM ReportFolder").size());

        // show_folder_details is expected to ignore the posted name and redisplay the stored one.
        String cancel = admin.post("/CustomReportHandler.do", "module", "show_folder_details", "folder_id", "" + id, "folder_name", "Other").body();
        assertTrue(form(cancel).contains(field("name", "Inventory Reports")), form(cancel));
    }

    @Test
    void refusesAnEmptyOrExistingName() throws Exception {
        sql("INSERT INTO ReportFolder (FOLDER_NAME) VALUES ('Asset Reports'), ('Purchase Reports')");
        long id = idOf("Purchase Reports");
        String empty = admin.post("/CustomReportHandler.do", "module", "update_renamed_folder", "folder_id", "" + id, "folder_name", "  ").body();
        // The error reaches the page as a JavaScript string with its spaces escaped as \x20, so
        // the check matches that escaped form.
        assertTrue(empty.contains("var error = \"The\\x20folder\\x20name") && form(empty).contains(field("name", "Purchase Reports")), empty);

        String existing = admin.post("/CustomReportHandler.do", "module", "update_renamed_folder", "folder_id", "-1", "folder_name", "Asset Reports").body();
        assertTrue(existing.contains("var error = \"A\\x20report\\x20folder") && form(existing).contains(field("id", -1)), existing);
        // A later plain GET of the folder must not carry the duplicate-name error over.
        assertFalse(admin.get("/CustomReportHandler.do?folder_id=" + id).body().contains("var error = \"A"));
        assertEquals(2, SDDataManager.getInstance().getRows("ReportFolder", "SELECT * FROM ReportFolder").size());
    }
}
