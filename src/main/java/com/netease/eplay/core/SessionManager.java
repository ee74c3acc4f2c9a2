/*
 * Logs the player in through MessageClient and remembers whether it worked; one shared instance,
 * whose login blocks and so must run off the UI thread.
 */
package com.netease.eplay.core;

import com.netease.eplay.data.UserManager;
import com.netease.eplay.request.LoginRequest;
import com.netease.eplay.response.LoginResponse;

/**
 * The player's session with the forum server.
 */
public final class SessionManager {
    private static final SessionManager instance = new SessionManager();

    private boolean loggedIn;

    public static SessionManager getInstance() {
        return instance;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Blocks on the server's answer. On success the answer's user becomes the current user.
     */
    public boolean login(String account) {
        LoginResponse response = (LoginResponse) MessageClient.getInstance().send(new LoginRequest(account));
        // Code 0 is success; a null answer or any other code clears loggedIn, even after an
        // earlier success.
        loggedIn = response != null && response.code == 0;
        if (loggedIn) {
            // Only a successful login replaces the current user; a failed one leaves the previous
            // user in UserManager.
            UserManager.setCurrentUser(response.user);
        }
        return loggedIn;
    }
}
