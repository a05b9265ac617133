/*
 * Turns app actions into named analytics events, each public method fixing the event name and
 * parameter keys while callers pass only the values. All of them funnel into one private send,
 * which builds the parameter map from an alternating key/value argument list. init registers the
 * SDK with the fixed key and channel.
 */
package com.bradabex.guaniu.app.analysis;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.bradabex.guaniu.bean.Feed;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports user actions to Umeng analytics. Every call is fire-and-forget; null values are left out
 * of the event.
 */
public class UmEventManager {

    private static final String APP_KEY = "5f881b4e3be2aae22be5f039";
    private static final String CHANNEL = "official";

    private static final UmEventManager INSTANCE = new UmEventManager();

    private UmEventManager() {
    }

    public static UmEventManager getInstance() {
        return INSTANCE;
    }

    /**
     * Registers with the phone device type. Later events take their context from Utils.getApp
     * rather than from this application argument.
     */
    public void init(Application application) {
        UMConfigure.init(application, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    public void onLoginSuc(String way, String userId) {
        send("login_success", "login_way", way, "user_id", userId);
    }

    /**
     * The tab index is boxed to an Integer and keeps that type in the parameter map, so it is
     * never dropped as null.
     */
    public void onTabClick(int tab) {
        send("main_tab_click", "tab", tab);
    }

    public void onTaskClick(String taskId) {
        send("task_click", "task_id", taskId);
    }

    public void onShareCodeClick() {
        send("share_invite_code_click");
    }

    public void onFollow(String userId, String nickName, String source) {
        send("follow", "follow_user_id", userId, "follow_user_name", nickName, "source", source);
    }

    /**
     * paid is boxed and is always present. With a null feed the three feed fields become null and
     * send drops them, so the event carries pay_success alone.
     */
    public void onFeedSendSuc(Feed feed, boolean paid) {
        send("feed_send_success", "pay_success", paid,
                "total_money", feed == null ? null : feed.getTotal_money(),
                "total_count", feed == null ? null : feed.getTotal_count(),
                "location_type", feed == null ? null : feed.getLocation_type());
    }

    public void onFeedSendFail(String reason) {
        send("feed_send_fail", "reason", reason);
    }

    /**
     * feed must be non-null here, as its id and reward are read directly.
     */
    public void drewSystemFeed(Feed feed) {
        send("draw_system_feed", "feed_id", feed.getId(), "reward", feed.getReward());
    }

    public void onBubbleClick(String bubbleId, String type, String name) {
        send("walk_bubble_click", "bubble_id", bubbleId, "bubble_type", type, "bubble_name", name);
    }

    /**
     * The event name comes from the caller and only the ad title is attached; a null ad sends the
     * event with no parameters. onTTAdEvent below does the same.
     */
    public void onAdShow(TTNativeAd ad, String event) {
        send(event, "ad_title", ad == null ? null : ad.getTitle());
    }

    public void onTTAdEvent(TTNativeAd ad, String event) {
        send(event, "ad_title", ad == null ? null : ad.getTitle());
    }

    public void onContentExposure(String title, String videoId, String tag, String location) {
        send("content_exposure", "video_title", title, "video_id", videoId, "video_tag", tag,
                "source_location", location);
    }

    /**
     * playSeconds and playRate are boxed primitives and so always appear, while any of the string
     * fields that is null is left out of the event.
     */
    public void onVideoPlay(String title, String videoId, String tag, String sourcePage,
                            String sourceLocation, String publisherId, String publisherName,
                            String userId, int playSeconds, float playRate, String topicId,
                            String topicName) {
        send("video_play", "video_title", title, "video_id", videoId, "video_tag", tag,
                "source_page", sourcePage, "source_location", sourceLocation,
                "publisher_id", publisherId, "publisher_name", publisherName, "user_id", userId,
                "play_duration", playSeconds, "play_rate", playRate, "topic_id", topicId,
                "topic_name", topicName);
    }

    public void onVideoShare(String title, String videoId, String tag, String platform,
                             String publisherId, String publisherName, String userId,
                             String result) {
        send("video_share", "video_title", title, "video_id", videoId, "video_tag", tag,
                "share_platform", platform, "publisher_id", publisherId,
                "publisher_name", publisherName, "user_id", userId, "share_result", result);
    }

    public void onVideoComment(String title, String videoId, String tag, String publisherId,
                               String publisherName, String userId) {
        send("video_comment", "video_title", title, "video_id", videoId, "video_tag", tag,
                "publisher_id", publisherId, "publisher_name", publisherName, "user_id", userId);
    }

    public void onVideoFavorite(String title, String videoId, String tag, String publisherId,
                                String publisherName, String userId) {
        send("video_favorite", "video_title", title, "video_id", videoId, "video_tag", tag,
                "publisher_id", publisherId, "publisher_name", publisherName, "user_id", userId);
    }

    public void onVideoUnfavorite(String title, String videoId, String tag, String publisherId,
                                  String publisherName, String userId, String reason) {
        send("video_unfavorite", "video_title", title, "video_id", videoId, "video_tag", tag,
                "publisher_id", publisherId, "publisher_name", publisherName, "user_id", userId,
                "reason", reason);
    }

    /**
     * Sends one event with alternating key/value pairs.
     */
    private void send(String eventId, Object... keyValues) {
        Map<String, Object> params = new HashMap<>();
        // Stepping two at a time while i + 1 < length ignores a trailing key with no value. For
        // example, with 5 arguments the pairs start at indexes 0 and 2, and index 4 is skipped.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            // A null value leaves its key out of the map entirely instead of mapping it to null.
            if (keyValues[i + 1] != null) {
                // The cast requires every even-position argument to be a String; any other type
                // there throws ClassCastException.
                params.put((String) keyValues[i], keyValues[i + 1]);
            }
        }
        // The event is sent even when the map is empty, as happens for onShareCodeClick, which
        // passes no pairs.
        MobclickAgent.onEventObject(Utils.getApp(), eventId, params);
    }
}
