/*
 * A single callback through which a view hands its host an int type and a text message.
 */
package com.netease.eplay.callback;

/**
 * How a view tells its host something, such as the title to show.
 */
public interface ViewCallback {
    void onViewMessage(int type, String message);
}
