/*
 * Stand-in for the client framework's UserPersonalizationAPI (the framework is not available):
 * the preferences of an account, kept in the table UserPreference.
 */
package com.adventnet.client.view;

import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import java.util.List;

public class UserPersonalizationAPI {

    /** The account's value of the named preference, or null when it has none. */
    public static String getUserPreference(String name, Long accountId) {
        List<Row> rows = SDDataManager.getInstance().getRows("UserPreference",
                "SELECT PREFVALUE FROM UserPreference WHERE ACCOUNT_ID = ? AND NAME = ?", accountId, name);
        return rows.isEmpty() ? null : (String) rows.get(0).get("PREFVALUE");
    }
}
