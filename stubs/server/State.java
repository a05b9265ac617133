// Replacement for the app's own backend: the in-memory state of server.Backend, built from seed.json.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything the backend knows. Fields are public so tests can read them; the backend changes them
 * only while holding this object's lock.
 */
public class State {

    /** "Today" for daily counters, sign-in and tasks. */
    public static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    public final JsonObject seed;

    /** Users by id, in creation order. */
    public final Map<String, User> users = new LinkedHashMap<>();
    /** Login token → user id. */
    public final Map<String, String> tokens = new HashMap<>();
    /** Phone → the last SMS code sent to it (removed once used). */
    public final Map<String, String> smsCodes = new HashMap<>();
    public final List<Activation> activations = new ArrayList<>();
    /** Every balance change (gold, money or shares), oldest first. */
    public final List<Ledger> ledger = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final List<Follow> follows = new ArrayList<>();
    public final List<Video> videos = new ArrayList<>();
    /** "userId:videoId" of liked videos. */
    public final Set<String> videoLikes = new LinkedHashSet<>();
    public final List<Comment> comments = new ArrayList<>();
    /** "userId:commentId" of liked comments. */
    public final Set<String> commentLikes = new LinkedHashSet<>();
    public final List<SignIn> signIns = new ArrayList<>();
    /** "userId:taskId" → progress of that task (daily tasks carry the day they belong to). */
    public final Map<String, TaskState> taskProgress = new HashMap<>();
    public final List<TaskDone> taskCompletions = new ArrayList<>();
    /** Leaderboard likes: liker, target, day. */
    public final List<String[]> rankLikes = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<Feed> feeds = new ArrayList<>();
    public final List<Draw> draws = new ArrayList<>();
    /** "userId:hbId" of liked red packets. */
    public final Set<String> feedLikes = new LinkedHashSet<>();
    public final List<Comment> feedComments = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    public final List<Steal> steals = new ArrayList<>();
    public final List<AdReward> adRewards = new ArrayList<>();
    /** Exposure count per "positionId&adCode". */
    public final Map<String, Integer> adExposures = new HashMap<>();
    /** Upload key → URL of the file it names. */
    public final Map<String, String> files = new LinkedHashMap<>();
    /** Upload key → the bytes stored under it by the upload service. */
    public final Map<String, byte[]> uploads = new HashMap<>();
    /** Per-user daily counters, key "userId|yyyy-MM-dd|name". */
    public final Map<String, Integer> counters = new HashMap<>();

    private long nextId = 20000;

    public State(JsonObject seed) {
        this.seed = seed;
    }

    public synchronized String newId() {
        return String.valueOf(++nextId);
    }

    public static String today() {
        return LocalDate.now(ZONE).toString();
    }

    public synchronized User userByPhone(String phone) {
        for (User u : users.values()) {
            if (!u.cancelled && phone != null && phone.equals(u.phone)) return u;
        }
        return null;
    }

    public synchronized User userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    public synchronized int counter(String userId, String name) {
        Integer v = counters.get(userId + "|" + today() + "|" + name);
        return v == null ? 0 : v;
    }

    /** A daily counter of another day (yyyy-MM-dd). */
    public synchronized int counterOn(String userId, String day, String name) {
        Integer v = counters.get(userId + "|" + day + "|" + name);
        return v == null ? 0 : v;
    }

    public synchronized int addCounter(String userId, String name, int delta) {
        int v = counter(userId, name) + delta;
        counters.put(userId + "|" + today() + "|" + name, v);
        return v;
    }

    public synchronized boolean follows(String follower, String followee) {
        for (Follow f : follows) if (f.follower.equals(follower) && f.followee.equals(followee)) return true;
        return false;
    }

    public synchronized boolean likesVideo(String userId, String videoId) {
        return videoLikes.contains(userId + ":" + videoId);
    }

    public synchronized Video video(String id) {
        for (Video v : videos) if (v.id.equals(id)) return v;
        return null;
    }

    public synchronized Feed feed(String id) {
        for (Feed f : feeds) if (f.id.equals(id)) return f;
        return null;
    }

    public synchronized Comment comment(String id) {
        for (Comment c : comments) if (c.id.equals(id)) return c;
        return null;
    }

    /** Progress 1 (to do) … 3 (done) of a task for a user today; 1 when never touched. */
    public synchronized int taskProgress(String userId, String taskId) {
        TaskState t = taskProgress.get(userId + ":" + taskId);
        return t == null || (t.day != null && !t.day.equals(today())) ? 1 : t.progress;
    }

