package com.bradabex.guaniu.module.main.model;

/**
 * 广告类型
 */
public interface RewardVideoType {

    /**
     * The constants below are plain ints numbered 0 to 6, none repeated.
     */
    @interface Val {}

    // 系统信息流
    int SYSTEM_FEED = 0;
    // 签到成功
    int SIGN_SUC = 1;
    // 走路兑换
    int WALK_EXCHANGE = 2;
    // 走路额外奖励
    int WALK_EXTRA_REWARD = 3;
    // 做任务
    int TASK = 4;
    // 玩小游戏
    int MINI_GAME = 5;
    // 网页
    int H5 = 6;
}
