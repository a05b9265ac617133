package com.bradabex.guaniu.app;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.bean.Channel;
import com.bradabex.guaniu.bean.LocationType;
import com.bradabex.guaniu.util.SpUtils;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tmall.ultraviewpager.UltraViewPager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * App-level helpers: reward toasts, number and time text, once-a-day flags, the daily sign-in
 * calendar reminder, article channels, ad image and download text, and web sharing.
 */
public class HBUtils {

    private static final String KEY_SIGN_REMINDER_EVENT = "key_sign_reminder_event_id";
    private static final String KEY_CHANNELS_MINE = "key_article_channels_mine";
    private static final String KEY_CHANNELS_ADD = "key_article_channels_add";
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final String REMINDER_ACCOUNT = "guaniu";

    private HBUtils() {
    }

    // ------------------------------------------------------------------ toasts

    /**
     * Shows "+gold金币" in the reward toast.
     */
    public static void showRewardToast(int gold) {
        showRewardToast(gold, null, "金币");
    }

    /**
     * Shows a reward toast. With a positive gold the text is "+gold" followed by unit; otherwise
     * unit alone is shown, so a ready-made text can be passed as unit with gold 0.
     *
     * @param title optional first line
     */
    public static void showRewardToast(int gold, String title, CharSequence unit) {
        CharSequence text = gold > 0 ? "+" + gold + (unit == null ? "" : unit) : unit;
        showToastView(title, text);
    }

    /**
     * Result toast of the idiom game: the reward for a right answer, or a hint for a wrong one.
     *
     * @param plain true when no reward dialog or ad follows, so a wrong answer gets its hint
     */
    public static void showGuessIdiomToast(int reward, boolean plain) {
        if (reward > 0) {
            showToastView("回答正确", "+" + reward + "金币");
        } else if (plain) {
            showToastView(null, "回答错误，再想想吧");
        }
    }

    private static void showToastView(String title, CharSequence text) {
        Context context = Utils.getApp();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = SizeUtils.dp2px(16);
        layout.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(SizeUtils.dp2px(10));
        layout.setBackground(background);
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = new TextView(context);
            tvTitle.setTextColor(Color.WHITE);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvTitle.setText(title);
            layout.addView(tvTitle);
        }
        TextView tvText = new TextView(context);
        tvText.setTextColor(0xFFFFD631);
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tvText.setText(text);
        layout.addView(tvText);
        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    // ------------------------------------------------------------------ text

    /**
     * Number text without trailing zeros, e.g. 0.30 → "0.3", 5.0 → "5".
     */
    public static String clearFutilityNum(double num) {
        return BigDecimal.valueOf(num).stripTrailingZeros().toPlainString();
    }

    public static String clearFutilityNum(float num) {
        return new BigDecimal(String.valueOf(num)).stripTrailingZeros().toPlainString();
    }