    public static class User {
        public String id, phone, token, nick_name, head, sign = "", area = "", recommend_id, inviter_id;
        public int sex, gold, is_vip;
        public double money, shares;
        public boolean cancelled, bindWx, bindAli;
        public String wx_name, unionid, openid, ali_name;
        /** Unix seconds. */
        public long register_date;
        public int invite_count;
        /** Invite notice shown once through the next user/Token answer. */
        public int show_invite_pop;
        public int invite_reward;
        /** The new-user reward dialog is still to be shown (index/getIndexData). */
        public boolean newer_reward_pending;
        public boolean first_withdraw = true;
        public long last_offline_claim;
        public int lost_gold_pending;
        /** Sleep: status 1 while asleep. */
        public int sleep_status, sleep_reward, sleep_count;
        public long sleep_started;
        public final List<String[]> sleep_reports = new ArrayList<>();
        public final Set<String> unlocked_music = new LinkedHashSet<>();
        /** Walk: date → steps exchanged / gold got that day. */
        public final Map<String, int[]> walk_days = new LinkedHashMap<>();
        public String walk_bonus_claimed_day;
        /** Walk bubbles by position 1..4. */
        public final Map<Integer, Bubble> bubbles = new HashMap<>();
        /** Idiom game: current puzzle index, correct answers today (reset daily), claimed tiers. */
        public int idiom_index;
        public String idiom_pending_reward_id;
        /** Box cool-downs (Unix seconds) by name: task box, withdraw box, wallet box. */
        public final Map<String, Long> box_next = new HashMap<>();
        /** Steal game: energy left today, the day it belongs to, videos left to refill it. */
        public int power, power_videos;
        public String power_day;
        /** Rewards that one reward video may credit once more, by ad key (plus ":" + id). */
        public final Map<String, Double> doubles = new HashMap<>();
        /** Package names of advertised apps whose install was rewarded. */
        public final Set<String> apps_rewarded = new LinkedHashSet<>();
        /** Withdraw packages whose "open the app" condition is done. */
        public final Set<String> package_done = new LinkedHashSet<>();
        /** Event withdrawal: opened today (day), withdrawals done in the ladder. */
        public String event_open_day;
        public int event_finish_times;
        /** Map red packets: current batch and when the next may come. */
        public final List<String> map_batch = new ArrayList<>();
        public long map_next;
        /** VIP end (Unix seconds), 0 when never bought. */
        public long vip_until;
    }

    public static class Activation {
        public long time;
        public String device, ip;
    }

    public static class Ledger {
        public String userId, currency, title, time;
        public double amount;
        public boolean withdraw;
    }

    public static class Withdrawal {
        public String id, userId, packageId, create_time, payment_time, reson = "";
        public int pay_type, status;
        public double money;
    }

    public static class Follow {
        public int prId;
        public String follower, followee;
        public long time;
    }

    public static class Video {
        public String id, user_id, title, tag = "", image_url, mov_url;
        public int duration, like_num, comment_num, share_count, view_count, watch_seconds;
        public boolean deleted;
        public long created;
    }

    public static class Comment {
        public String id, targetId, userId, acceptId, replyCommentId = "", rootId = "", content;
        public int like_count, reply_count;
        public long time;
    }

    public static class SignIn {
        public String userId, date;
        public int day, gold;
        public boolean doubled;
    }

    public static class TaskState {
        public int progress = 1, current;
        /** The day of a daily task, null for a once-only task. */
        public String day;
    }

    public static class TaskDone {
        public String userId, taskId, date;
    }

    public static class Notice {
        public int id;
        /** comment, like, fans or system. */
        public String kind, toUser, fromUser, videoId, content = "", data, img = "", linkTxt = "", linkUrl = "";
        public int commentId, replyCommentId, type;
        public boolean read, got;
        public long time;
    }

    public static class Feed {
        public String id, owner, name, icon, content = "", address = "", province = "", city = "", district = "";
        public List<String> imgs = new ArrayList<>();
        public int type, reward_type, location_type, total_count, remaining, view_count, like_count, comment_count;
        public double lat, lon, total_money, service_charge;
        /** pending (not paid), live, finished. */
        public String status = "live";
        /** Amounts still to be drawn (gold or shares). */
        public final List<Double> amounts = new ArrayList<>();
        public long created;
    }

    public static class Draw {
        /** recordId: the ad network's record when drawn through a reward video callback. */
        public String hbId, userId, recordId;
        public double amount;
        public long time;
    }

    public static class Order {
        public String orderNo, userId, kind, refId;
        public double amount;
        /** 0 unpaid; orders are never marked paid. */
        public int status;
        public long created;
    }

    public static class Steal {
        public String id, thief, target;
        public int amount;
        public boolean used;
        public long time;
        public String remindedDay;
    }

    public static class AdReward {
        public String userId, key, extra;
        public int reward;
        public long time;
    }

    public static class Bubble {
        public String id;
        public int configIndex, reward;
        public long nextAt;
    }

    /** The seed value at a path of object keys, e.g. seed("rules", "box_reward"). */
    public JsonElement seed(String... path) {
        JsonElement e = seed;
        for (String p : path) e = e == null || !e.isJsonObject() ? null : e.getAsJsonObject().get(p);
        return e;
    }
}
