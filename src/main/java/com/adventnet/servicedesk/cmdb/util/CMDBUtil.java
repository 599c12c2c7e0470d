/*
 * One shared instance reports whether the CMDB feature is on.
 */
package com.adventnet.servicedesk.cmdb.util;

import com.adventnet.servicedesk.server.utils.SDDataManager;
import javax.servlet.http.HttpServletRequest;

public class CMDBUtil {

    private static final CMDBUtil INSTANCE = new CMDBUtil();

    public static CMDBUtil getInstance() {
        return INSTANCE;
    }

    public boolean isCMDBEnabled(HttpServletRequest request) {
        // The request is not consulted. A missing or non-true cmdb.enabled setting gives false.
        return SDDataManager.getInstance().isSettingOn("cmdb.enabled");
    }
}
