package com.manageengine.mdh;

import com.adventnet.servicedesk.server.utils.SDDataManager;

/** The portal the current request works in. */
public class MDHThreadLocal {

    /** The id of the current portal: the first of the settings' portals. */
    public static Long getHelpdesk() {
        return Long.valueOf((String) MDHSettings.getInstance().getAccessiblePortals().get(0));
    }

    public static boolean isESMDirectory() {
        return SDDataManager.getInstance().isSettingOn("mdh.esmdirectory");
    }
}
