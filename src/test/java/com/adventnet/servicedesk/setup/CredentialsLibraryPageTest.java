/*
 * Fills the Credentials table with two rows and checks that the credentials page lists each of
 * them, showing a dash for the NULL description. It also checks the page carries a hidden CSRF
 * token.
 */
package com.adventnet.servicedesk.setup;

import static com.adventnet.servicedesk.server.AppClient.sql;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.server.AppClient;
import org.junit.jupiter.api.Test;

class CredentialsLibraryPageTest {

    @Test
    void listsTheCredentialsWithTheSaveFormsToken() throws Exception {
        AppClient admin = AppClient.admin();
        sql("DELETE FROM Credentials");
        sql("INSERT INTO Credentials (NAME, TYPE, DESCRIPTION) VALUES ('Domain admin', 'Windows', 'For workstations'), ('Core switch', 'SNMPV1', NULL)");
        String page = admin.get("/SetUpWizard.do?forwardTo=credentials").body();
        assertTrue(page.contains("CredentialsLibraryListView_TABLE"), page);
        assertTrue(page.contains("<td>Domain admin</td><td>Windows</td><td>For workstations</td>"), page);
        assertTrue(page.contains("<td>Core switch</td><td>SNMPV1</td><td>-</td>"), page);
        // The token is expected to be exactly 32 word characters or hyphens.
        assertTrue(page.matches("(?s).*<input type=\"hidden\" name=\"sdpcsrfparam\" value=\"[\\w-]{32}\" />.*"), page);
    }
}
