package com.bradabex.guaniu.bean;

/**
 * 页面跳转定义
 */
public interface JumpType {

    /**
     * Bare marker annotation with no members. It does not limit which ints callers pass.
     */
    @interface Val {}

    int JUMP_TYPE_HOME = 0;
    int JUMP_TYPE_TASK = 1;
    int JUMP_TYPE_MINE = 2;
    int JUMP_TYPE_WALK = 3;
    int JUMP_TYPE_NEWS = 4;
    int JUMP_XIQU_GAME = 5;
    /**
     * No constants use the values 6 or 10.
     */
    int JUMP_TYPE_URL = 7;
    int JUMP_TYPE_DANDAN = 8;

    /** 小程序 */
    int JUMP_TYPE_MINI_GAME = 9;

    /** 下载应用 */
    int JUMP_TYPE_DOWNLOAD = 11;

    /** 百享猫游戏联盟 */
    int JUMP_TYPE_BXM = 12;

    /** 多游*/
    int JUMP_TYPE_DUO_YOU = 13;
}
