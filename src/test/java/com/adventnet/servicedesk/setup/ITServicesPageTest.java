/*
 * Checks the IT services admin page against the Services table, which is emptied before each test.
 * It covers the listing, the edit-form heading, and the delete request of ServiceDef.do. Delete
 * takes the chosen ids as one selectedList value, each id followed by a semicolon, and replies
 * with plain text.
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

class ITServicesPageTest {

    private static final String PAGE = "/SetUpWizard.do?forwardTo=service";
    private static final String DELETE = "/ServiceDef.do?mode=delete&delete=Delete";

    private AppClient admin;

    @BeforeEach
    void clean() throws Exception {
        admin = AppClient.admin();
        sql("DELETE FROM Services");
    }

    private long idOf(String name) {
        return (Long) SDDataManager.getInstance().getRows("Services", "SELECT SERVICEID FROM Services WHERE NAME = ?", name).get(0).get("SERVICEID");
    }

    private static String checkbox(long id) {
        // The exact markup of a row's checkbox, which carries the service id as its value.
        return "<input type=\"checkbox\" name=\"checkbox\" value=\"" + id + "\">";
    }

    @Test
    void listsTheServicesWithTheirCheckboxes() throws Exception {
        sql("INSERT INTO Services (NAME, DESCRIPTION) VALUES ('Email', 'Mail service'), ('Printing', NULL)");
        String page = admin.get(PAGE).body();
        assertTrue(page.contains("StageList_TABLE"), page);
        assertTrue(page.contains(checkbox(idOf("Email")) + "</td><td>Email</td><td>Mail service</td>"), page);
        assertTrue(page.contains(checkbox(idOf("Printing")) + "</td><td>Printing</td>"), page);
        // The listing is expected to end with this script, which swaps the list layer in the
        // parent frame.
        assertTrue(page.contains("<script>parent.onClickSwapLayer('CONF_LIST','CONF_FORM');</script>"), "the page after the form's include");
    }

    @Test
    void headsTheEditFormWithTheServiceName() throws Exception {
        sql("INSERT INTO Services (NAME) VALUES ('Payroll')");
        // editForm=true with COMMONID selects the service whose name is expected to head the form.
        String page = admin.get(PAGE + "&editForm=true&COMMONID=" + idOf("Payroll")).body();
        assertTrue(page.contains("filterbg' width=\"85%\">Payroll</td>"), page);
    }

    @Test
    void deletesTheSelectedServicesAndRefusesAnEmptySelection() throws Exception {
        sql("INSERT INTO Services (NAME) VALUES ('Email'), ('Printing'), ('VPN')");
        long email = idOf("Email");
        long vpn = idOf("VPN");
        // With Email, Printing and VPN stored, selecting Email and VPN leaves only Printing. The
        // checks that follow and the final count of 1 confirm this.
        assertEquals("The selected IT services have been deleted.", admin.post(DELETE, "selectedList", email + ";" + vpn + ";").body());
        String page = admin.get(PAGE).body();
        assertTrue(page.contains(checkbox(idOf("Printing"))), page);
        assertFalse(page.contains(checkbox(email)) || page.contains(checkbox(vpn)), page);

        // An empty selectedList is expected to be refused with a message and to delete nothing.
        assertEquals("Select at least one IT service to delete.", admin.post(DELETE, "selectedList", "").body());
        assertEquals(1, SDDataManager.getInstance().getRows("Services", "SELECT * FROM Services").size());
    }
}
