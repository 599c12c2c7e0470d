package com.manageengine.servicedesk.notification.util;

import com.adventnet.servicedesk.server.utils.SDDataManager;

/** The technicians' notification space: whether it is on and how often it refreshes (minutes). */
public class TechnicianSpaceUtil {

    private static final TechnicianSpaceUtil INSTANCE = new TechnicianSpaceUtil();

    public static TechnicianSpaceUtil getInstance() {
        return INSTANCE;
    }

    public boolean isTSEnabled() {
        return SDDataManager.getInstance().isSettingOn("techspace.enabled");
    }

    public int getTSRefreshTimeInterval() {
        return Integer.parseInt(SDDataManager.getInstance().getSetting("techspace.refresh.minutes"));
    }
}
