/*
 * Carries the account that SessionManager.login sends to log in.
 */
package com.netease.eplay.request;

public class LoginRequest extends BaseRequest {
    public static final int TYPE = 1;
    public final String account;

    public LoginRequest(String account) {
        super(TYPE);
        this.account = account;
    }
}
