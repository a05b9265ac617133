package com.bradabex.component.commonsdk.entity;

/**
 * The login token with the one-time invite notice that comes with it. It is stored by
 * CommonUtils.setToken and sent with every request.
 */
public class Token {

    private String token;
    /** 1 while the invite-success dialog is still to be shown once. */
    private int show_invite_pop;
    /** The invite reward in gold, an integer sent as a string. */
    private String invite_reward;

    public Token() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getShow_invite_pop() {
        return show_invite_pop;
    }

    public void setShow_invite_pop(int show_invite_pop) {
        this.show_invite_pop = show_invite_pop;
    }

    public String getInvite_reward() {
        return invite_reward;
    }

    public void setInvite_reward(String invite_reward) {
        this.invite_reward = invite_reward;
    }
}
