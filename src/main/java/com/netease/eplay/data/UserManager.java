/*
 * Holds the current user in a static field, set by a successful login.
 */
package com.netease.eplay.data;

import com.netease.eplay.content.UserInfo;

public final class UserManager {
    private static UserInfo currentUser;

    public static UserInfo getCurrentUser() {
        return currentUser;
    }

    public static void setCurrentUser(UserInfo user) {
        currentUser = user;
    }

    public static boolean isMine(int id) {
        // False when no user is set, so no id counts as the player's own before login.
        return currentUser != null && currentUser.id == id;
    }
}
