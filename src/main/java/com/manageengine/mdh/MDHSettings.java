package com.manageengine.mdh;

import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import java.util.Arrays;
import java.util.List;

/** The portals (help desks) of the installation, from the settings: one unless they name more. */
public class MDHSettings {

    private static final MDHSettings INSTANCE = new MDHSettings();

    public static MDHSettings getInstance() {
        return INSTANCE;
    }

    public List getAccessiblePortals() {
        return Arrays.asList(SDDataManager.getInstance().getSetting("mdh.portals").split(","));
    }

    public boolean isMDHSetup() {
        return getAccessiblePortals().size() > 1;
    }

    public boolean isITHelpdesk() {
        return SDDataManager.getInstance().isSettingOn("mdh.ithelpdesk");
    }

    public boolean isAssetBuild() {
        return ServiceDeskUtil.getInstance().isAssetBuild();
    }

    public boolean isOrganizationAdmin() {
        return ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
    }

    /** The name of the view for the current portal: with one portal, the view itself. */
    public String getPortalViewName(String viewName) {
        return isMDHSetup() ? viewName + "_" + MDHThreadLocal.getHelpdesk() : viewName;
    }
}
