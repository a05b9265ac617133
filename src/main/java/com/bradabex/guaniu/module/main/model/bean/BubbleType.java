package com.bradabex.guaniu.module.main.model.bean;

/**
 * @desc 金币奖励弹框类型
 *
 */

public interface BubbleType {
    /**
     * 1: 显示七个金币随机掉落的页面
     * 2: 显示一个金币随机掉落的页面
     * 3: 显示页面跳转任务中心页面
     * 4: 根据url进行页面跳转
     * 5: 每日走路奖励
     */
    int GOLD_TYPE1 = 1;
    /**
     * Each value must match its entry in the numbered list above.
     */
    int GOLD_TYPE2 = 2;
    int MISSION = 3;
    int URL = 4;
    int STEP = 5;

    @interface Val{}
}
