/*
 * Holds one help category: its name, its question list and the fold flag. setClick is the only
 * setter, so just the flag changes after the object is built.
 */
package com.bradabex.guaniu.module.mine.model.entity;

import java.util.List;

/**
 * 帮助分类（feed_back/help）与其问题列表。click is local state: 0 folded, 1 expanded.
 */
public class Help {

    private String name;
    private List<HelpQuestion> question_list;
    private int click;

    public String getName() {
        return name;
    }

    public List<HelpQuestion> getQuestion_list() {
        return question_list;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }
}
