package com.manageengine.servicedesk.framework.util;

import java.util.List;

public class MessageUtil {

    private static final MessageUtil INSTANCE = new MessageUtil();

    /** Status types from the most severe down, each with the code showMessageAlert reads. */
    private static final String[] BY_PRIORITY = {"operation_failed", "operation_warning", "operation_info", "operation_success"};
    private static final int[] CODES = {1, 2, 3, 0};

    public static MessageUtil getInstance() {
        return INSTANCE;
    }

    /** The code of the most severe status type in the list; 0 (success) when none is there. */
    public int getStatusTypeCodeBasedOnPriority(List statusTypes) {
        for (int i = 0; i < BY_PRIORITY.length; i++) {
            if (statusTypes.contains(BY_PRIORITY[i])) {
                return CODES[i];
            }
        }
        return 0;
    }
}
