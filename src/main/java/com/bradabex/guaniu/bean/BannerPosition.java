/*
 * Defines the integer codes 1 to 23 that identify banner placement slots, such as carousels,
 * floating balls and dialogs, as labelled in the inline comments. Fields in an interface are
 * implicitly public static final, so callers use them as plain constants. The nested Val
 * annotation limits an annotated int to these codes.
 */
package com.bradabex.guaniu.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface BannerPosition {

    int
            POSITION_MINE_WALLET = 1, // 我的钱包(底部)轮播
            POSITION_MINE_LUNBO = 2, // 我的轮播
            POSITION_MINE_JINGANG = 3, // 我的金刚区
            POSITION_MINE_LIEBIAO = 4, // 我的列表
            POSITION_MISSION = 5, // 任务轮播
            POSITION_SIGN = 6, // 签到框
            POSITION_MY_WALLET = 7, // 我的钱包
            POSITION_FLOAT_HOME = 8, // 悬浮球-首页
            POSITION_FLOAT_WALK = 9, // 悬浮球-看点
            POSITION_FLOAT_TASK = 10, // 悬浮球-任务
            POSITION_FLOAT_ARTICLE = 11, // 悬浮球-赚钱宝典详情页
            POSITION_FLOAT_MINE = 12, // 悬浮球-我的页面
            POSITION_DIALOG_HOME = 13, // 弹窗-首页
            POSITION_DIALOG_WALK = 14, // 弹窗-看点
            POSITION_DIALOG_TASK = 15, // 弹窗-任务
            POSITION_DIALOG_ARTICLE = 16, // 弹窗-赚钱宝典详情页
            POSITION_DIALOG_MINE = 17, // 弹窗-我的
            POSITION_TASK_TOP = 18; // 任务顶部

    /**
     * This second group continues the numbering at 19, so together with the first group's 1 to 18
     * there are no gaps or duplicates.
     */
    int
            POSITION_HOME_ICON = 19, // 首页金刚区
            POSITION_HOME_HOT = 20, // 首页广告位
            POSITION_WALK_BANNER = 21, //看点-奖励banner
            POSITION_GAME_CENTER = 22,//首页游戏竞速
            POSITION_FLOAT_WALLET = 23; //钱包游戏竞速


    /**
     * Lists all 23 constants, so a new position must be added here as well or lint flags its use
     * wherever Val is required. SOURCE retention means the check exists only at compile time, and
     * nothing is enforced at runtime.
     */
    @IntDef({
            POSITION_MINE_WALLET,
            POSITION_MINE_LUNBO,
            POSITION_MINE_JINGANG,
            POSITION_MINE_LIEBIAO,
            POSITION_MISSION,
            POSITION_SIGN,
            POSITION_MY_WALLET,
            POSITION_FLOAT_HOME,
            POSITION_FLOAT_WALK,
            POSITION_FLOAT_TASK,
            POSITION_FLOAT_ARTICLE,
            POSITION_FLOAT_MINE,
            POSITION_DIALOG_HOME,
            POSITION_DIALOG_WALK,
            POSITION_DIALOG_TASK,
            POSITION_DIALOG_ARTICLE,
            POSITION_DIALOG_MINE,
            POSITION_TASK_TOP,
            POSITION_HOME_ICON,
            POSITION_HOME_HOT,
            POSITION_WALK_BANNER,
            POSITION_FLOAT_WALLET,
            POSITION_GAME_CENTER
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface Val {
    }

}
