package com.adventnet.servicedesk.setup.util;

import org.json.JSONObject;

public class UserAdminUtil {

    private static final UserAdminUtil INSTANCE = new UserAdminUtil();

    public static UserAdminUtil getInstance() {
        return INSTANCE;
    }

    /** The licence details shown to technicians: no licence is installed. */
    public JSONObject getLicenseDetailsJson() {
        JSONObject details = new JSONObject();
        details.put("LICENSED", false);
        return details;
    }
}
