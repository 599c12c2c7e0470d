/*
 * Seeds three licenses, under purchase orders 5 and 6 and under none, then checks that
 * /SoftwareLicenseListView.do with poCustomID=5 lists only the Office row and that without the
 * parameter it lists all three. The table is emptied before and after the test.
 */
package com.adventnet.servicedesk.software;

import static com.adventnet.servicedesk.server.AppClient.sql;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.server.AppClient;
import org.junit.jupiter.api.Test;

class SoftwareLicenseListPageTest {

    @Test
    void listsTheLicensesOfOnePurchaseOrderOrAll() throws Exception {
        AppClient admin = AppClient.admin();
        sql("DELETE FROM SoftwareLicense");
        sql("INSERT INTO SoftwareLicense (SOFTWARE_NAME, LICENSE_TYPE, PURCHASE_ORDER_ID) VALUES"
                + " ('Office', 'Volume', 5), ('Photo Editor', 'Individual', 6), ('Antivirus', NULL, NULL)");
        String one = admin.get("/SoftwareLicenseListView.do?poCustomID=5").body();
        // The cells come in the order name, license type, purchase order id.
        assertTrue(one.contains("alllicenses_TABLE") && one.contains("<td>Office</td><td>Volume</td><td>5</td>"), one);
        assertFalse(one.contains("Photo Editor") || one.contains("Antivirus"));
        assertTrue(one.contains("<span id=\"selected\">Software Licenses</span>"));

        String all = admin.get("/SoftwareLicenseListView.do").body();
        // With no poCustomID, the list includes the row whose purchase order is NULL.
        assertTrue(all.contains("Office") && all.contains("Photo Editor") && all.contains("Antivirus"), all);
        sql("DELETE FROM SoftwareLicense");
    }
}
