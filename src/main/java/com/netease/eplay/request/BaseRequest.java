/*
 * Serializable so MessageClient can write requests to an ObjectOutputStream; the type also names a
 * request in its failure log.
 */
package com.netease.eplay.request;

import java.io.Serializable;

/**
 * A request to the forum server; its type tells the server what is asked and comes back on the
 * answer.
 */
public abstract class BaseRequest implements Serializable {
    private final int type;

    protected BaseRequest(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
