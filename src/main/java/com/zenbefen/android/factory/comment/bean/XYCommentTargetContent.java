/*
 * Holds the id and title of a commented item as fixed values; XYCreateCommentParam sends them as
 * target_id and target_title.
 */
package com.zenbefen.android.factory.comment.bean;

/** The item a comment is about. */
public class XYCommentTargetContent {
    private final String id;
    private final String title;

    public XYCommentTargetContent(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
