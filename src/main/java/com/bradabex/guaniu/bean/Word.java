/*
 * A plain holder that pairs a text string with an int position. Either constructor can be used,
 * and the setters overwrite either value without checks.
 */
package com.bradabex.guaniu.bean;

public class Word {

    private String mText;
    private int mPosition;

    public Word() {
    }

    public Word(String text, int position) {
        mText = text;
        mPosition = position;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }
}
