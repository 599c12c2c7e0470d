package com.adventnet.servicedesk.asset.util;

import com.adventnet.servicedesk.server.utils.SDDataManager;
import java.util.Properties;

public class AssetUtil {

    /** The date format the pages' scripts show dates in. */
    public static String date_format = SDDataManager.getInstance().getSetting("date.format");

    /** A remote installation hides the admin pages that configure the installation itself. */
    public static boolean isRemote = SDDataManager.getInstance().isSettingOn("build.remote");

    /** The licence's limits for a category of items: no licence is installed, so none. */
    public static Properties getLicCategProps(String category) {
        return new Properties();
    }
}
