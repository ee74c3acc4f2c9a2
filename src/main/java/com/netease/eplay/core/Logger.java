/*
 * Sends every forum log line to Android's Log under one tag, prefixed with the number of the part
 * that logs; MessageClient logs as part 1.
 */
package com.netease.eplay.core;

import android.util.Log;

/**
 * The forum's log; the int names the part that logs (2: images).
 */
public final class Logger {
    private static final String TAG = "eplay";

    public static void info(int part, String message) {
        Log.i(TAG, part + ": " + message);
    }

    public static void error(int part, String message) {
        Log.e(TAG, part + ": " + message);
    }

    public static void exception(Throwable e) {
        // The Throwable is passed on, so its stack trace is logged too.
        Log.e(TAG, "exception", e);
    }
}
