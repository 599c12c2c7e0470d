/*
 * Checks that /PurchaseOrderList.do always contains the similarprrequest element but writes the
 * script that removes its hide class only once two purchase requests share a subject. The table is
 * emptied before and after the test.
 */
package com.manageengine.servicedesk.purchase;

import static com.adventnet.servicedesk.server.AppClient.sql;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.server.AppClient;
import org.junit.jupiter.api.Test;

class PurchaseOrderListPageTest {

    /**
     * The exact script text that un-hides the link; the test matches it verbatim.
     */
    private static final String REVEAL = "jQuery(\"#similarprrequest\").removeClass('hide');";

    @Test
    void revealsTheSimilarRequestsLinkOnlyWhenRequestsMatch() throws Exception {
        AppClient admin = AppClient.admin();
        sql("DELETE FROM PurchaseRequest");
        sql("INSERT INTO PurchaseRequest (SUBJECT) VALUES ('Laptops'), ('Monitors')");
        String page = admin.get("/PurchaseOrderList.do").body();
        assertTrue(page.contains("id=\"similarprrequest\"") && page.contains("name=\"status\""), page);
        assertFalse(page.contains(REVEAL));

        // A second 'Laptops' gives two requests with the same subject.
        sql("INSERT INTO PurchaseRequest (SUBJECT) VALUES ('Laptops')");
        assertTrue(admin.get("/PurchaseOrderList.do").body().contains(REVEAL));
        sql("DELETE FROM PurchaseRequest");
    }
}
