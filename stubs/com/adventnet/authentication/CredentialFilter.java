/*
 * Stand-in for the authentication framework's per-request sign-in handling (the framework is not
 * available): for a request the host has signed in (BASIC, realm over SDUser), looks up the
 * user's id and roles and makes them the credential of the request's thread.
 */
package com.adventnet.authentication;

import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import java.io.IOException;
import java.security.Principal;
import java.util.ArrayList;
import java.util.List;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public class CredentialFilter implements Filter {

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        Principal principal = ((HttpServletRequest) request).getUserPrincipal();
        try {
            if (principal != null) {
                AuthUtil.setUserCredential(lookUp(principal.getName()));
            }
            chain.doFilter(request, response);
        } finally {
            AuthUtil.setUserCredential(null);
        }
    }

    private static Credential lookUp(String loginName) {
        SDDataManager data = SDDataManager.getInstance();
        List<Row> users = data.getRows("SDUser", "SELECT USER_ID FROM SDUser WHERE LOGINNAME = ?", loginName);
        if (users.isEmpty()) {
            return null;
        }
        List<String> roles = new ArrayList<>();
        for (Row role : data.getRows("SDUserRole", "SELECT ROLENAME FROM SDUserRole WHERE LOGINNAME = ?", loginName)) {
            roles.add((String) role.get("ROLENAME"));
        }
        return new Credential((Long) users.get(0).get("USER_ID"), loginName, roles);
    }
}
