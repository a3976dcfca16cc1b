package com.tallelia.edot.been;

/**
 * Holds the session token from a login reply.
 */
public class User {
    String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
