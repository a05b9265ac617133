package com.bradabex.guaniu.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * Section row for a grouped list: either a header built from a string, or an item wrapping one
 * Comment.
 */
public class CommentSection extends SectionEntity<Comment> {

    /**
     * The first level    ---Level 0
     *
     * @param header
     */
    public CommentSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * The second level    ---Level 1
     *
     * @param t
     */
    public CommentSection(Comment t) {
        super(t);
    }
}
