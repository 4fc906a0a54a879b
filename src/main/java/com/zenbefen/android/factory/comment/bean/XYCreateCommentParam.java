/*
 * Carries a new comment's fields, fixed at construction, and turns them into the form map that
 * XYCommentViewModel posts. comment_id is the one field set later, through setComment_id, and it
 * must be set before toParams is called to appear in the form.
 */
package com.zenbefen.android.factory.comment.bean;

import java.util.HashMap;

/** A new comment for the XY member service; a reply names the comment it answers. */
public class XYCreateCommentParam {
    private final String content;
    private final String comment_type;
    private final String source_type;
    private final String source_id;
    private final String source_module;
    private final XYCommentTargetContent target;
    /**
     * Null unless set; only a non-null id enters the form, so a comment that answers no other
     * comment sends no comment_id key.
     */
    private String comment_id;

    public XYCreateCommentParam(String content, String comment_type, String source_type, String source_id,
                                String source_module, XYCommentTargetContent target) {
        this.content = content;
        this.comment_type = comment_type;
        this.source_type = source_type;
        this.source_id = source_id;
        this.source_module = source_module;
        this.target = target;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    /** The form the service takes. */
    public HashMap<String, Object> toParams() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("comment_type", comment_type);
        map.put("source_type", source_type);
        map.put("source_id", source_id);
        map.put("source_module", source_module);
        // Without a target both target keys are left out; a null title goes as an empty string,
        // while a null id is put as it is.
        if (target != null) {
            map.put("target_id", target.getId());
            map.put("target_title", target.getTitle() == null ? "" : target.getTitle());
        }
        if (comment_id != null) {
            map.put("comment_id", comment_id);
        }
        return map;
    }
}
