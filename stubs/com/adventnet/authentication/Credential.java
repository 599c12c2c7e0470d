/*
 * Stand-in for the authentication framework's Credential (the framework is not available): the
 * signed-in user of the current request, with its roles.
 */
package com.adventnet.authentication;

import java.util.List;

public class Credential {

    private final Long userId;
    private final String loginName;
    private final List<String> roles;

    public Credential(Long userId, String loginName, List<String> roles) {
        this.userId = userId;
        this.loginName = loginName;
        this.roles = roles;
    }

    public Long getUserId() {
        return userId;
    }

    public String getLoginName() {
        return loginName;
    }

    public List<String> getRoles() {
        return roles;
    }
}
