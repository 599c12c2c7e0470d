package com.adventnet.servicedesk.asset.util;

import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;

public class AssetUtil {

    /** The date format the pages' scripts show dates in. */
    public static String date_format = SDDataManager.getInstance().getSetting("date.format");

    /** A remote installation hides the admin pages that configure the installation itself. */
    public static boolean isRemote = SDDataManager.getInstance().isSettingOn("build.remote");

    /** The licence's limits for a category of items: no licence is installed, so none. */
    public static Properties getLicCategProps(String category) {
        return new Properties();
    }

    private static final AssetUtil INSTANCE = new AssetUtil();

    public static AssetUtil getInstance() {
        return INSTANCE;
    }

    /**
     * The product types of the kind (Asset or Component) and, unless null, of the category (IT or
     * Non-IT): each type's name, as edited, to the link of its list.
     */
    public TreeMap getProductTypes(String category, String kind) {
        String sql = "SELECT TYPE_ID, COALESCE(DISPLAYNAME, NAME) AS TYPENAME FROM ProductType WHERE KIND = ?";
        List<Row> rows = category == null ? SDDataManager.getInstance().getRows("ProductType", sql, kind)
                : SDDataManager.getInstance().getRows("ProductType", sql + " AND CATEGORY = ?", kind, category);
        TreeMap<String, String> types = new TreeMap<>();
        for (Row row : rows) {
            types.put((String) row.get("TYPENAME"), "/AssetListView.do?TypeID=" + row.get("TYPE_ID"));
        }
        return types;
    }

    /** The name an administrator gave the product type, or its own name when it was not renamed. */
    public String getEditedProductType(String name) {
        List<Row> rows = SDDataManager.getInstance().getRows("ProductType",
                "SELECT DISPLAYNAME FROM ProductType WHERE NAME = ? AND DISPLAYNAME IS NOT NULL", name);
        return rows.isEmpty() ? name : (String) rows.get(0).get("DISPLAYNAME");
    }

    /** The name, as edited, of the product type with the id; null for no such type. */
    public String getComponentTypeByName(Long typeId) {
        List<Row> rows = SDDataManager.getInstance().getRows("ProductType",
                "SELECT COALESCE(DISPLAYNAME, NAME) AS TYPENAME FROM ProductType WHERE TYPE_ID = ?", typeId);
        return rows.isEmpty() ? null : (String) rows.get(0).get("TYPENAME");
    }

    /** The user's asset groups: each group's name to its GroupId and IsStaticGroup. */
    public TreeMap getGroups(Long userId) {
        TreeMap<String, Properties> groups = new TreeMap<>();
        for (Row row : SDDataManager.getInstance().getRows("AssetGroup",
                "SELECT GROUP_ID, GROUP_NAME, IS_STATIC FROM AssetGroup WHERE OWNER_ID = ?", userId)) {
            Properties group = new Properties();
            group.put("GroupId", row.get("GROUP_ID"));
            group.put("IsStaticGroup", row.get("IS_STATIC"));
            groups.put((String) row.get("GROUP_NAME"), group);
        }
        return groups;
    }
}
