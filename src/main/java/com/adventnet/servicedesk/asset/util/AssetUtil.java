package com.adventnet.servicedesk.asset.util;

import com.adventnet.servicedesk.server.utils.SDDataManager;

public class AssetUtil {

    /** The date format the pages' scripts show dates in. */
    public static String date_format = SDDataManager.getInstance().getSetting("date.format");

    /** A remote installation hides the admin pages that configure the installation itself. */
    public static boolean isRemote = SDDataManager.getInstance().isSettingOn("build.remote");
}
