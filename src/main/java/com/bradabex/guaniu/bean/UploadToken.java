package com.bradabex.guaniu.bean;

/**
 * Qiniu upload token and the key to store the file under.
 */
public class UploadToken {

    private String token;
    private String key;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
