/*
 * Asks for one page of a board's post list, by boardId and page number.
 */
package com.netease.eplay.request;

public class PostListRequest extends BaseRequest {
    public static final int TYPE = 13;
    public final int boardId;
    public final int page;

    public PostListRequest(int boardId, int page) {
        super(TYPE);
        this.boardId = boardId;
        this.page = page;
    }
}
