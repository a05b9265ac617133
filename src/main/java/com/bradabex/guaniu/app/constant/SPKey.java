package com.bradabex.guaniu.app.constant;

/**
 * Keys of values kept in the default SharedPreferences (utilcode SPUtils).
 */
public interface SPKey {

    /** 已完成但未领取奖励的任务 id，逗号分隔 */
    String KEY_UN_DRAW_TASK_REWARD = "key_un_draw_task_reward";

    /** 未读系统消息数 */
    String KEY_UNREAD_SYSTEM_MSG = "key_unread_system_msg";
}
