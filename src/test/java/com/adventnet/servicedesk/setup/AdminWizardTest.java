/*
 * Checks the admin home page's links and wizard buttons. It also checks how posting setUpModule
 * with previousButton, nextButton or exitButton moves between the admin pages. Results are
 * compared through heading, which extracts the text of the wizardHeader cell.
 */
package com.adventnet.servicedesk.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.server.AppClient;
import java.net.http.HttpResponse;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AdminWizardTest {

    private AppClient admin;

    @BeforeEach
    void signIn() throws Exception {
        admin = AppClient.admin();
    }

    private static String heading(HttpResponse<String> page) {
        // If the page has no wizardHeader cell the regex does not match and the whole body is
        // returned. The assertEquals then fails and shows the page text.
        return page.body().replaceAll("(?s).*class=\"wizardHeader pleft5\">([^<]*)<.*", "$1");
    }

    @Test
    void theAdminHomeLeadsToTheAdminPages() throws Exception {
        String home = admin.get("/SetUpWizard.do").body();
        for (String task : new String[] {"notification", "LDAP", "network", "softwareCategoryView", "show_cost_center", "show_gl_codes", "contractTypeView"}) {
            assertTrue(home.contains("href=\"/SetUpWizard.do?forwardTo=" + task + "\""), task);
        }
        assertTrue(home.contains("<form action=\"/SetUpWizard.do\" method=\"POST\">"), home);
        assertTrue(home.contains("<button type='submit' disabled=\"true\" name=\"previousButton\""), "nothing before the home");
        assertTrue(home.contains("<button type='submit' name=\"nextButton\" id=\"nextButton\""));
        // With no task the heading is expected to be General Settings.
        assertEquals("General Settings", heading(admin.get("/SetUpWizard.do")), "no link matches the home's task");
        assertTrue(home.contains("placeholder=\"Search settings\" tabindex") && home.contains("title=\"Clear search\" style"), home);
        assertEquals(200, admin.get("/setup/SetUpWizard.jsp").statusCode(), "the home page without a task");
    }

    @Test
    void previousNextAndFinishMoveThroughThePages() throws Exception {
        // The expected order: Next from notification leads to LDAP, and Previous from LDAP leads
        // back. Next from the module name none leads to Notification Rules, and Next from
        // show_cost_center leads to the GL codes page.
        assertEquals("Import Users from LDAP", heading(admin.post("/SetUpWizard.do", "setUpModule", "notification", "nextButton", "")));
        assertEquals("Notification Rules", heading(admin.post("/SetUpWizard.do", "setUpModule", "LDAP", "previousButton", "")));
        assertEquals("Notification Rules", heading(admin.post("/SetUpWizard.do", "setUpModule", "none", "nextButton", "")));
        String glCodes = admin.post("/SetUpWizard.do", "setUpModule", "show_cost_center", "nextButton", "").body();
        assertTrue(glCodes.contains("GLVIEW_TABLE") && glCodes.contains("name=\"nextButton\" id=\"nextButton\""), glCodes);
        // exitButton is expected to return to the home page, recognised here by its link to
        // forwardTo=LDAP.
        assertTrue(admin.post("/SetUpWizard.do", "setUpModule", "LDAP", "exitButton", "").body().contains("forwardTo=LDAP\""), "Finish leads home");
        assertTrue(admin.post("/SetUpWizard.do", "setUpModule", "contractTypeView", "nextButton", "").body()
                .contains("disabled=\"true\" name=\"nextButton\""), "Next is disabled on the last page");
    }
}
