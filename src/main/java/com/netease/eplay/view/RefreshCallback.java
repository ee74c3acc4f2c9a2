/*
 * Declares a single callback method that takes no arguments and returns nothing.
 */
package com.netease.eplay.view;

public interface RefreshCallback {
    void onRefresh();
}
