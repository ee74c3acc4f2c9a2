/*
 * Asks the server for a board's post count, by boardId.
 */
package com.netease.eplay.request;

public class PostCountRequest extends BaseRequest {
    public static final int TYPE = 40;
    public final int boardId;

    public PostCountRequest(int boardId) {
        super(TYPE);
        this.boardId = boardId;
    }
}
