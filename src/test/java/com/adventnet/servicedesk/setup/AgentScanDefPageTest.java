/*
 * Checks the Agent Settings admin page, whose download link depends on the AGENT
 * DOWNLOAD_NOTIFICATION row in GlobalConfig. After each test every AGENT row is deleted, so the
 * first-download state holds for the next test.
 */
package com.adventnet.servicedesk.setup;

import static com.adventnet.servicedesk.server.AppClient.sql;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.server.AppClient;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AgentScanDefPageTest {

    private static final String PAGE = "/SetUpWizard.do?forwardTo=agentsettings";

    @AfterEach
    void clean() {
        sql("DELETE FROM GlobalConfig WHERE CATEGORY = 'AGENT'");
    }

    @Test
    void showsTheDownloadAsTheDownloadNotificationSays() throws Exception {
        AppClient admin = AppClient.admin();
        String first = admin.get(PAGE).body();
        assertTrue(first.contains("lnav-item-current inlcude-in-adminsearch\" href=\"javascript:void(0)\">Agent Settings"), first);
        // The test client talks plain HTTP to localhost, so the HTTPS warning is expected.
        assertTrue(first.contains("The server is not running in HTTPS mode"), "a request over HTTP is warned");
        assertTrue(first.contains("href=\"javascript:firstTimeDownload()\""));
        assertFalse(first.contains("A newer agent installer is available."));

        // With the notification set, the page is expected to offer the installer as a direct file
        // download instead of the first-time download script.
        sql("INSERT INTO GlobalConfig (CATEGORY, PARAMETER, PARAMVALUE) VALUES ('AGENT', 'DOWNLOAD_NOTIFICATION', 'true')");
        String notified = admin.get(PAGE).body();
        assertTrue(notified.contains("A newer agent installer is available."), notified);
        assertTrue(notified.contains("href=\"/workorder/FileDownload.jsp?FILENAME="));
        assertFalse(notified.contains("href=\"javascript:firstTimeDownload()\""));
    }
}
