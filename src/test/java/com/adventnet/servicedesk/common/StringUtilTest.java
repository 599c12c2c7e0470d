/*
 * Checks that getCleanHTML keeps the bold and link markup and adds rel="nofollow" to the link. It
 * also expects the onclick attribute and the script element to be dropped.
 */
package com.adventnet.servicedesk.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The purchase page prints its operation messages through getCleanHTML. */
class StringUtilTest {

    @Test
    void cleanHtmlKeepsTheMessagesMarkupAndDropsActiveContent() {
        assertEquals("<b>Saved</b> <a href=\"/PurchaseOrderList.do\" rel=\"nofollow\">orders</a>",
                StringUtil.getInstance().getCleanHTML("<b>Saved</b> <a href=\"/PurchaseOrderList.do\" onclick=\"steal()\">orders</a><script>steal()</script>"));
    }
}
