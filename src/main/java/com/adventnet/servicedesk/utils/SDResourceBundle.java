package com.adventnet.servicedesk.utils;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import javax.servlet.http.HttpServletRequest;

/** The application's texts (ServiceDeskResources) in the request's locale. */
public class SDResourceBundle {

    public static final String BUNDLE_NAME = "ServiceDeskResources";

    private final ResourceBundle bundle;

    public SDResourceBundle(HttpServletRequest request) {
        bundle = ResourceBundle.getBundle(BUNDLE_NAME, ResourcesUtil.getInstance().getLocale(request));
    }

    /** The text of the key; a key the bundle lacks throws MissingResourceException. */
    public String getString(String key) {
        return bundle.getString(key);
    }

    public String getString(String key, Object[] args) {
        return MessageFormat.format(bundle.getString(key), args);
    }
}
