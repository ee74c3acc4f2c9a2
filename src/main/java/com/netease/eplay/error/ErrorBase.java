/*
 * An error as a numeric code plus a message, both supplied by subclasses.
 */
package com.netease.eplay.error;

public abstract class ErrorBase {
    public abstract int getErrorCode();

    public abstract String getMessage();
}
