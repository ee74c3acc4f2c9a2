/*
 * Serializable base class for answers, so a page can tell answers apart by switching on each
 * request class's TYPE.
 */
package com.netease.eplay.response;

import java.io.Serializable;

/**
 * The server's answer; its type is that of the request it answers.
 */
public abstract class BaseResponse implements Serializable {
    private final int type;

    protected BaseResponse(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
