/*
 * Plain question and answer pair with getters and setters and no logic; a field that is never set
 * stays null.
 */
package com.bradabex.guaniu.module.mine.model.entity;

/**
 * 帮助问题及其解答
 */
public class HelpQuestion {

    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
