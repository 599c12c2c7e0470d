/*
 * Requests several admin pages through SetUpWizard.do?forwardTo=<task> as the administrator and
 * checks their headings, forms and posted-back values. It also checks the parts left out without
 * an MSP licence and how one-shot messages stored in the session are shown. The message tests
 * reach into the server session through AppClient.session after a first request. A second request
 * sent with that response's cookie lands in the same session and shows the message. A third
 * request finds it gone.
 */
package com.adventnet.servicedesk.setup;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.server.AppClient;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.net.http.HttpResponse;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AdminPagesTest {

    private AppClient admin;

    @BeforeEach
    void signIn() throws Exception {
        admin = AppClient.admin();
    }

    private String page(String task) throws Exception {
        // The task goes into the query string unencoded, so it must already be URL-safe, as every
        // task name used here is.
        return admin.get("/SetUpWizard.do?forwardTo=" + task).body();
    }

    @Test
    void notificationShowsItsTemplateForm() throws Exception {
        String page = page("notification");
        assertTrue(page.contains("<title>Service Desk</title>") && page.contains(">Notification Rules</span>"), page);
        assertTrue(page.contains("<form name=\"NotificationContentForm\" method=\"post\" action=\"/NotificationContent.do"));
        assertTrue(page.contains("<textarea name=\"subject\" id=\"subjectContent\""));
        assertTrue(page.contains("<textarea name=\"content\" id=\"HTMLDesc\""));
        assertTrue(page.contains("class=\"form-control text-compelete-message\"></textarea>"));
        assertTrue(page.contains("<input type=\"hidden\" name=\"notifType\" value=\"\">"));
        assertTrue(page.contains("<input type=\"submit\" value=\"Save\" id=\"saveButton\" class=\"btn btn-primary\" title=\"Save\">"));
        // Posting the notification form back is expected to echo its values. The HTML in content
        // returns entity-encoded inside its textarea.
        String posted = admin.post("/NotificationContent.do", "subject", "Hello", "content", "<b>Body</b>", "notifType", "mail").body();
        assertTrue(posted.contains("id=\"subjectContent\" style=\"min-height:42px;min-width:950px;\" class=\"form-control\">Hello</textarea>"), posted);
        assertTrue(posted.contains("&lt;b&gt;Body&lt;/b&gt;</textarea>") && posted.contains("name=\"notifType\" value=\"mail\""));
    }

    @Test
    void ldapAndNetworkLeaveOutTheirMSPPartsWithoutAnMSPLicence() throws Exception {
        String ldap = page("LDAP");
        assertTrue(ldap.contains(">Import Users from LDAP</span>"), ldap);
        assertFalse(ldap.contains("selectAccountErrMsg"));
        String network = page("network");
        assertTrue(network.contains(">Network Scan</span>"), network);
        // Without an MSP licence the network page's account check is expected to shrink to a
        // function that just returns true.
        assertTrue(network.matches("(?s).*function validateAccountSelection\\(\\)\\s*\\{\\s*return true;\\s*}.*"), network);
        assertFalse(network.contains("accountNameID"));
    }

    @Test
    void contractTypeSoftwareCategoryAndCostCenterShowTheirForms() throws Exception {
        assertTrue(page("contractTypeView").matches("(?s).*>Contract Types</span>.*<form name=\"ContractTypeForm\" method=\"post\" action=\"/ContractType.do.*"));
        assertTrue(page("softwareCategoryView").matches("(?s).*>Software Category</span>.*<form name=\"SoftwareCategoryForm\" method=\"post\" "
                + "action=\"/SoftwareCategory.do[^\"]*\" onsubmit=\"return updateFormValues\\('SoftwareCategory', this\\);\">.*"));
        String costCenter = page("show_cost_center");
        assertTrue(costCenter.matches("(?s).*>Cost Center</span>.*<form name=\"costcenterForm\" method=\"post\" action=\"/costcenter.do[^>]*>\\s*"
                + "<input type=\"text\" name=\"costcenter\" value=\"\" id=\"costcenter\" style=\"width: 250px;\" class=\"formstyle\">\\s*</form>.*"), costCenter);
        // The cost center form is expected to redisplay the posted value in its text field.
        assertTrue(admin.post("/costcenter.do", "costcenter", "CC-7").body().contains("name=\"costcenter\" value=\"CC-7\""));
    }

    @Test
    void theStatusPagesShowTheSessionsStatusMessageOnce() throws Exception {
        for (String task : new String[] {"notification", "LDAP", "contractTypeView", "softwareCategoryView", "show_cost_center"}) {
            HttpResponse<String> first = admin.get("/SetUpWizard.do?forwardTo=" + task);
            // A fresh session holds no status message yet, so the box must be absent before one is
            // planted.
            assertFalse(first.body().contains("id='operation_status'"), task);
            // Stores a failure message under the session key the pages read, as an earlier failed
            // save would. Its message key is expected to render as the GL code error text checked
            // next.
            AppClient.session(first).setAttribute("StatusMessage_1", new StatusMessageForm("operation_failed", "sdp.purchase.glcode.add.errmsg"));
            String shown = admin.get("/SetUpWizard.do?forwardTo=" + task, first).body();
            assertTrue(shown.matches("(?s).*<div id='operation_status'>\\s*<table [^>]*class='failurebox'>.*>Unable to save the GL code.</td>.*"), task + shown);
            // timeout = null marks that the failure box is not hidden on a timer.
            assertTrue(shown.contains("timeout = null;"), "a failure stays on screen");
            // The third request in the same session must no longer show the box, so the message is
            // shown once and then cleared.
            assertFalse(admin.get("/SetUpWizard.do?forwardTo=" + task, first).body().contains("id='operation_status'"), task);
        }
    }

    @Test
    void anOperationMessageOfTheSessionIsShownAndCleared() throws Exception {
        HttpResponse<String> first = admin.get("/SetUpWizard.do?forwardTo=LDAP");
        // A plain operation_warning string is expected to render in the warning box with its icon,
        // then be removed from the session.
        AppClient.session(first).setAttribute("operation_warning", "Directory not reachable");
        String shown = admin.get("/SetUpWizard.do?forwardTo=LDAP", first).body();
        assertTrue(shown.matches("(?s).*class='warnbox'>.*class='alert-warn-icon'>.*>Directory not reachable</td>.*"), shown);
        assertFalse(admin.get("/SetUpWizard.do?forwardTo=LDAP", first).body().contains("Directory not reachable"));
    }
}
