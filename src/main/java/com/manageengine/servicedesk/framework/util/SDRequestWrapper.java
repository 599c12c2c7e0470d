package com.manageengine.servicedesk.framework.util;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/** A request as the service desk's own code sees it; the pages only construct it. */
public class SDRequestWrapper extends HttpServletRequestWrapper {

    public SDRequestWrapper(HttpServletRequest request) {
        super(request);
    }
}
