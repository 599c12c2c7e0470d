/*
 * Gives each session one CSRF token: getCSRFParamValue creates it on first call and stores it in
 * the session under the same name as the request parameter, and later calls return the stored
 * token.
 */
package com.manageengine.servicedesk.security;

import java.security.SecureRandom;
import java.util.Base64;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/** The CSRF token of the session and the name of the parameter that carries it. */
public class SecurityUtil {

    private static final SecurityUtil INSTANCE = new SecurityUtil();
    private static final String CSRF_PARAM = "sdpcsrfparam";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static SecurityUtil getInstance() {
        return INSTANCE;
    }

    public String getCSRFParamName(HttpServletRequest request) {
        return CSRF_PARAM;
    }

    public String getCSRFParamValue(HttpServletRequest request) {
        HttpSession session = request.getSession();
        // Locking the session keeps two concurrent first calls from storing different tokens.
        synchronized (session) {
            String token = (String) session.getAttribute(CSRF_PARAM);
            if (token == null) {
                // 24 random bytes encode to 32 URL-safe Base64 characters with no padding, so the
                // token can go in a query string as is.
                byte[] bytes = new byte[24];
                RANDOM.nextBytes(bytes);
                token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
                session.setAttribute(CSRF_PARAM, token);
            }
            return token;
        }
    }
}
