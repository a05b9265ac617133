/*
 * Opens the sleep screens through ARouter route paths. Each method builds a route and navigates at
 * once, and the class holds no state.
 */
package com.bradabex.guaniu.module.sleep;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

public class SleepNavigator {

    /**
     * 睡眠界面
     */
    public void openSleepMain() {
        ARouter.getInstance().build("/sleep/home").navigation();
    }

    /**
     * 睡眠赚钱界面
     *
     * @param musicIndex 音乐
     * @param autoPlay 是否自动播放
     */
    public void openSleepMakeMoney(Activity activity, int musicIndex, boolean autoPlay) {
        // The music index and auto-play flag are passed as extras under sleep_music_index and
        // sleep_music_play. Navigating with an activity and request code 4101 starts the screen
        // for a result, which comes back to that activity's onActivityResult.
        ARouter.getInstance().build("/sleep/make/money")
                .withInt("sleep_music_index", musicIndex)
                .withBoolean("sleep_music_play", autoPlay)
                .navigation(activity, 4101);
    }

    /**
     * 睡眠统计界面
     */
    public void openSleepReport() {
        ARouter.getInstance().build("/sleep/report").navigation();
    }
}
