/*
 * Answer to a login request, carrying a result code and the user's info, tagged with
 * LoginRequest.TYPE.
 */
package com.netease.eplay.response;

import com.netease.eplay.content.UserInfo;
import com.netease.eplay.request.LoginRequest;

public class LoginResponse extends BaseResponse {
    public final int code;
    public final UserInfo user;

    public LoginResponse(int code, UserInfo user) {
        super(LoginRequest.TYPE);
        this.code = code;
        this.user = user;
    }
}
