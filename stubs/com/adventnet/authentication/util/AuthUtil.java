/*
 * Stand-in for the authentication framework's AuthUtil (the framework is not available): hands
 * out the credential of the user signed in on the current request, set by CredentialFilter.
 */
package com.adventnet.authentication.util;

import com.adventnet.authentication.Credential;

public class AuthUtil {

    private static final ThreadLocal<Credential> CREDENTIAL = new ThreadLocal<>();

    public static Credential getUserCredential() {
        return CREDENTIAL.get();
    }

    public static void setUserCredential(Credential credential) {
        if (credential == null) {
            CREDENTIAL.remove();
        } else {
            CREDENTIAL.set(credential);
        }
    }
}
