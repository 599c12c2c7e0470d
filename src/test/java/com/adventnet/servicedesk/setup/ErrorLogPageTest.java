/*
 * Replaces the ErrorLog rows with two entries and checks that the error log list shows each module
 * and message in adjacent cells. It also checks the page offers a deleteAll control.
 */
package com.adventnet.servicedesk.setup;

import static com.adventnet.servicedesk.server.AppClient.sql;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.server.AppClient;
import org.junit.jupiter.api.Test;

class ErrorLogPageTest {

    @Test
    void listsTheErrorLogWithItsDeleteButtons() throws Exception {
        AppClient admin = AppClient.admin();
        // Cleared first because the in-memory database lives for the whole test run and is shared
        // by every test class.
        sql("DELETE FROM ErrorLog");
        sql("INSERT INTO ErrorLog (MODULE, MESSAGE) VALUES ('Mail', 'Could not reach the mail server'), ('Scan', 'Scan of host-7 timed out')");
        String page = admin.get("/ErrorLogListView.do").body();
        assertTrue(page.contains("ErrorLogView_TABLE"), page);
        assertTrue(page.contains("<td>Mail</td><td>Could not reach the mail server</td>"), page);
        assertTrue(page.contains("<td>Scan</td><td>Scan of host-7 timed out</td>"), page);
        assertTrue(page.contains("name=\"deleteAll\""), page);
    }
}
