package com.manageengine.servicedesk.framework.form;

import com.adventnet.servicedesk.utils.SDResourceBundle;

/** The outcome of an operation: its status type (operation_success|failed|info|warning) and message. */
public class StatusMessageForm {

    private final String statusType;
    private final String messageKey;
    private final Object[] args;

    public StatusMessageForm(String statusType, String messageKey, Object... args) {
        this.statusType = statusType;
        this.messageKey = messageKey;
        this.args = args;
    }

    public String getStatusType() {
        return statusType;
    }

    /** The message in the bundle's language. */
    public String getMSGi8nValue(SDResourceBundle bnd) {
        return bnd.getString(messageKey, args);
    }
}
