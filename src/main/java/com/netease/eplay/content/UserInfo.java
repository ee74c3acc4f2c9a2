/*
 * Holds a user's id, name and ban end time, all final and set once; UserManager keeps the current
 * one.
 */
package com.netease.eplay.content;

import java.io.Serializable;

public class UserInfo implements Serializable {
    public final int id;
    public final String name;
    /**
     * In seconds; -1 is banned for good.
     */
    public final long banEndTime;

    public UserInfo(int id, String name, long banEndTime) {
        this.id = id;
        this.name = name;
        this.banEndTime = banEndTime;
    }
}
