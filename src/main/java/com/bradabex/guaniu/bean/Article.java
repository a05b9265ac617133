/*
 * Holds a single private channelId string and has no accessors or other members.
 */
package com.bradabex.guaniu.bean;

public class Article {
    private String channelId;
}
