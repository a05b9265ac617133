/*
 * Mutable holder of three ints (status, version_number and is_must) and three strings (down_url,
 * app_version and app_info), with plain accessors and no comparison logic.
 */
package com.bradabex.guaniu.bean;

/**
 * Latest app version from the server.
 */
public class Version {

    private int status;
    /**
     * version_number holds an int and app_version a string, and nothing here keeps the two in
     * step.
     */
    private int version_number;
    /**
     * is_must is an int flag rather than a boolean and is 0 until set.
     */
    private int is_must;
    private String down_url;
    private String app_version;
    private String app_info;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getVersion_number() {
        return version_number;
    }

    public void setVersion_number(int version_number) {
        this.version_number = version_number;
    }

    public int getIs_must() {
        return is_must;
    }

    public void setIs_must(int is_must) {
        this.is_must = is_must;
    }

    public String getDown_url() {
        return down_url;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getApp_info() {
        return app_info;
    }

    public void setApp_info(String app_info) {
        this.app_info = app_info;
    }
}
