package com.netease.ma51;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
