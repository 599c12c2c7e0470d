package com.adventnet.servicedesk.utils;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import javax.servlet.http.HttpServletRequest;
import org.json.JSONObject;

/**
 * The signed-in user, the application's edition and the admin configuration, as the pages ask for
 * them.
 */
public class ServiceDeskUtil {

    private static final ServiceDeskUtil INSTANCE = new ServiceDeskUtil();
    private static final SDAuthorizationUtil AUTHORIZATION_UTIL = new SDAuthorizationUtil();

    private final SDDataManager data = SDDataManager.getInstance();

    public static ServiceDeskUtil getInstance() {
        return INSTANCE;
    }

    public static SDAuthorizationUtil getSDAuthorizationUtil() {
        return AUTHORIZATION_UTIL;
    }

    /** No licence is installed, and the unlicensed state is not the MSP edition. */
    public static boolean isMSPLicense() {
        return false;
    }

    public static boolean isIT360() {
        return SDDataManager.getInstance().isSettingOn("build.it360");
    }

    /** The details of the installed licence: none is installed. */
    public ConcurrentHashMap getLicenseProperties() {
        return new ConcurrentHashMap();
    }

    /** The signed-in user: LOGGEDIN_USERID, USERTYPE, LOGINNAME and, where it has one, ACCOUNT_ID. */
    public JSONObject getSDPObject(HttpServletRequest request) {
        JSONObject user = new JSONObject();
        Credential cred = AuthUtil.getUserCredential();
        if (cred != null) {
            Row row = data.getRows("SDUser", "SELECT USERTYPE, ACCOUNT_ID FROM SDUser WHERE USER_ID = ?", cred.getUserId()).get(0);
            user.put("LOGGEDIN_USERID", cred.getUserId());
            user.put("USERTYPE", row.get("USERTYPE"));
            user.put("LOGINNAME", cred.getLoginName());
            user.put("ACCOUNT_ID", row.get("ACCOUNT_ID"));
        }
        return user;
    }

    /** The application: build number, product name and edition flags. */
    public JSONObject getSDPDetails(HttpServletRequest request) {
        JSONObject app = new JSONObject();
        app.put("BUILD_NUMBER", data.getBuildNumber());
        app.put("PRODUCT_NAME", data.getProductName(request));
        app.put("IS_MSP", isMSPLicense());
        app.put("IS_SDP", isServiceDeskBuild());
        return app;
    }

    public Long getLoggedInUserID(HttpServletRequest request) {
        return getUserId();
    }

    /** The site the searchable lists are limited to (setting site.listing; -1: all sites). */
    public long getSiteListing() {
        return Long.parseLong(data.getSetting("site.listing"));
    }

    public Long getUserId() {
        Credential cred = AuthUtil.getUserCredential();
        return cred == null ? null : cred.getUserId();
    }

    public List getRolesForUser() {
        Credential cred = AuthUtil.getUserCredential();
        return cred == null ? Collections.emptyList() : cred.getRoles();
    }

    public boolean isUserContainsRole(String role) {
        return getRolesForUser().contains(role);
    }

    /** The admin settings a site administrator may open: GlobalConfig SITEADMIN rows set to true. */
    public List getSiteAdminPermittedSettings() {
        List<String> permitted = new ArrayList<>();
        for (Row row : data.getRows("GlobalConfig", "SELECT PARAMETER FROM GlobalConfig WHERE CATEGORY = ? AND PARAMVALUE = ?", "SITEADMIN", "true")) {
            permitted.add((String) row.get("PARAMETER"));
        }
        return permitted;
    }

    public boolean isServiceDeskBuild() {
        return data.isSettingOn("build.servicedesk");
    }

    public boolean isAssetBuild() {
        return data.isSettingOn("build.asset");
    }

    public boolean isModuleEnabled(String module) {
        return Arrays.asList(data.getSetting("modules.enabled").split(",")).contains(module);
    }

    public boolean isDCSettingsEnabled() {
        return data.isSettingOn("dcsettings.enabled");
    }

    public boolean isPurchaseRequestEnabled() {
        return data.isSettingOn("purchaserequest.enabled");
    }

    public String getReqDetailOption() {
        return data.getSetting("requester.detail.option");
    }

    /** The GlobalConfig value of the category and parameter; null when there is none. */
    public String getGlobalConfigValue(String category, String parameter) {
        List<Row> rows = data.getRows("GlobalConfig", "SELECT PARAMVALUE FROM GlobalConfig WHERE CATEGORY = ? AND PARAMETER = ?", category, parameter);
        return rows.isEmpty() ? null : (String) rows.get(0).get("PARAMVALUE");
    }

    public DataObject getGlobalConfigCache() {
        return new DataObject(data.getRows("GlobalConfig", "SELECT * FROM GlobalConfig"));
    }

    /** The role names of the signed-in user. */
    public List getRole() {
        return getRolesForUser();
    }

    /**
     * The heading of an admin task's form: under DISPLAY the display name of the record COMMONID
     * names (an IT service for the task "service"), or the task's add title when none is named.
     */
    public HashMap editAdminConfiguration(String forwardTo, String commonId, SDResourceBundle bnd) {
        HashMap map = new HashMap();
        if ("service".equals(forwardTo)) {
            if (commonId == null) {
                map.put("DISPLAY", bnd.getString("sdp.admin.service.add.title"));
            } else {
                for (Row row : data.getRows("Services", "SELECT NAME FROM Services WHERE SERVICEID = ?", Long.valueOf(commonId))) {
                    map.put("DISPLAY", row.get("NAME"));
                }
            }
        }
        return map;
    }

    /** The server's home folder (setting server.home); custom images are kept under its custom/customimages. */
    public String getServerHomeDir() {
        return data.getSetting("server.home");
    }

    /**
     * The logo chosen in GlobalConfig (category, parameter): "UserDefined" when that is the choice
     * and its image custom/customimages/Custom_&lt;parameter&gt;.gif is in the server home, else "Default".
     */
    public String showLogo(String category, String parameter) {
        return "UserDefined".equals(getGlobalConfigValue(category, parameter)) && getCustomImage(parameter).exists() ? "UserDefined" : "Default";
    }

    /** Where the imported image of the parameter is kept: custom/customimages/Custom_&lt;parameter&gt;.gif in the server home. */
    public File getCustomImage(String parameter) {
        return new File(getServerHomeDir(), "custom" + File.separator + "customimages" + File.separator + "Custom_" + parameter + ".gif");
    }

    /** The theme's colours from the settings: header_bg_color. */
    public JSONObject getThemeJson() {
        return new JSONObject().put("header_bg_color", data.getSetting("theme.header_bg_color"));
    }

    /** A status message an earlier request of this session left under the given name. */
    public Object getFromLocalCache(String name, HttpServletRequest request) {
        return request.getSession().getAttribute(name);
    }

    public void clearFromLocalCache(String name, HttpServletRequest request) {
        request.getSession().removeAttribute(name);
    }
}
