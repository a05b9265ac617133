/*
 * String constants for upload kinds, implicitly public static final, plus a nested annotation type
 * with no elements.
 */
package com.bradabex.guaniu.module.common.model.services;

public interface UploadType {

    String HEAD = "head";
    String ALBUM = "album";
    String FEEDBACK = "feedback";
    String VIDEO = "video";

    @interface Val {}

}
