/*
 * Checks the purchase order address form and the barcode pages for their headings and fields.
 * Neither page may carry the report folder links.
 */
package com.adventnet.servicedesk.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.server.AppClient;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PurchaseAndBarcodePagesTest {

    private AppClient admin;

    @BeforeEach
    void signIn() throws Exception {
        admin = AppClient.admin();
    }

    @Test
    void poAddressShowsTheVendorAndItsAddresses() throws Exception {
        // The vendor name arrives URL-decoded as Acme <Ltd>, so the readonly field must show it
        // HTML-escaped. shipTo fills its textarea, and billTo, which is not sent, stays empty.
        String page = admin.get("/POAddress.do?vendorName=Acme%20%3CLtd%3E&shipTo=Dock%204").body();
        assertTrue(page.contains("<form name=\"POAddressForm\" method=\"post\" action=\"/POAddress.do"), page);
        assertTrue(page.contains("<input type=\"text\" name=\"vendorName\" value=\"Acme &lt;Ltd&gt;\" readonly=\"readonly\" class=\"tbox\">"));
        assertTrue(page.contains("<textarea name=\"shipTo\" rows=\"8\" onclick=\"javascript:unCheck();\" class=\"tabox\">Dock 4</textarea>"));
        assertTrue(page.contains("<textarea name=\"billTo\" rows=\"8\" class=\"tabox\"></textarea>"));
        assertTrue(page.contains("<input type=\"submit\" name=\"save\" value=\"Save\" class=\"btn btn-primary\" title=\"Save\">"));
        assertFalse(page.contains("allfolderlinks"), "no report folders without folder_names");
    }

    @Test
    void theBarcodePagesShowTheirHeadings() throws Exception {
        String home = admin.get("/BarcodeScanAction.do?method=showHome").body();
        assertTrue(home.contains("<title>Service Desk</title>") && home.contains(">Barcode Generation</span>"), home);
        assertFalse(home.contains("allfolderlinks"));
        assertTrue(admin.get("/AddAssetsVendorBarcode.do").body().contains(">Add Assets from Vendor Barcodes</span>"));
        // The history method is expected not to exist and to answer 404.
        assertEquals(404, admin.get("/BarcodeScanAction.do?method=history").statusCode());
    }
}
