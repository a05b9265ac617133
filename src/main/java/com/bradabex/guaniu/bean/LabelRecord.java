package com.bradabex.guaniu.bean;

/**
 * Describe : 标签 bean
 */
public class LabelRecord {

}
