package com.bradabex.guaniu.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.bradabex.guaniu.bean.VideoInfo;
import com.bradabex.guaniu.module.mine.model.WithdrawAppModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * App state kept in its own SharedPreferences file; objects are stored as JSON.
 */
public class SpUtils {

    private static final String SP_NAME = "guaniu_app";
    private static final String KEY_VIDEO_INFO = "video_info";
    private static final String KEY_VIDEO_PAGE = "is_video_page";
    private static final String KEY_DAILY_TASK_INDEX = "daily_task_index";
    private static final String KEY_SPLASH_AD_USE_TIME = "splash_ad_use_time";
    private static final String KEY_WITHDRAW_APP_LIST = "withdraw_app_list";

    private static final SpUtils INSTANCE = new SpUtils();

    private final Gson mGson = new Gson();

    private SpUtils() {
    }

    public static SpUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Watch-time reward state of the video feed; a fresh state when none is stored.
     */
    public VideoInfo getVideoInfo() {
        String json = sp().getString(KEY_VIDEO_INFO, null);
        VideoInfo info = json == null ? null : mGson.fromJson(json, VideoInfo.class);
        return info == null ? new VideoInfo() : info;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        sp().edit().putString(KEY_VIDEO_INFO, mGson.toJson(videoInfo)).apply();
    }

    /**
     * Whether a video list is the page on screen.
     */
    public boolean isVideoPage() {
        return sp().getBoolean(KEY_VIDEO_PAGE, false);
    }

    public void setVideoPage(boolean videoPage) {
        sp().edit().putBoolean(KEY_VIDEO_PAGE, videoPage).apply();
    }

    public int getDailyTaskIndex() {
        return sp().getInt(KEY_DAILY_TASK_INDEX, 0);
    }

    public void setDailyTaskIndex(int index) {
        sp().edit().putInt(KEY_DAILY_TASK_INDEX, index).apply();
    }

    /**
     * When the splash ad was last shown, in ms since the epoch.
     */
    public long getSplashAdUseTime() {
        return sp().getLong(KEY_SPLASH_AD_USE_TIME, 0L);
    }

    public void setSplashAdUseTime(long time) {
        sp().edit().putLong(KEY_SPLASH_AD_USE_TIME, time).apply();
    }

    /**
     * Saved download state of the apps offered by withdraw packages.
     */
    public List<WithdrawAppModel> getWithdrawAppListConfig() {
        String json = sp().getString(KEY_WITHDRAW_APP_LIST, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return mGson.fromJson(json, new TypeToken<List<WithdrawAppModel>>() {
        }.getType());
    }
}
