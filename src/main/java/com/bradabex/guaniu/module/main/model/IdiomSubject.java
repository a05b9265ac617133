package com.bradabex.guaniu.module.main.model;

import java.util.List;

/**
 * 成语题目: two four-character idioms crossing on a 4x4 grid. The horizontal idiom lies on row
 * vertical_position, the vertical one on column horizontal_position; the missing character is an
 * empty string in either list. select holds the answer options, answer the right one.
 */
public class IdiomSubject {

    private String id;
    private List<String> horizontal;
    private List<String> vertical;
    private int horizontal_position;
    private int vertical_position;
    private List<String> select;
    private String answer;

    public String getId() {
        return id;
    }

    public List<String> getHorizontal() {
        return horizontal;
    }

    public List<String> getVertical() {
        return vertical;
    }

    public int getHorizontal_position() {
        return horizontal_position;
    }

    public int getVertical_position() {
        return vertical_position;
    }

    public List<String> getSelect() {
        return select;
    }

    public String getAnswer() {
        return answer;
    }
}
