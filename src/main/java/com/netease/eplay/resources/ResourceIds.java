/*
 * Resolves a resource name and type to an id through the Activity that AppUtils holds.
 */
package com.netease.eplay.resources;

import android.content.Context;

/**
 * Finds the app's resource ids by name, so that this module needs no compile-time R of its own.
 */
public final class ResourceIds {
    /**
     * Returns 0 when the app has no resource of that name and type.
     */
    public static int getIdentifier(String name, String type) {
        Context context = AppUtils.getContext();
        // Searches the host Activity's own package, so the resources must ship in the app that
        // hosts the forum.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
