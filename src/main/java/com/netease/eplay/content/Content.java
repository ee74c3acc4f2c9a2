/*
 * Holds one int id, set once in the constructor and never changed afterwards.
 */
package com.netease.eplay.content;

import java.io.Serializable;

/**
 * A piece of the forum that a page can open by its id.
 */
public class Content implements Serializable {
    public final int id;

    public Content(int id) {
        this.id = id;
    }
}