    /**
     * Formats a time given in Unix seconds.
     */
    public static String getTime(String pattern, long seconds) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000));
    }

    /**
     * Short count text: from 10000 on it is given in 万 with one decimal, e.g. 12345 → "1.2万".
     */
    public static String limitLength(int num) {
        if (num < 10000) {
            return String.valueOf(num);
        }
        return new BigDecimal(num).divide(new BigDecimal(10000), 1, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString() + "万";
    }

    /**
     * Label of a red packet's reach ({@link LocationType}); empty for an unknown type.
     */
    public static String getLocationTypeStr(int type) {
        switch (type) {
            case LocationType.RANGE:
                return "附近5公里";
            case LocationType.AREA:
                return "同区县";
            case LocationType.CITY:
                return "同城";
            default:
                return "";
        }
    }

    /**
     * Checks a phone number and returns it.
     *
     * @throws IllegalArgumentException with the message to show when it is not valid
     */
    public static String checkMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            throw new IllegalArgumentException("请输入手机号");
        }
        if (!MOBILE.matcher(mobile).matches()) {
            throw new IllegalArgumentException("请输入正确的手机号");
        }
        return mobile;
    }

    /**
     * Checks an SMS code and returns it.
     *
     * @throws IllegalArgumentException with the message to show when it is missing
     */
    public static String checkCaptcha(String captcha) {
        if (TextUtils.isEmpty(captcha)) {
            throw new IllegalArgumentException("请输入验证码");
        }
        return captcha;
    }

    // ------------------------------------------------------------------ daily flags

    /**
     * True while the flag has not been set today.
     */
    public static boolean getTodaySP(String key) {
        return !today().equals(SPUtils.getInstance().getString(key, ""));
    }

    /**
     * Marks the flag as done for today.
     */
    public static void setTodaySP(String key) {
        SPUtils.getInstance().put(key, today());
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /**
     * Number of watch-time video rewards given today.
     */
    public static int getTodayVideoCount() {
        return SpUtils.getInstance().getVideoInfo().getToday_reward_count();
    }

    /**
     * Whether the ad dialog may follow at the given place; ads are never shown in review mode.
     */
    public static boolean showAdDialog(int position) {
        return !CommonUtils.isAudited();
    }

    // ------------------------------------------------------------------ sign-in reminder

    public static boolean isAddSignReminder(Context context) {
        return !TextUtils.isEmpty(SPUtils.getInstance().getString(KEY_SIGN_REMINDER_EVENT, ""));
    }

    /**
     * Adds (or removes) a daily 9:00 calendar event reminding the user to sign in. Once the event
     * is added the "task_on_finish" event reports the reminder task as done.
     */
    public static void addSignReminder(Context context, boolean add) {
        Context app = context.getApplicationContext();
        if (add == isAddSignReminder(app)) {
            if (add) {
                EventPostUtil.postEvent("task_on_finish");
            }
            return;
        }
        PermissionManager.getInstance().requestPermission("android.permission-group.CALENDAR", () -> {
            ContentResolver resolver = app.getContentResolver();
            if (add) {
                long eventId = insertSignEvent(resolver);
                if (eventId > 0) {
                    SPUtils.getInstance().put(KEY_SIGN_REMINDER_EVENT, String.valueOf(eventId));
                    EventPostUtil.postEvent("task_on_finish");
                }
            } else {
                long eventId = Long.parseLong(SPUtils.getInstance().getString(KEY_SIGN_REMINDER_EVENT, "0"));
                resolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null);
                SPUtils.getInstance().remove(KEY_SIGN_REMINDER_EVENT);
            }
        });
    }

    private static long insertSignEvent(ContentResolver resolver) {
        long calendarId = findCalendar(resolver);
        if (calendarId < 0) {
            calendarId = addLocalCalendar(resolver);
        }
        if (calendarId < 0) {
            return -1;
        }
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 9);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, "签到领金币");
        event.put(CalendarContract.Events.DESCRIPTION, "今天还没有签到哦，连续签到可以领取更多金币");
        event.put(CalendarContract.Events.DTSTART, start.getTimeInMillis());
        event.put(CalendarContract.Events.DURATION, "PT10M");
        event.put(CalendarContract.Events.RRULE, "FREQ=DAILY");
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
        if (eventUri == null) {
            return -1;
        }
        long eventId = ContentUris.parseId(eventUri);
        ContentValues reminder = new ContentValues();
        reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
        reminder.put(CalendarContract.Reminders.MINUTES, 0);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        return eventId;
    }

    private static long findCalendar(ContentResolver resolver) {
        Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null);
        if (cursor == null) {
            return -1;
        }
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        } finally {
            cursor.close();
        }
    }

    private static long addLocalCalendar(ContentResolver resolver) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, REMINDER_ACCOUNT);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, REMINDER_ACCOUNT);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, REMINDER_ACCOUNT);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, REMINDER_ACCOUNT);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, REMINDER_ACCOUNT)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri calendar = resolver.insert(uri, values);
        return calendar == null ? -1 : ContentUris.parseId(calendar);
    }

    // ------------------------------------------------------------------ article channels

    /**
     * Stored article channels: -1 my channels, -2 channels that can be added.
     */
    public static List<Channel> getArticleChannels(int group) {
        String json = SPUtils.getInstance().getString(group == -1 ? KEY_CHANNELS_MINE : KEY_CHANNELS_ADD, "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<List<Channel>>() {
        }.getType());
    }

    public static void setArticleChannels(List<Channel> channels, int group) {
        SPUtils.getInstance().put(group == -1 ? KEY_CHANNELS_MINE : KEY_CHANNELS_ADD, new Gson().toJson(channels));
    }

    // ------------------------------------------------------------------ ads

    /**
     * URL of the first image of a feed ad, or null when it has none.
     */
    public static String getAdImagePath(List<TTImage> images) {
        if (images == null) {
            return null;
        }
        for (TTImage image : images) {
            if (image != null && !TextUtils.isEmpty(image.getImageUrl())) {
                return image.getImageUrl();
            }
        }
        return null;
    }

    /**
     * Shows the state of the ad's app download on its button.
     */
    public static void setDownloadListener(TTNativeAd ad, TextView button) {
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                button.setText("开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                int percent = totalBytes <= 0 ? 0 : (int) (currBytes * 100 / totalBytes);
                button.setText(percent + "%");
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                button.setText("继续下载");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                button.setText("重新下载");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                button.setText("点击安装");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                button.setText("点击打开");
            }
        });
    }

    /**
     * Dots under a banner pager: white for the current page, translucent white for the others.
     */
    public static void buildCommonIndicator(Activity activity, UltraViewPager viewPager) {
        float density = activity.getResources().getDisplayMetrics().density;
        viewPager.initIndicator();
        viewPager.getIndicator()
                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusColor(Color.WHITE)
                .setNormalColor(0x80FFFFFF)
                .setRadius((int) (3 * density))
                .setIndicatorPadding((int) (5 * density))
                .setMargin(0, 0, 0, (int) (6 * density))
                .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM)
                .build();
    }

    // ------------------------------------------------------------------ device & share

    /**
     * Device IMEI where the system still hands it out, otherwise the Android ID.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei() {
        Context context = Utils.getApp();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            if (!TextUtils.isEmpty(imei)) {
                return imei;
            }
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Shares a web page to the given platform. The thumbnail is the bitmap when there is one,
     * else the image URL.
     */
    public static void share(Activity activity, SHARE_MEDIA media, String url, String title, String content,
                             String imageUrl, Bitmap bitmap, UMShareListener listener) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(content);
        if (bitmap != null) {
            web.setThumb(new UMImage(activity, bitmap));
        } else if (!TextUtils.isEmpty(imageUrl)) {
            web.setThumb(new UMImage(activity, imageUrl));
        }
        new ShareAction(activity)
                .setPlatform(media)
                .withMedia(web)
                .setCallback(listener)
                .share();
    }
}
