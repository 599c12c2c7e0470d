package com.adventnet.servicedesk.utils;

import java.util.Locale;
import javax.servlet.http.HttpServletRequest;

public class ResourcesUtil {

    private static final ResourcesUtil INSTANCE = new ResourcesUtil();

    public static ResourcesUtil getInstance() {
        return INSTANCE;
    }

    /** The locale the request asks for (Accept-Language), else the server's. */
    public Locale getLocale(HttpServletRequest request) {
        return request.getLocale();
    }
}
