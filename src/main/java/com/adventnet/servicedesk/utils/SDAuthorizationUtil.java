package com.adventnet.servicedesk.utils;

import java.util.List;
import javax.servlet.http.HttpServletRequest;

/** What the signed-in user may open and do, from its roles. */
public class SDAuthorizationUtil {

    /** The admin pages (under /setup/) are for administrators; the other pages for any signed-in user. */
    public boolean checkIfAuthorizedPage(HttpServletRequest request) {
        ServiceDeskUtil util = ServiceDeskUtil.getInstance();
        if (util.getUserId() == null) {
            return false;
        }
        return !request.getServletPath().startsWith("/setup/")
                || util.isUserContainsRole("SDAdmin") || util.isUserContainsRole("SDSiteAdmin");
    }

    /** The user holds the named role or permission; an administrator holds every permission. */
    public boolean isUserPermitted(HttpServletRequest request, String permission) {
        List roles = ServiceDeskUtil.getInstance().getRolesForUser();
        return roles.contains(permission) || roles.contains("SDAdmin");
    }
}
