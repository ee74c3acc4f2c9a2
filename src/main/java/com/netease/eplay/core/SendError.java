/*
 * An enum with a single value, NO_RESPONSE.
 */
package com.netease.eplay.core;

/**
 * Why a request got no answer.
 */
public enum SendError {
    NO_RESPONSE
}
