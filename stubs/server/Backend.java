// Replacement for the app's own backend (which can't be had): serves the paths its Retrofit services declare, from in-memory state.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import server.State.Comment;
import server.State.Draw;
import server.State.Feed;
import server.State.Follow;
import server.State.Ledger;
import server.State.Notice;
import server.State.Order;
import server.State.SignIn;
import server.State.Steal;
import server.State.TaskState;
import server.State.User;
import server.State.Video;
import server.State.Withdrawal;

/**
 * The backend replacement. Every answer is {@code {"code":200,"msg":"ok","data":...}}; failures carry
 * another code (401 not logged in, 410 account cancelled, 450 exchange limit, 400 bad input, 404
 * unknown item, 503 third-party sign-in unavailable). The token comes as header {@code token} (or a
 * {@code token} query/form field). Seed data is read from {@code stubs/server/seed.json} relative to the
 * working directory (the repo root). Start with {@code java -cp ... server.Backend [port]}.
 */
public final class Backend {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String SEED = "stubs/server/seed.json";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(State.ZONE);
    private static final int PAGE_SIZE = 10;

    interface Handler {
        Object handle(Req r);
    }

    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final State state;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Deque<Object[]>> failures = new HashMap<>();
    private final Random random = new Random();
    /** Holds the map red packets shown to visitors who are not logged in. */
    private final User guest = new User();
    private HttpServer server;
    private ExecutorService executor;

    private Backend(State state) {
        this.state = state;
        guest.id = "guest";
        registerRoutes();
    }

    // ------------------------------------------------------------------ public API

    /** Starts a backend on 127.0.0.1 at the port (0 = any free port), seeded from seed.json. */
    public static Backend start(int port) {
        try {
            Path seed = Paths.get(SEED);
            if (!Files.exists(seed)) throw new IllegalStateException("seed not found: " + seed.toAbsolutePath());
            JsonObject json = new JsonParser().parse(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
            Backend b = new Backend(new State(json));
            b.loadSeed();
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            b.server.createContext("/", b::serve);
            b.server.createContext("/download/", b::serveApk);
            b.server.createContext("/page/", b::servePage);
            b.executor = Executors.newFixedThreadPool(4);
            b.server.setExecutor(b.executor);
            b.server.start();
            return b;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public State state() {
        return state;
    }

    public String lastSmsCode(String phone) {
        return state.lastSmsCode(phone);
    }

    /** The next call of the path (e.g. "user/login") answers code/msg instead; each call queues one failure. */
    public void failNext(String path, int code, String msg) {
        synchronized (state) {
            failures.computeIfAbsent(normalize(path), k -> new ArrayDeque<>()).add(new Object[]{code, msg});
        }
    }

    public static void main(String[] args) {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend listening at " + b.baseUrl());
    }

    // ------------------------------------------------------------------ transport

    final class Req {
        final Map<String, String> p;
        final HttpExchange ex;

        Req(Map<String, String> p, HttpExchange ex) {
            this.p = p;
            this.ex = ex;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        boolean has(String k) {
            return !s(k).isEmpty();
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String k) {
            try {
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数错误: " + k);
            }
        }

        int page() {
            return Math.max(1, i("page", 1));
        }

        String token() {
            String t = ex.getRequestHeaders().getFirst("token");
            return t == null || t.isEmpty() ? p.get("token") : t;
        }

        User userOrNull() {
            return state.userByToken(token());
        }

        User user() {
            User u = userOrNull();
            if (u == null) throw new ApiError(401, "请先登录");
            return u;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = normalize(ex.getRequestURI().getPath());
        if (path.startsWith("files/") || path.isEmpty() && "POST".equals(ex.getRequestMethod())) {
            storage(ex, path);
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        if ("POST".equals(ex.getRequestMethod())) parseForm(readBody(ex.getRequestBody()), params);
        Handler h = routes.get(ex.getRequestMethod() + " " + path);
        int code = 200;
        String msg = "ok";
        byte[] bytes;
        synchronized (state) {
            Object data = null;
            Deque<Object[]> fail = failures.get(path);
            if (h == null) {
                code = 404;
                msg = "no such endpoint: " + ex.getRequestMethod() + " /" + path;
            } else if (fail != null && !fail.isEmpty()) {
                Object[] f = fail.poll();
                code = (Integer) f[0];
                msg = (String) f[1];
            } else {
                try {
                    data = h.handle(new Req(params, ex));
                } catch (ApiError e) {
                    code = e.code;
                    msg = e.getMessage();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    code = 500;
                    msg = "server error: " + e;
                }
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", code);
            body.put("msg", msg);
            body.put("data", data);
            bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        }
        System.out.println("[backend] " + ex.getRequestMethod() + " /" + path + " -> " + code + (code == 200 ? "" : " " + msg));
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(h == null ? 404 : 200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The upload service: a multipart form (token, key, file) posted to "/" as the storage SDK's form upload
     * sends it, answered with the key and hash; the stored file is then served at files/{key}.
     */
    private void storage(HttpExchange ex, String path) throws IOException {
        int status = 200;
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        synchronized (state) {
            if (path.startsWith("files/")) {
                bytes = state.uploads.get(path.substring("files/".length()));
                if (bytes == null) {
                    status = 404;
                    bytes = new byte[0];
                }
                type = "application/octet-stream";
            } else {
                Map<String, String> form = multipart(ex);
                String key = form.getOrDefault("key", "");
                String[] token = form.getOrDefault("token", "").split(":");
                String policy = token.length == 3 ? new String(Base64.getUrlDecoder().decode(token[2]), StandardCharsets.UTF_8) : "";
                // Only the policy's scope, the key's registration in state.files and the presence
                // of a file part are checked. The sign segment and the policy's deadline are
                // ignored here, whereas a storage service's form upload verifies the token's HMAC
                // signature with the access key's secret and rejects a token past its deadline.
                if (!state.files.containsKey(key) || !policy.contains("\"sample-video:" + key + "\"") || !form.containsKey("file")) {
                    status = 401;
                    bytes = "{\"error\":\"bad token\"}".getBytes(StandardCharsets.UTF_8);
                } else {
                    byte[] file = form.get("file").getBytes(StandardCharsets.ISO_8859_1);
                    state.uploads.put(key, file);
                    state.files.put(key, baseUrl() + "files/" + key);
                    // The hash is Base64 of the hex of Arrays.hashCode of the bytes, an int that
                    // differs for most distinct files. A storage service instead returns a digest
                    // of the content, so a client that checks the returned hash against its own
                    // digest of the file will find they differ.
                    String hash = Base64.getUrlEncoder().encodeToString(Integer.toHexString(Arrays.hashCode(file)).getBytes(StandardCharsets.UTF_8));
                    bytes = GSON.toJson(m("key", key, "hash", hash)).getBytes(StandardCharsets.UTF_8);
                }
            }
        }
        System.out.println("[backend] " + ex.getRequestMethod() + " /" + path + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString());
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The app's update file: plain bytes standing for the new version's apk. */
    private void serveApk(HttpExchange ex) throws IOException {
        // The body is a short UTF-8 text, not an APK archive, so Android's package installer fails
        // to parse it when asked to install the download.
        byte[] bytes = ("guaniu apk " + state.seed("version").getAsJsonObject().get("app_version").getAsString())
                .getBytes(StandardCharsets.UTF_8);
        System.out.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> 200");
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The agreement pages (page/protocol_user, protocol_privacy, protocol_cancel): seed.json's text as plain HTML, {name} being the app's name. */
    private void servePage(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        JsonElement page = state.seed("pages", normalize(ex.getRequestURI().getPath()).substring("page/".length()));
        String title = page == null ? "页面不存在" : str(page.getAsJsonObject(), "title");
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3>");
        if (page != null) {
            String name = params.getOrDefault("name", "").replace("&", "&amp;").replace("<", "&lt;");
            for (JsonElement p : page.getAsJsonObject().getAsJsonArray("text")) html.append("<p>").append(p.getAsString().replace("{name}", name)).append("</p>");
        }
        byte[] bytes = html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
        System.out.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + (page == null ? 404 : 200));
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(page == null ? 404 : 200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The fields of a multipart/form-data body, each as ISO-8859-1 text so that file bytes pass unchanged. */
    private static Map<String, String> multipart(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int b = contentType.indexOf("boundary=");
        if (b < 0) return form;
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + contentType.substring(b + "boundary=".length()).replace("\"", ""))) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head) continue;
            String content = part.substring(head + 4);
            form.put(part.substring(name + 6, part.indexOf('"', name + 6)),
                    content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content);
        }
        return form;
    }

    private static String normalize(String path) {
        String p = path == null ? "" : path;
        int q = p.indexOf('?');
        if (q >= 0) p = p.substring(0, q);
        while (p.startsWith("/")) p = p.substring(1);
        return p;
    }

    private static String readBody(InputStream in) throws IOException {
        return new String(readAll(in), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private void get(String path, Handler h) {
        routes.put("GET " + path, h);
    }

    private void post(String path, Handler h) {
        routes.put("POST " + path, h);
    }

    // ------------------------------------------------------------------ routes

    private void registerRoutes() {
        // AccountService: config, SMS codes, login by phone; third-party sign-in is unavailable.
        get("system/getConfig", r -> state.seed("config"));
        // The sign is made here; the Alipay stand-in then answers that the user cancelled.
        get("user/getAliAuthInfo", r -> "apiname=com.alipay.account.auth&app_id=sample&target_id=" + UUID.randomUUID());
        post("user/sendCode", this::sendCode);
        post("user/login", this::login);
        post("user/wxLogin", r -> {
            throw new ApiError(503, "微信登录暂不可用，请使用手机号登录");
        });
        post("user/aliLogin", r -> {
            throw new ApiError(503, "支付宝登录暂不可用，请使用手机号登录");
        });
        post("user/quickLogin", r -> {
            throw new ApiError(503, "一键登录暂不可用，请使用手机号登录");
        });

        // CommonService: upload tokens, article reading reward.
        get("file_upload/getUploadPath", this::uploadToken);
        post("reward/readNews", this::readNews);

        // MineService: feedback, help, version.
        get("feed_back/typeList", r -> state.seed("feedback_types"));
        get("feed_back/help", r -> state.seed("help"));
        post("feed_back/submit", this::feedback);
        get("system/getAppVersion", r -> {
            // The update file is served here (see serveApk).
            JsonObject v = state.seed("version").getAsJsonObject().deepCopy();
            v.addProperty("down_url", baseUrl() + "download/guaniu.apk");
            return v;
        });

        // UserService: profile, account, invites, VIP.
        get("user/getUserInfo", r -> userJson(r.user(), true, r.token()));
        post("user/editUserInfo", this::editProfile);
        get("user/cancelAccount", this::cancelAccount);
        post("user/inputRecommend", this::inputInvite);
        get("user/vipInfo", this::vipInfo);
        post("user/buyVip", this::buyVip);
        get("user/newerGift", r -> newerGift(r.user()));
        get("user/getGift", this::claimNewerGift);
        post("user/bindPhone", this::bindPhone);
        post("user/bindWx", this::bindWechat);
        post("user/bindAlipay", r -> {
            throw new ApiError(503, "支付宝授权暂不可用");
        });
        // UserService: fans and follows (MainService shares the follow/unfollow paths).
        post("user/getFansList", r -> followList(r, true, r.has("user_id") ? r.s("user_id") : r.user().id, r.user()));
        get("user/getFansList", this::myFollowUsers);
        post("other_user/getFansList", r -> followList(r, true, userOr404(r.s("user_id")).id, r.userOrNull()));
        post("user/getPasteList", r -> followList(r, false, r.has("user_id") ? r.s("user_id") : r.user().id, r.user()));
        post("other_user/getPasteList", r -> followList(r, false, userOr404(r.s("user_id")).id, r.userOrNull()));
        post("user/addPasteRecord", this::addFollow);
        post("user/cancelPasteRecord", this::removeFollow);
        post("other_user/getUserInfo", this::otherUserInfo);
        // UserService: notices.
        get("notice/commentNotice", r -> commentNotices(r, "comment"));
        get("notice/likeNotice", r -> commentNotices(r, "like"));
        post("notice/getNoticeList", this::systemNotices);
        get("notice/index", this::unread);
        // UserService: wallet, withdrawal.
        post("wallet/moneyRecord", this::moneyRecord);
        post("wallet/goldRecord", this::goldRecord);
        get("wallet/box", r -> boxJson(r.user(), "withdraw"));
        get("wallet/recordBox", r -> boxJson(r.user(), "wallet"));
        get("wallet/getPackageList", this::packageList);
        post("wallet/packageInfo", r -> packageJson(r.user(), pkg(r.s("package_id"))));
        post("wallet/finishLogin", r -> {
            r.user().package_done.add(pkg(r.s("package_id")).get("id").getAsString());
            return ok();
        });
        get("wallet/withdrawRecord", this::withdrawRecords);
        post("wallet/apply", this::applyWithdraw);
        // UserService: works and likes of a user.
        post("video/myList", r -> videosOf(r, r.has("user_id") ? r.s("user_id") : r.user().id, false));
        post("video/likeVideoList", r -> videosOf(r, r.has("user_id") ? r.s("user_id") : r.user().id, true));
        post("other_user/myList", r -> videosOf(r, userOr404(r.s("user_id")).id, false));
        post("other_user/likeVideoList", r -> videosOf(r, userOr404(r.s("user_id")).id, true));
        // UserService: sleep.
        get("sleep/start", this::sleepStart);
        get("sleep/stop", this::sleepStop);
        get("sleep/index", r -> sleepJson(r.user()));
        get("sleep/report", r -> r.user().sleep_reports.stream()
                .map(s -> m("month", s[0], "day_time", s[1], "hour_time", s[2], "sleep_time", s[3]))
                .collect(Collectors.toList()));
        // UserService: red packet shares (红包股).
        get("user_fund/getSharesRecord", this::sharesRecord);
        get("user_fund/sharesToGold", this::sharesToGold);
        // UserService: my red packets.
        post("hb/getMyHbList", this::myFeeds);
        get("hb/getMyHb", this::myFeedTotals);

        // HomeService: leaderboard and its likes.
        get("index/getRankData", this::rankData);
        get("user/likeList", this::likeList);
        post("user/clickLike", this::rankLike);

        // MainService: home, novice and offline rewards, banners, heartbeat.
        get("index/getIndexData", this::indexData);
        get("index/index", r -> m("newer_reward_gold", (double) rule("newer_reward_gold"), "newer_reward_type", rule("newer_reward_type")));
        get("index/leaveReward", this::offlineReward);
        post("banner/index", this::banners);
        get("user/push", r -> {
            state.addCounter(r.user().id, "push_seconds", 30);
            return ok();
        });
        get("system/activate", this::activate);
        post("reward/downApp", this::downloadReward);
        // MainService: map red packets.
        post("hb/hbList", this::mapFeeds);
        // MainService: tasks, sign-in, treasure box.
        get("mission/getAll", this::taskList);
        get("mission/getReward", this::taskReward);
        get("mission/finishMission", r -> {
            User u = r.user();
            if (task(r.s("mid")) == null) throw new ApiError(404, "任务不存在");
            finishTask(u, r.s("mid"));
            return ok();
        });
        get("sign/click", this::sign);
        get("mission/box", this::taskBox);
        // MainService + TaskService: the steal-gold game.
        get("steal_coin/pop", r -> {
            User u = r.user();
            int lost = u.lost_gold_pending;
            u.lost_gold_pending = 0;
            return m("lose_gold", lost);
        });
        post("steal_coin/recordList", this::stealRecords);
        get("steal_coin/stealIndex", this::stealIndex);
        post("steal_coin/steal", this::steal);
        post("steal_coin/remain", this::remind);
        // MainService: walking.
        post("walk/bubble", this::walkBubbles);
        post("walk/clickBubble", this::clickBubble);
        get("walk/index", r -> walkJson(r.user()));
        get("walk/spReward", this::walkBonus);
        post("walk/doExchange", r -> exchangeSteps(r.user(), r.i("walk_num", 0), false));
        // MainService: guess the idiom.
        get("words/index", r -> idiomJson(r.user()));
        post("words/reply", this::idiomReply);
        post("words/spReward", this::idiomTier);
        // The app asks the next question right after sending an answer, without waiting for the reply: each call
        // serves the next question, and a reply names the question it answers.
        get("words/getNext", r -> {
            JsonObject q = idiom(r.user());
            r.user().idiom_index++;
            return q;
        });
        // MainService: small videos, comments, watch reward.
        post("video/index", this::videoFeed);
        post("video/focus", this::followVideoFeed);
        post("video/like", this::likeVideo);
        post("video/share", r -> {
            liveVideo(r.s("video_id")).share_count++;
            return ok();
        });
        post("video/delete", this::deleteVideo);
        post("video/submit", this::submitVideo);
        get("video/tagList", r -> state.seed("video_tags"));
        post("collect/watchData", this::watchData);
        get("reward/checkVideo", this::videoReward);
        post("comment/getList", this::commentList);
        post("comment/getMoreList", this::replyList);
        post("comment/submit", this::submitComment);
        post("comment/like", this::likeComment);

        // FeedService: red packets (paid ones stay unpaid).
        post("hb/sendHb", this::sendFeed);
        post("hb/addHbMoney", this::renewFeed);
        post("hb/checkOrder", r -> payJson(order(r.s("order_no"))));
        get("hb/getPasteRecordHbList", this::userFeeds);
        get("hb/hbInfo", r -> {
            Feed f = feed404(r.s("hb_id"));
            f.view_count++;
            return feedJson(f, r.userOrNull());
        });
        post("hb/openHb", r -> draw(r.user(), feed404(r.s("hb_id")), false, null));
        post("reward/notify", this::feedNotify);
        get("hb/getHasDrawList", this::drewList);
        post("hb/addHbLike", this::likeFeed);
        post("hb/getHbCommentList", this::feedComments);
        post("hb/addHbComment", this::commentFeed);
        get("hb/getHbServiceCharge", r -> state.seed("fees"));

        // MapService: place search from the seed's POI table.
        get("map/getMapData", this::searchPlaces);
        get("map/getPoiList", this::nearbyPlaces);

        // Ad module (AdService): slot codes, exposures, reward videos.
        get("ad/getCode", this::adCodes);
        post("ad/exposure", r -> {
            if (!r.has("ad")) throw new ApiError(400, "参数错误: ad");
            state.adExposures.merge(r.s("ad"), 1, Integer::sum);
            return ok();
        });
        post("ad/videoReward", this::adVideoReward);
    }

    // ------------------------------------------------------------------ seed

    private void loadSeed() {
        long now = now();
        for (JsonElement e : arr("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = str(o, "id");
            u.phone = str(o, "phone");
            u.nick_name = str(o, "nick_name");
            u.head = cdn("head/" + u.id + ".png");
            u.sign = str(o, "sign");
            u.sex = num(o, "sex");
            u.area = str(o, "area");
            u.gold = num(o, "gold");
            u.money = o.get("money").getAsDouble();
            u.recommend_id = str(o, "recommend_id");
            u.bindWx = o.has("bindWx") && o.get("bindWx").getAsBoolean();
            u.wx_name = str(o, "wx_name");
            u.unionid = str(o, "unionid");
            u.bindAli = o.has("bindAli") && o.get("bindAli").getAsBoolean();
            u.ali_name = str(o, "ali_name");
            u.register_date = now - 86400L * num(o, "register_days_ago");
            u.last_offline_claim = now;
            state.users.put(u.id, u);
        }
        for (JsonElement e : arr("follows")) {
            follow(state.users.get(e.getAsJsonArray().get(0).getAsString()), e.getAsJsonArray().get(1).getAsString(), false);
        }
        for (JsonElement e : arr("videos")) {
            JsonObject o = e.getAsJsonObject();
            Video v = new Video();
            v.id = str(o, "id");
            v.user_id = str(o, "user_id");
            v.title = str(o, "title");
            v.duration = num(o, "duration");
            v.like_num = num(o, "like_num");
            v.mov_url = cdn("video/" + v.id + ".mp4");
            v.image_url = cdn("video/" + v.id + ".jpg");
            v.created = now - 3600L * (100 - Integer.parseInt(v.id));
            state.videos.add(v);
        }
        for (JsonElement e : arr("comments")) {
            JsonObject o = e.getAsJsonObject();
            addComment(state.users.get(str(o, "user_id")), state.video(str(o, "video_id")), str(o, "content"), null, false);
        }
    }

    // ------------------------------------------------------------------ AccountService

    private Object sendCode(Req r) {
        String phone = phone(r);
        String code = String.format("%04d", random.nextInt(10000));
        state.smsCodes.put(phone, code);
        // The verification code is only printed to standard output and kept for lastSmsCode; no
        // text message is sent, unlike an SMS gateway, which delivers the code to the phone and
        // does not echo it back.
        System.out.println("[sms] to " + phone + " (type " + r.s("type") + "): your verification code is " + code);
        return ok();
    }

    private Object login(Req r) {
        String phone = phone(r);
        checkCode(phone, r.s("code"));
        User u = state.userByPhone(phone);
        if (u == null) {
            boolean cancelled = state.users.values().stream().anyMatch(x -> x.cancelled && phone.equals(x.phone));
            if (cancelled && r.i("is_new", 0) != 1) throw new ApiError(410, "该账号已注销，是否重新注册?");
            u = newUser(phone);
        }
        state.smsCodes.remove(phone);
        String token = UUID.randomUUID().toString().replace("-", "");
        u.token = token;
        state.tokens.put(token, u.id);
        return userJson(u, true, token);
    }

    private User newUser(String phone) {
        User u = new User();
        u.id = state.newId();
        u.phone = phone;
        u.nick_name = "用户" + phone.substring(phone.length() - 4);
        u.head = cdn("head/default.png");
        u.recommend_id = "A" + u.id;
        u.register_date = now();
        u.last_offline_claim = now();
        state.users.put(u.id, u);
        int gift = rule("newer_reward_gold");
        if (rule("newer_reward_type") == 1 && gift > 0) {
            gold(u, gift, "新人红包");
            u.doubles.put("NewUserStrength", (double) gift);
        }
        u.newer_reward_pending = true;
        return u;
    }

    private String phone(Req r) {
        String phone = r.s("phone");
        if (!phone.matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号");
        return phone;
    }

    private void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(state.smsCodes.get(phone))) throw new ApiError(400, "验证码错误");
    }

    // ------------------------------------------------------------------ CommonService, MineService

    private Object uploadToken(Req r) {
        User u = r.user();
        String type = r.s("type");
        if (!type.matches("head|album|video|feedback")) throw new ApiError(400, "不支持的上传类型");
        String key = type + "/" + u.id + "/" + UUID.randomUUID().toString().replace("-", "");
        String policy = "{\"scope\":\"sample-video:" + key + "\",\"deadline\":" + (now() + 3600) + "}";
        Base64.Encoder b64 = Base64.getUrlEncoder();
        String token = "sample-ak:" + b64.encodeToString(("sig:" + key).getBytes(StandardCharsets.UTF_8)) + ":"
                + b64.encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        state.files.put(key, cdn(key));
        return m("token", token, "key", key);
    }

    private Object readNews(Req r) {
        User u = r.user();
        if (!r.has("news_id")) throw new ApiError(400, "参数错误: news_id");
        int reward = 0;
        String once = "news:" + r.s("news_id");
        if (state.counter(u.id, once) == 0 && state.counter(u.id, "news") < rule("read_news_daily")) {
            state.addCounter(u.id, once, 1);
            state.addCounter(u.id, "news", 1);
            reward = rule("read_news_gold");
            gold(u, reward, "阅读文章");
        }
        return m("reward_gold", reward, "sp_reward_gold", 0);
    }

    private Object feedback(Req r) {
        if (!r.has("content")) throw new ApiError(400, "请输入反馈内容");
        User u = r.userOrNull();
        state.feedback.add(m("user_id", u == null ? null : u.id, "type_id", r.i("type_id", 0), "content", r.s("content"),
                "contact", r.s("contact"), "time", now()));
        return ok();
    }

    // ------------------------------------------------------------------ UserService: profile, account, VIP

    private Object editProfile(Req r) {
        User u = r.user();
        String c = r.s("content");
        switch (r.s("attribute")) {
            case "head":
                if (c.isEmpty()) throw new ApiError(400, "请先上传头像");
                u.head = cdn(c);
                break;
            case "nick_name":
                if (c.isEmpty() || c.length() > 16) throw new ApiError(400, "昵称长度为1-16个字");
                u.nick_name = c;
                break;
            case "sign":
                u.sign = c;
                break;
            case "area":
                u.area = c;
                break;
            case "sex":
                if (!c.equals("1") && !c.equals("2")) throw new ApiError(400, "性别参数错误");
                u.sex = Integer.parseInt(c);
                break;
            default:
                throw new ApiError(400, "不支持修改该项");
        }
        return ok();
    }

    private Object cancelAccount(Req r) {
        User u = r.user();
        u.cancelled = true;
        state.tokens.values().removeIf(id -> id.equals(u.id));
        return ok();
    }

    private Object inputInvite(Req r) {
        User u = r.user();
        String code = r.s("recommend_id");
        if (code.isEmpty()) throw new ApiError(400, "请输入邀请码");
        if (u.inviter_id != null) throw new ApiError(400, "你已经填写过邀请码了");
        User inviter = live().filter(x -> code.equalsIgnoreCase(x.recommend_id) || code.equals(x.phone)).findFirst().orElse(null);
        if (inviter == null) throw new ApiError(400, "邀请码不存在");
        if (inviter == u) throw new ApiError(400, "不能填写自己的邀请码");
        u.inviter_id = inviter.id;
        inviter.invite_count++;
        gold(u, rule("invite_reward_invitee"), "填写邀请码奖励");
        gold(inviter, rule("invite_reward"), "邀请好友奖励");
        inviter.show_invite_pop = 1;
        inviter.invite_reward = rule("invite_reward");
        systemNotice(inviter.id, "你邀请的好友" + u.nick_name + "已加入，奖励" + rule("invite_reward") + "金币", null);
        return ok();
    }

    private Object vipInfo(Req r) {
        User u = r.user();
        boolean vip = u.vip_until > now();
        List<Object> members = new ArrayList<>();
        for (JsonElement e : arr("vip", "members")) {
            members.add(m("nick_name", str(e.getAsJsonObject(), "nick_name"), "head", cdn(str(e.getAsJsonObject(), "head"))));
        }
        return m("vip_config", state.seed("vip", "config"), "vip_reward_rate", str(state.seed("vip").getAsJsonObject(), "reward_rate"),
                "message_vip_list", members, "end_time", vip ? TIME.format(Instant.ofEpochSecond(u.vip_until)) : "",
                "vip_gold_reward", "0", "vip_shares_reward", "0", "is_vip", vip ? 1 : 0,
                "kf_contact", str(state.seed("vip").getAsJsonObject(), "kf_contact"));
    }

    private Object buyVip(Req r) {
        User u = r.user();
        JsonObject cfg = state.seed("vip", "config").getAsJsonObject();
        if (!str(cfg, "id").equals(r.s("config_id"))) throw new ApiError(400, "会员套餐不存在");
        return payJson(newOrder(u, "vip", str(cfg, "id"), Double.parseDouble(str(cfg, "money"))));
    }

    private Order newOrder(User u, String kind, String ref, double amount) {
        Order o = new Order();
        o.orderNo = "NO" + DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(State.ZONE).format(Instant.now()) + state.newId();
        o.userId = u.id;
        o.kind = kind;
        o.refId = ref;
        o.amount = amount;
        o.created = now();
        state.orders.add(o);
        return o;
    }

    private Order order(String no) {
        for (Order o : state.orders) if (o.orderNo.equals(no)) return o;
        throw new ApiError(404, "订单不存在");
    }

    /** WeChat Pay parameters of an order; the order itself stays unpaid (status 0). */
    private Map<String, Object> payJson(Order o) {
        // In WeChat Pay's app payment, prepay_id is issued by the unified order API and sign is an
        // MD5 or HMAC-SHA256 digest of the parameters with the merchant key. Here appid and mch_id
        // are fixed values, prepay_id is "wx" plus the order number, and sign is the hex of
        // String.hashCode of order number plus amount, so the WeChat Pay SDK cannot complete a
        // payment with them.
        return m("appid", "wx-sample-app", "mch_id", "1000000000", "prepay_id", "wx" + o.orderNo,
                "nonce_str", Integer.toHexString(o.orderNo.hashCode()), "timestamp", String.valueOf(o.created),
                "sign", Integer.toHexString((o.orderNo + o.amount).hashCode()).toUpperCase(), "order_no", o.orderNo, "status", o.status);
    }

    /** The 7-day new-user gift: status 0 missed, 1 claimable today, 2 claimed, 3 still to come. */
    private List<Object> newerGift(User u) {
        LocalDate reg = day(u.register_date);
        long today = LocalDate.now(State.ZONE).toEpochDay() - reg.toEpochDay();
        JsonArray gifts = arr("newer_gift");
        List<Object> out = new ArrayList<>();
        for (int d = 0; d < gifts.size(); d++) {
            JsonObject g = gifts.get(d).getAsJsonObject();
            boolean claimed = state.counterOn(u.id, reg.plusDays(d).toString(), "newer_gift") > 0;
            int status = claimed ? 2 : d < today ? 0 : d == today ? 1 : 3;
            out.add(m("day", String.valueOf(d + 1), "reward_type", num(g, "reward_type"), "status", status,
                    "reward", str(g, "reward"), "share_rate", str(g, "share_rate")));
        }
        return out;
    }

    private Object claimNewerGift(Req r) {
        User u = r.user();
        for (Object o : newerGift(u)) {
            @SuppressWarnings("unchecked") Map<String, Object> g = (Map<String, Object>) o;
            if ((Integer) g.get("status") != 1) continue;
            state.addCounter(u.id, "newer_gift", 1);
            int type = (Integer) g.get("reward_type");
            double reward = Double.parseDouble((String) g.get("reward"));
            if (type == 2) {
                shares(u, reward, "新人礼包");
            } else {
                gold(u, (int) reward, "新人礼包");
                u.doubles.put("SevenDouble", reward);
            }
            g.put("status", 2);
            return g;
        }
        throw new ApiError(400, "今天没有可领取的礼包");
    }

    private Object bindPhone(Req r) {
        User u = r.user();
        String phone = phone(r);
        checkCode(phone, r.s("code"));
        User other = state.userByPhone(phone);
        if (other != null && other != u) throw new ApiError(400, "该手机号已绑定其他账号");
        u.phone = phone;
        state.smsCodes.remove(phone);
        return userJson(u, true, r.token());
    }

    private Object bindWechat(Req r) {
        User u = r.user();
        String union = r.s("unionid");
        if (union.isEmpty()) throw new ApiError(400, "微信授权失败");
        if (live().anyMatch(x -> x != u && union.equals(x.unionid))) throw new ApiError(400, "该微信已绑定其他账号");
        u.bindWx = true;
        u.unionid = union;
        u.openid = r.s("open_id");
        u.wx_name = r.s("wx_name");
        finishTask(u, "7");
        return m("token", r.token(), "show_invite_pop", 0, "invite_reward", "0");
    }

    // ------------------------------------------------------------------ UserService: follows, profiles

    private Follow follow(User u, String targetId, boolean notify) {
        User t = userOr404(targetId);
        if (t == u) throw new ApiError(400, "不能关注自己");
        for (Follow f : state.follows) if (f.follower.equals(u.id) && f.followee.equals(t.id)) return f;
        Follow f = new Follow();
        f.prId = Integer.parseInt(state.newId());
        f.follower = u.id;
        f.followee = t.id;
        f.time = now();
        state.follows.add(f);
        if (notify) notice(t.id, "fans", u.id, null, 0, 0, u.nick_name + "关注了你");
        return f;
    }

    private Object addFollow(Req r) {
        User u = r.user();
        String target = r.has("user_id") ? r.s("user_id") : r.s("accept_id");
        Follow f = follow(u, target, true);
        Map<String, Object> res = userJson(state.users.get(f.followee), false, null);
        res.put("pr_id", f.prId);
        return res;
    }

    private Object removeFollow(Req r) {
        User u = r.user();
        if (r.has("user_id")) {
            state.follows.removeIf(f -> f.follower.equals(u.id) && f.followee.equals(r.s("user_id")));
        } else if (r.has("pr_id")) {
            state.follows.removeIf(f -> f.follower.equals(u.id) && String.valueOf(f.prId).equals(r.s("pr_id")));
        } else {
            throw new ApiError(400, "参数错误: user_id");
        }
        return ok();
    }

    /** Fans of uid (fans=true) or whom uid follows, newest first, as Follow beans seen by the viewer. */
    private Object followList(Req r, boolean fans, String uid, User viewer) {
        List<Follow> rows = state.follows.stream().filter(f -> (fans ? f.followee : f.follower).equals(uid)).collect(Collectors.toList());
        Collections.reverse(rows);
        if (fans && viewer != null && viewer.id.equals(uid)) markRead(viewer.id, "fans");
        List<Object> out = new ArrayList<>();
        for (Follow f : page(rows, r.page(), PAGE_SIZE)) {
            User x = state.users.get(fans ? f.follower : f.followee);
            out.add(m("user_id", x.id, "head", x.head, "nick_name", x.nick_name, "sign", x.sign,
                    "fans_count", String.valueOf(fansCount(x.id)), "paste_status", relation(viewer, x)));
        }
        return out;
    }

    private Object myFollowUsers(Req r) {
        User u = r.user();
        boolean fans = r.i("type", 0) == 0;
        List<Follow> rows = state.follows.stream().filter(f -> (fans ? f.followee : f.follower).equals(u.id)).collect(Collectors.toList());
        Collections.reverse(rows);
        return page(rows, r.page(), PAGE_SIZE).stream()
                .map(f -> userJson(state.users.get(fans ? f.follower : f.followee), false, null)).collect(Collectors.toList());
    }

    private Object otherUserInfo(Req r) {
        User x = userOr404(r.s("user_id"));
        List<Object> works = new ArrayList<>();
        for (Video v : page(worksOf(x.id), 1, PAGE_SIZE)) {
            works.add(m("id", v.id, "image_url", v.image_url, "like_num", String.valueOf(v.like_num), "title", v.title));
        }
        return m("user", videoUserJson(x, r.userOrNull()), "video_list", works);
    }

    // ------------------------------------------------------------------ UserService: notices

    private void notice(String to, String kind, String from, String videoId, int commentId, int replyCommentId, String content) {
        Notice n = new Notice();
        n.id = Integer.parseInt(state.newId());
        n.toUser = to;
        n.kind = kind;
        n.fromUser = from;
        n.videoId = videoId;
        n.commentId = commentId;
        n.replyCommentId = replyCommentId;
        n.content = content;
        n.time = now();
        state.notices.add(n);
    }

    private Notice systemNotice(String to, String content, String hbId) {
        notice(to, "system", null, null, 0, 0, content);
        Notice n = state.notices.get(state.notices.size() - 1);
        n.type = hbId == null ? 0 : 4;
        n.data = hbId;
        return n;
    }

    private void markRead(String uid, String kind) {
        for (Notice n : state.notices) if (n.toUser.equals(uid) && n.kind.equals(kind)) n.read = true;
    }

    private List<Notice> noticesOf(String uid, String kind) {
        List<Notice> rows = state.notices.stream().filter(n -> n.toUser.equals(uid) && n.kind.equals(kind)).collect(Collectors.toList());
        Collections.reverse(rows);
        return rows;
    }

    private Object commentNotices(Req r, String kind) {
        User u = r.user();
        List<Object> out = new ArrayList<>();
        for (Notice n : page(noticesOf(u.id, kind), r.page(), PAGE_SIZE)) {
            User from = state.users.get(n.fromUser);
            Video v = state.video(n.videoId);
            Comment c = state.comment(String.valueOf(n.commentId));
            boolean isComment = kind.equals("comment");
            out.add(m("id", isComment ? n.commentId : 0, "comment_id", isComment ? 0 : n.commentId,
                    "reply_comment_id", n.replyCommentId, "user_id", from.id, "user_head", from.head, "user_nick_name", from.nick_name,
                    "content", n.content, "update_time", n.time, "is_delete", n.commentId != 0 && c == null ? 1 : 0,
                    "is_paste", relation(u, from) != 0 ? 1 : 0, "video", v == null ? m("mov_url", "", "image_url", "") : videoJson(v, u)));
        }
        markRead(u.id, kind);
        return out;
    }

    private Object systemNotices(Req r) {
        User u = r.user();
        List<Object> rows = new ArrayList<>();
        for (Notice n : noticesOf(u.id, "system")) {
            rows.add(m("type", n.type, "content", n.content, "img", n.img, "link_txt", n.linkTxt, "link_url", n.linkUrl,
                    "create_date", TIME.format(Instant.ofEpochSecond(n.time)), "data", n.data == null ? "" : n.data, "get", n.got));
        }
        for (JsonElement e : arr("system_messages")) {
            JsonObject o = e.getAsJsonObject();
            rows.add(m("type", num(o, "type"), "content", str(o, "content"), "img", "", "link_txt", str(o, "link_txt"),
                    "link_url", str(o, "link_url"), "create_date", TIME.format(Instant.ofEpochSecond(u.register_date)), "data", "", "get", false));
        }
        markRead(u.id, "system");
        return page(rows, r.page(), PAGE_SIZE);
    }

    private Object unread(Req r) {
        User u = r.user();
        Map<String, Object> out = new LinkedHashMap<>();
        for (String kind : new String[]{"fans", "comment", "like", "system"}) {
            List<Notice> rows = noticesOf(u.id, kind);
            out.put(kind + "_notice_count", (int) rows.stream().filter(n -> !n.read).count());
            out.put(kind + "_last_content", rows.isEmpty() ? "" : rows.get(0).content);
        }
        out.put("system_message_count", out.get("system_notice_count"));
        return out;
    }

    // ------------------------------------------------------------------ UserService: wallet and withdrawal

    private List<Map<String, Object>> ledgerRows(User u, String currency) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = state.ledger.size() - 1; i >= 0; i--) {
            Ledger l = state.ledger.get(i);
            if (!l.userId.equals(u.id) || !l.currency.equals(currency)) continue;
            rows.add(m("title", l.title, "time", l.time, "num_sign", l.amount < 0 ? "-" : "+",
                    "gold", currency.equals("gold") ? (int) Math.abs(l.amount) : 0,
                    "money", currency.equals("money") ? money2(Math.abs(l.amount)) : "", "withdraw_status", l.withdraw ? 1 : 0));
        }
        return rows;
    }

    private Object moneyRecord(Req r) {
        User u = r.user();
        return m("money", money2(u.money), "total_withdraw", money2(withdrawn(u)), "list", page(ledgerRows(u, "money"), r.page(), PAGE_SIZE));
    }

    private Object goldRecord(Req r) {
        User u = r.user();
        return m("gold", u.gold, "total_withdraw", money2(withdrawn(u)), "list", page(ledgerRows(u, "gold"), r.page(), PAGE_SIZE));
    }

    private double withdrawn(User u) {
        return state.withdrawals.stream().filter(w -> w.userId.equals(u.id)).mapToDouble(w -> w.money).sum();
    }

    /** The "watch a video for gold" boxes of the withdraw page ("withdraw") and the wallet ("wallet"). */
    private Map<String, Object> boxJson(User u, String box) {
        int times = state.counter(u.id, "box:" + box);
        int max = rule("wallet_box_max_times");
        long next = u.box_next.getOrDefault(box, 0L);
        return m("reward", rule("wallet_box_reward"), "max_times", max, "current_times", times, "is_max", times >= max ? 1 : 0,
                "cool_time", next > now() ? next : 0, "box_max_cool_time", String.valueOf(rule("wallet_box_cooldown")));
    }

    /** Opens a box after its reward video: credits it and starts the cool-down. */
    private int openBox(User u, String box, int reward, int max, int cooldown, String title) {
        if (state.counter(u.id, "box:" + box) >= max) throw new ApiError(400, "今日次数已用完，明日再来");
        if (u.box_next.getOrDefault(box, 0L) > now()) throw new ApiError(400, "冷却中，请稍后再来");
        state.addCounter(u.id, "box:" + box, 1);
        u.box_next.put(box, now() + cooldown);
        gold(u, reward, title);
        return reward;
    }

    private JsonObject pkg(String id) {
        for (String list : new String[]{"newer", "default", "event"}) {
            for (JsonElement e : arr("withdraw", list)) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        throw new ApiError(404, "提现档位不存在");
    }

    private List<Withdrawal> withdrawalsOf(User u, String packageId, boolean today) {
        return state.withdrawals.stream().filter(w -> w.userId.equals(u.id) && (packageId == null || w.packageId.equals(packageId))
                && (!today || w.create_time.startsWith(State.today()))).collect(Collectors.toList());
    }

    /** A withdraw package with the user's progress: 1 = may withdraw, 2 = its condition is not met yet. */
    private JsonObject packageJson(User u, JsonObject p) {
        JsonObject o = p.deepCopy();
        String id = str(p, "id");
        int type = num(p, "config_type");
        double max = type == 1 ? 1 : Math.max(1, p.has("max_value") ? p.get("max_value").getAsDouble() : 1);
        double current = type == 1 ? 1 : type == 2 ? (u.package_done.contains(id) ? 1 : 0)
                : type == 4 ? goldEarned(u, true) : type == 5 ? u.invite_count : 0;
        int total = withdrawalsOf(u, id, false).size();
        int today = withdrawalsOf(u, id, true).size();
        boolean finished = (p.has("limit_total") && total >= num(p, "limit_total")) || (p.has("limit_daily") && today >= num(p, "limit_daily"));
        o.addProperty("current_value", Math.min(current, max));
        o.addProperty("max_value", max);
        o.addProperty("progress", current >= max ? 1 : 2);
        o.addProperty("is_finish", finished ? 1 : 0);
        o.addProperty("today_withdraw_count", today);
        o.addProperty("current_withdraw_count", total);
        o.addProperty("max_money", p.get("money").getAsDouble());
        o.addProperty("transfer_fee_rate", 0);
        o.addProperty("jump_page", type == 4 ? 0 : 7);
        o.addProperty("jump_url", type == 5 ? str(state.seed("config").getAsJsonObject(), "invite_url") : "");
        return o;
    }

    /** 1 = today's event withdrawal is open, 2 = done today (or the ladder is finished), 0 = not opened yet. */
    private int eventStatus(User u) {
        boolean doneToday = state.withdrawals.stream().anyMatch(w -> w.userId.equals(u.id) && w.create_time.startsWith(State.today())
                && num(pkg(w.packageId), "group_type") == 3);
        if (doneToday || u.event_finish_times >= arr("withdraw", "event").size()) return 2;
        return State.today().equals(u.event_open_day) ? 1 : 0;
    }

    private Object packageList(Req r) {
        User u = r.user();
        JsonArray events = arr("withdraw", "event");
        double eventToday = withdrawalsOf(u, null, true).stream().filter(w -> num(pkg(w.packageId), "group_type") == 3).mapToDouble(w -> w.money).sum();
        return m("user_money", round2(u.money), "user_gold", u.gold, "is_first_withdraw", u.first_withdraw,
                "withdraw_bind_phone", u.phone == null && state.seed("rules", "withdraw_needs_phone").getAsBoolean(),
                "event_list", packages(u, "event"), "event_status", eventStatus(u), "event_current_loop", 1,
                "event_max_loop", num(state.seed("withdraw").getAsJsonObject(), "event_max_loop"),
                "event_finish_times", Math.min(u.event_finish_times, events.size() - 1), "event_today_withdraw_money", eventToday,
                "newer_list", packages(u, "newer"), "default_list", packages(u, "default"));
    }

    private List<Object> packages(User u, String list) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : arr("withdraw", list)) out.add(packageJson(u, e.getAsJsonObject()));
        return out;
    }

    private Object withdrawRecords(Req r) {
        User u = r.user();
        List<Withdrawal> rows = withdrawalsOf(u, null, false);
        Collections.reverse(rows);
        return m("total_withdraw_money", round2(withdrawn(u)), "list", page(rows, r.page(), PAGE_SIZE));
    }

    private Object applyWithdraw(Req r) {
        User u = r.user();
        JsonObject p = pkg(r.s("package_id"));
        int payType = r.i("pay_type", 0);
        if (payType != 1 && payType != 2) throw new ApiError(400, "请选择提现方式");
        if (payType == 1 && !u.bindWx) throw new ApiError(400, "请先绑定微信");
        if (payType == 2 && !u.bindAli) throw new ApiError(400, "请先绑定支付宝");
        JsonObject info = packageJson(u, p);
        if (num(info, "is_finish") == 1) throw new ApiError(400, "该档位提现次数已用完");
        if (num(info, "progress") != 1) throw new ApiError(400, "未满足提现条件");
        boolean event = num(p, "group_type") == 3;
        if (event && (eventStatus(u) != 1 || !str(p, "id").equals(str(arr("withdraw", "event").get(u.event_finish_times).getAsJsonObject(), "id")))) {
            throw new ApiError(400, "今日秒提现未开启");
        }
        double amount = p.get("money").getAsDouble();
        if (u.money + 1e-9 < amount) throw new ApiError(400, "余额不足");
        if (!u.first_withdraw && u.phone == null && state.seed("rules", "withdraw_needs_phone").getAsBoolean()) {
            throw new ApiError(400, "请先绑定手机号");
        }
        money(u, -amount, "提现", true);
        Withdrawal w = new Withdrawal();
        w.id = state.newId();
        w.userId = u.id;
        w.packageId = str(p, "id");
        w.pay_type = payType;
        w.money = amount;
        w.status = 1;
        w.create_time = w.payment_time = TIME.format(Instant.now());
        state.withdrawals.add(w);
        u.first_withdraw = false;
        if (event) u.event_finish_times++;
        systemNotice(u.id, "提现成功：" + money2(amount) + "元已到账", null);
        finishTask(u, "34");
        return round2(u.money);
    }

    // ------------------------------------------------------------------ UserService: sleep, shares, my packets

    private Object sleepStart(Req r) {
        User u = r.user();
        if (u.sleep_status == 0) {
            u.sleep_status = 1;
            u.sleep_started = now();
        }
        return ok();
    }

    /** The app counts one sheep a second asleep and exchanges 60 for a gold. */
    private int sheep(User u) {
        return (int) Math.min(rule("max_sleep_count"), now() - u.sleep_started);
    }

    private Object sleepStop(Req r) {
        User u = r.user();
        if (u.sleep_status == 0) throw new ApiError(400, "当前没有在睡觉");
        long secs = now() - u.sleep_started;
        u.sleep_count = (u.sleep_reward > 0 ? u.sleep_count : 0) + sheep(u);
        u.sleep_reward = u.sleep_count / 60;
        u.sleep_status = 0;
        Instant from = Instant.ofEpochSecond(u.sleep_started);
        DateTimeFormatter hm = DateTimeFormatter.ofPattern("HH:mm").withZone(State.ZONE);
        u.sleep_reports.add(0, new String[]{DateTimeFormatter.ofPattern("M").withZone(State.ZONE).format(from),
                DateTimeFormatter.ofPattern("MM-dd").withZone(State.ZONE).format(from), hm.format(from) + "-" + hm.format(Instant.now()),
                secs / 3600 + "小时" + secs % 3600 / 60 + "分"});
        return ok();
    }

    private Object sleepJson(User u) {
        List<Object> music = new ArrayList<>();
        for (JsonElement e : arr("music")) {
            JsonObject o = e.getAsJsonObject();
            boolean locked = num(o, "is_lock") == 1 && !u.unlocked_music.contains(str(o, "id"));
            music.add(m("id", str(o, "id"), "title", str(o, "title"), "icon", cdn(str(o, "icon")), "bg", cdn(str(o, "bg")),
                    "music_path", cdn(str(o, "music_path")), "is_lock", locked ? 1 : 0));
        }
        return m("sleep_status", u.sleep_status, "reward", u.sleep_reward, "sleep_count", u.sleep_status == 1 ? sheep(u) : u.sleep_count,
                "vip_reward", 0, "max_sleep_count", rule("max_sleep_count"), "tip", state.seed("sleep_tip").getAsString(), "music_list", music);
    }

    /** Value in yuan of one red-packet share on a day: varies a little around the seed price. */
    private double unitCost(LocalDate d) {
        return Math.round((state.seed("rules", "share_unitcost").getAsDouble() + d.getDayOfYear() % 7 * 0.0003) * 10000) / 10000.0;
    }

    private Object sharesRecord(Req r) {
        r.user();
        List<Object> rows = new ArrayList<>();
        LocalDate today = LocalDate.now(State.ZONE);
        for (int i = 0; i < 30; i++) {
            LocalDate d = today.minusDays(i);
            rows.add(m("time_type", d.toString().substring(5), "shares_unitcost", unitCost(d)));
        }
        return page(rows, r.page(), PAGE_SIZE);
    }

    private Object sharesToGold(Req r) {
        User u = r.user();
        if (u.shares <= 0) throw new ApiError(400, "暂无可兑换的红包股");
        int g = (int) Math.round(u.shares * unitCost(LocalDate.now(State.ZONE)) * rule("gold_per_yuan"));
        shares(u, -u.shares, "兑换金币");
        gold(u, g, "红包股兑换");
        return ok();
    }

    private Object myFeeds(Req r) {
        User u = r.user();
        List<Feed> rows = new ArrayList<>();
        if (r.s("select_type").equals("send")) {
            for (Feed f : state.feeds) if (u.id.equals(f.owner)) rows.add(f);
        } else {
            for (Draw d : state.draws) if (d.userId.equals(u.id)) rows.add(state.feed(d.hbId));
        }
        Collections.reverse(rows);
        return page(rows, r.page(), PAGE_SIZE).stream().map(f -> feedJson(f, u)).collect(Collectors.toList());
    }

    private Object myFeedTotals(Req r) {
        User u = r.user();
        double sent = state.feeds.stream().filter(f -> u.id.equals(f.owner) && !f.status.equals("pending")).mapToDouble(f -> f.total_money).sum();
        double got = state.draws.stream().filter(d -> d.userId.equals(u.id)).mapToDouble(d -> yuan(state.feed(d.hbId), d.amount)).sum();
        Map<String, Object> res = userJson(u, false, null);
        res.put("send_total_money", money2(sent));
        res.put("get_total_money", money2(got));
        return res;
    }

    // ------------------------------------------------------------------ HomeService: leaderboard

    private Object rankData(Req r) {
        User me = r.userOrNull();
        List<User> all = live().collect(Collectors.toList());
        List<User> friends = all.stream().filter(x -> me != null && (x == me || state.follows(me.id, x.id))).collect(Collectors.toList());
        return m("today_rank", ranking(all, me, true), "total_rank", ranking(all, me, false), "friend_rank", ranking(friends, me, true));
    }

    private List<Object> ranking(List<User> users, User me, boolean today) {
        List<User> sorted = new ArrayList<>(users);
        sorted.sort(Comparator.comparingInt((User x) -> today ? goldEarned(x, true) : x.gold).reversed());
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < sorted.size() && i < 20; i++) {
            User x = sorted.get(i);
            int g = today ? goldEarned(x, true) : x.gold;
            long likes = state.rankLikes.stream().filter(l -> l[1].equals(x.id) && l[2].equals(State.today())).count();
            out.add(m("user_id", x.id, "nick_name", x.nick_name, "head_path", x.head, "rank", i + 1, "total_gold", g,
                    "total_money", money2((double) g / rule("gold_per_yuan")), "is_like", me != null && likedToday(me, x) ? 1 : 0,
                    "like", String.valueOf(likes), "is_vip", x.is_vip));
        }
        return out;
    }

    private boolean likedToday(User me, User x) {
        return state.rankLikes.stream().anyMatch(l -> l[0].equals(me.id) && l[1].equals(x.id) && l[2].equals(State.today()));
    }

    private Object likeList(Req r) {
        User u = r.user();
        List<Object> rows = new ArrayList<>();
        for (int i = state.rankLikes.size() - 1; i >= 0; i--) {
            String[] l = state.rankLikes.get(i);
            if (l[1].equals(u.id)) rows.add(userJson(state.users.get(l[0]), false, null));
        }
        return page(rows, r.page(), PAGE_SIZE);
    }

    private Object rankLike(Req r) {
        User u = r.user();
        User t = userOr404(r.s("accept_id"));
        if (t == u) throw new ApiError(400, "不能给自己点赞");
        if (likedToday(u, t)) throw new ApiError(400, "今天已经赞过TA了");
        state.rankLikes.add(new String[]{u.id, t.id, State.today()});
        gold(u, rule("like_reward"), "点赞奖励");
        gold(t, rule("like_accept_reward"), "获赞奖励");
        return m("reward", rule("like_reward"), "vip_reward", 0, "accept_reward", rule("like_accept_reward"));
    }

    // ------------------------------------------------------------------ MainService: home, rewards, banners

    private Object indexData(Req r) {
        User u = r.userOrNull();
        List<Object> ticker = new ArrayList<>();
        for (int i = state.withdrawals.size() - 1; i >= 0 && ticker.size() < 10; i--) {
            Withdrawal w = state.withdrawals.get(i);
            ticker.add(m("nick_name", mask(state.users.get(w.userId).nick_name), "money", w.money));
        }
        for (JsonElement e : arr("withdraw_ticker")) ticker.add(e);
        int newer = 0;
        if (u != null && u.newer_reward_pending) {
            newer = 1;
            u.newer_reward_pending = false;
        }
        long got = u == null ? 0 : state.draws.stream().filter(d -> d.userId.equals(u.id) && day(d.time).toString().equals(State.today())).count();
        return m("withdraw_message", ticker, "newer_reward", newer, "newer_reward_gold", rule("newer_reward_gold"), "get_count", got,
                "come_back_pop", 0, "come_back_reward", 0, "hb_list", new ArrayList<>(), "recover_time", 0,
                "max_recover_time", rule("map_cooldown"));
    }

    private Object offlineReward(Req r) {
        User u = r.user();
        long secs = now() - u.last_offline_claim;
        int g = (int) Math.min(rule("offline_max_gold"), secs / 60 * rule("offline_gold_per_minute"));
        if (g > 0) {
            gold(u, g, "离线收益");
            u.doubles.put("OfflineDialog", (double) g);
            u.last_offline_claim = now();
        }
        return m("reward", g, "leave_time", secs, "reward_gold", String.valueOf(g), "vip_reward", 0);
    }

    private Object banners(Req r) {
        int position = r.i("position", 0);
        List<Object> out = new ArrayList<>();
        for (JsonElement e : arr("banners", String.valueOf(position))) {
            if (out.size() >= r.i("num", 30)) break;
            out.add(bannerJson(e, position));
        }
        return out;
    }

    private JsonObject bannerJson(JsonElement banner, int position) {
        JsonObject b = banner.getAsJsonObject().deepCopy();
        b.addProperty("img", cdn(str(b, "img")));
        b.addProperty("position", position);
        return b;
    }

    private Object activate(Req r) {
        State.Activation a = new State.Activation();
        a.time = now();
        a.device = r.ex.getRequestHeaders().getFirst("User-Agent");
        a.ip = r.ex.getRemoteAddress().getAddress().getHostAddress();
        state.activations.add(a);
        return ok();
    }

    private Object downloadReward(Req r) {
        User u = r.user();
        String app = r.s("app_id");
        if (app.isEmpty()) throw new ApiError(400, "参数错误: app_id");
        if (u.apps_rewarded.contains(app)) throw new ApiError(400, "该应用已领取过奖励");
        if (state.counter(u.id, "downapp") >= num(state.seed("config").getAsJsonObject(), "downapp_count")) {
            throw new ApiError(400, "今日下载奖励已达上限");
        }
        u.apps_rewarded.add(app);
        state.addCounter(u.id, "downapp", 1);
        gold(u, num(state.seed("config").getAsJsonObject(), "downapp_gold"), "下载应用奖励");
        return ok();
    }

    // ------------------------------------------------------------------ MainService: map red packets

    private Object mapFeeds(Req r) {
        User u = r.userOrNull();
        User holder = u != null ? u : guest;
        double lat = r.d("location_lat"), lon = r.d("location_lon");
        long now = now();
        // The batch holds the packets not drawn yet; drawing its last one starts the cool-down (see draw).
        List<Feed> live = new ArrayList<>();
        for (String id : holder.map_batch) live.add(state.feed(id));
        if (live.isEmpty() && holder.map_next <= now && state.counter(holder.id, "map_batches") < rule("map_batches_per_day")) {
            state.addCounter(holder.id, "map_batches", 1);
            for (int i = 0; i < rule("map_batch_size"); i++) live.add(systemFeed(holder, i, lat, lon, r));
        }
        List<Object> out = new ArrayList<>();
        for (Feed f : live) out.add(feedJson(f, u));
        // Packets users sent (live only once paid) whose area covers this place.
        for (Feed f : state.feeds) {
            if (f.owner != null && f.status.equals("live") && f.remaining > 0 && (u == null || draw(f.id, u.id) == null) && covers(f, lat, lon, r)) {
                out.add(feedJson(f, u));
            }
        }
        long recover = out.isEmpty() && holder.map_next > now ? holder.map_next - now : 0;
        return m("hb_list", out, "recover_time", recover, "max_recover_time", rule("map_cooldown"));
    }

    private Feed systemFeed(User holder, int i, double lat, double lon, Req r) {
        Feed f = new Feed();
        f.id = state.newId();
        f.type = i % 3;
        f.reward_type = f.type == 2 ? 2 : 1;
        f.name = f.type == 1 ? "视频红包" : f.type == 2 ? "红包股" : "幸运红包";
        f.icon = cdn("hb/type" + f.type + ".png");
        f.lat = lat + (random.nextDouble() - 0.5) * 0.01;
        f.lon = lon + (random.nextDouble() - 0.5) * 0.01;
        f.province = r.s("location_province");
        f.city = r.s("location_city");
        f.district = r.s("location_distric");
        f.location_type = 1;
        f.total_count = f.remaining = 1;
        f.amounts.add(f.reward_type == 2 ? state.seed("rules", "map_shares").getAsDouble()
                : rule("map_gold_min") + random.nextInt(rule("map_gold_max") - rule("map_gold_min") + 1));
        f.total_money = yuan(f, f.amounts.get(0));
        f.created = now();
        state.feeds.add(f);
        holder.map_batch.add(f.id);
        return f;
    }

    private boolean covers(Feed f, double lat, double lon, Req r) {
        if (f.location_type == 3) return f.city.equals(r.s("location_city"));
        if (f.location_type == 2) return f.district.equals(r.s("location_distric"));
        return Math.abs(f.lat - lat) < 0.05 && Math.abs(f.lon - lon) < 0.05;
    }

    // ------------------------------------------------------------------ MainService: tasks, sign-in, box

    private JsonObject task(String id) {
        for (String section : new String[]{"newer", "daily", "banner"}) {
            for (JsonElement e : arr("tasks", section)) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private boolean isDaily(String id) {
        for (JsonElement e : arr("tasks", "newer")) if (str(e.getAsJsonObject(), "id").equals(id)) return false;
        return true;
    }

    /** The user's state of a task, started afresh each day for daily tasks. */
    private TaskState taskState(User u, String id) {
        String key = u.id + ":" + id;
        TaskState t = state.taskProgress.get(key);
        if (t == null || (t.day != null && !t.day.equals(State.today()))) {
            t = new TaskState();
            t.day = isDaily(id) ? State.today() : null;
            state.taskProgress.put(key, t);
        }
        return t;
    }

    /** One step of a task done: counter tasks count up to max_reward, then (or at once) it becomes claimable. */
    private void finishTask(User u, String id) {
        JsonObject t = task(id);
        if (t == null) return;
        TaskState s = taskState(u, id);
        if (s.progress >= 2) return;
        s.current++;
        if (num(t, "max_reward") <= 0 || s.current >= num(t, "max_reward")) {
            s.progress = 2;
            State.TaskDone d = new State.TaskDone();
            d.userId = u.id;
            d.taskId = id;
            d.date = State.today();
            state.taskCompletions.add(d);
        }
    }

    private Object taskList(Req r) {
        User u = r.userOrNull();
        long finished = live().filter(x -> state.taskProgress(x.id, "90") == 3).count();
        return m("newer", tasks("newer", u), "daily", tasks("daily", u), "banner", tasks("banner", u),
                "register_date", u == null ? 0 : u.register_date, "daily_finish_user_count", finished);
    }

    private List<Object> tasks(String section, User u) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : arr("tasks", section)) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            String id = str(t, "id");
            int progress = 1, current = 0;
            if (u != null && id.equals("12345")) {
                SignIn s = signInToday(u);
                progress = s != null && s.doubled ? 3 : 1;
                t.addProperty("day_watch_v", s != null && s.doubled ? 1 : 0);
            } else if (u != null && id.equals("90")) {
                current = Math.min(num(t, "max_reward"), state.counter(u.id, "video_reward"));
                progress = state.taskProgress(u.id, id) == 3 ? 3 : current >= num(t, "max_reward") ? 2 : 1;
            } else if (u != null) {
                TaskState s = taskState(u, id);
                progress = s.progress;
                current = s.current;
            }
            t.addProperty("progress", progress);
            t.addProperty("current_reward", current);
            if (!t.has("max_reward")) t.addProperty("max_reward", 0);
            out.add(t);
        }
        return out;
    }

    private Object taskReward(Req r) {
        User u = r.user();
        String mid = r.s("mid");
        JsonObject t = task(mid);
        if (t == null) throw new ApiError(404, "任务不存在");
        TaskState s = taskState(u, mid);
        if (s.progress != 2) throw new ApiError(400, s.progress >= 3 ? "奖励已领取" : "任务还没完成");
        credit(u, t, "任务奖励-" + str(t, "title"));
        s.progress = num(t, "is_double") == 1 ? 4 : 3;
        if (s.progress == 4) u.doubles.put("TaskDouble:" + mid, (double) num(t, "reward"));
        return m("mission_id", str(t, "mission_id"), "progress", s.progress);
    }

    private void credit(User u, JsonObject task, String title) {
        if (num(task, "reward_type") == 1) gold(u, num(task, "reward"), title);
        else money(u, num(task, "reward"), title, false);
    }

    private SignIn signInToday(User u) {
        for (SignIn s : state.signIns) if (s.userId.equals(u.id) && s.date.equals(State.today())) return s;
        return null;
    }

    private Object sign(Req r) {
        User u = r.user();
        SignIn today = signInToday(u);
        boolean performed = today == null;
        JsonArray golds = arr("sign_gold");
        String yesterday = LocalDate.now(State.ZONE).minusDays(1).toString();
        SignIn last = null;
        for (SignIn s : state.signIns) if (s.userId.equals(u.id) && s.date.equals(yesterday)) last = s;
        if (performed) {
            today = new SignIn();
            today.userId = u.id;
            today.date = State.today();
            today.day = last == null ? 1 : last.day % golds.size() + 1;
            today.gold = golds.get(today.day - 1).getAsInt();
            state.signIns.add(today);
            gold(u, today.gold, "签到");
        }
        List<Object> days = new ArrayList<>();
        for (int d = 1; d <= golds.size(); d++) days.add(m("day", d, "gold", golds.get(d - 1).getAsInt(), "isSign", d <= today.day ? 1 : 0));
        days.add(m("day", 1, "gold", golds.get(0).getAsInt(), "isSign", 0));
        JsonArray banners = arr("banners", "18");
        return m("day_num", today.day, "day_list", days, "day_watch_v", today.doubled ? 1 : 0, "sign_result", performed,
                "reward", m("today_get", today.gold, "yesterday_get", last == null ? 0 : last.gold, "vip_reward", 0,
                        "banner", banners.size() == 0 ? null : bannerJson(banners.get(0), 18)));
    }

    private Object taskBox(Req r) {
        User u = r.user();
        long next = u.box_next.getOrDefault("task", 0L);
        return m("box_reward", rule("box_reward"), "box_is_max", state.counter(u.id, "box:task") >= rule("box_max_times") ? 1 : 0,
                "box_cool_time", next > now() ? next : 0, "box_max_cool_time", rule("box_cooldown"));
    }

    // ------------------------------------------------------------------ TaskService: steal gold

    private Steal stealRecord(String id) {
        for (Steal s : state.steals) if (s.id.equals(id)) return s;
        throw new ApiError(404, "记录不存在");
    }

    private void refreshPower(User u) {
        if (!State.today().equals(u.power_day)) {
            u.power_day = State.today();
            u.power = rule("steal_max_power");
            u.power_videos = rule("steal_power_videos");
        }
    }

    private Object stealIndex(Req r) {
        User u = r.user();
        refreshPower(u);
        if (u.power <= 0) throw new ApiError(400, "体力不足，看视频可以补充体力");
        List<User> targets = live().filter(x -> x != u && x.gold > 0).collect(Collectors.toList());
        if (targets.isEmpty()) throw new ApiError(400, "暂时没有可以偷的人");
        User t = targets.get(random.nextInt(targets.size()));
        Steal s = new Steal();
        s.id = state.newId();
        s.thief = u.id;
        s.target = t.id;
        s.amount = Math.max(1, Math.min(rule("steal_max_gold"), t.gold * rule("steal_percent") / 100));
        state.steals.add(s);
        u.power--;
        return m("record_id", s.id, "accept_head", t.head, "accept_nick_name", t.nick_name, "accept_gold", t.gold,
                "accept_steal_gold", s.amount, "reward_gold", s.amount, "max_power", rule("steal_max_power"), "my_power", u.power,
                "show_anim", true, "power_video_times", u.power_videos);
    }

    private Object steal(Req r) {
        User u = r.user();
        Steal s = stealRecord(r.s("record_id"));
        if (!s.thief.equals(u.id)) throw new ApiError(404, "记录不存在");
        if (s.used) throw new ApiError(400, "已经偷过了");
        User t = state.users.get(s.target);
        int amount = Math.min(s.amount, t.gold);
        if (amount <= 0) throw new ApiError(400, "TA的金币已经被偷光了");
        s.used = true;
        s.amount = amount;
        s.time = now();
        gold(u, amount, "偷金币");
        gold(t, -amount, "金币被偷");
        t.lost_gold_pending += amount;
        return m("reward_gold", amount, "is_show_ad", true, "accept_steal_gold", amount);
    }

    private Object remind(Req r) {
        User u = r.user();
        Steal s = stealRecord(r.s("record_id"));
        if (state.steals.stream().anyMatch(x -> x.thief.equals(u.id) && x.target.equals(s.target) && State.today().equals(x.remindedDay))) {
            throw new ApiError(400, "今天已经提醒过TA了");
        }
        s.remindedDay = State.today();
        systemNotice(s.target, u.nick_name + "提醒你：快来看视频赚金币，别让金币被偷走啦", null);
        return ok();
    }

    private Object stealRecords(Req r) {
        Steal s = stealRecord(r.s("record_id"));
        List<Object> rows = new ArrayList<>();
        for (int i = state.steals.size() - 1; i >= 0; i--) {
            Steal x = state.steals.get(i);
            if (!x.used || !x.target.equals(s.target)) continue;
            rows.add(m("nick_name", state.users.get(x.thief).nick_name, "gold", String.valueOf(x.amount),
                    "day", day(x.time).toString(), "create_time", x.time));
        }
        return page(rows, r.page(), PAGE_SIZE);
    }

    // ------------------------------------------------------------------ MainService: walking

    private int[] walkDay(User u, String day) {
        return u.walk_days.computeIfAbsent(day, k -> new int[2]);
    }

    /** Consecutive days with exchanged steps up to today (or yesterday), counted after the last bonus claim. */
    private int streak(User u) {
        LocalDate d = LocalDate.now(State.ZONE);
        if (!u.walk_days.containsKey(d.toString()) || u.walk_days.get(d.toString())[0] == 0) d = d.minusDays(1);
        int n = 0;
        while (u.walk_days.containsKey(d.toString()) && u.walk_days.get(d.toString())[0] > 0
                && (u.walk_bonus_claimed_day == null || d.toString().compareTo(u.walk_bonus_claimed_day) > 0)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    private Object walkJson(User u) {
        int streak = streak(u);
        List<Object> list = new ArrayList<>();
        LocalDate start = LocalDate.now(State.ZONE).minusDays(Math.max(0, Math.min(streak, 7) - 1));
        for (int i = 0; i < Math.min(Math.max(streak, 1), 7); i++) {
            String d = start.plusDays(i).toString();
            int[] w = u.walk_days.containsKey(d) ? u.walk_days.get(d) : new int[2];
            list.add(m("day_num", i + 1, "walk_num", w[0], "gold_num", w[1], "day_time", d,
                    "reward_gold", i + 1 == rule("walk_streak_days") ? rule("walk_sp_reward_gold") : 0));
        }
        return m("walk_num", walkDay(u, State.today())[0], "max_exchange_num", rule("walk_max_exchange_num") + state.counter(u.id, "walk_extra"),
                "exchange_rate", rule("walk_exchange_rate"), "exchange_num", rule("walk_exchange_num"),
                "watch_video_num", rule("walk_watch_video_num"), "is_get", streak >= rule("walk_streak_days") ? 1 : 0,
                "sp_reward_gold", rule("walk_sp_reward_gold"), "list", list);
    }

    private Object exchangeSteps(User u, int steps, boolean raiseLimit) {
        if (raiseLimit) state.addCounter(u.id, "walk_extra", steps);
        else if (steps < rule("walk_exchange_num")) throw new ApiError(400, "满" + rule("walk_exchange_num") + "步才能兑换");
        int[] d = walkDay(u, State.today());
        if (d[0] + steps > rule("walk_max_exchange_num") + state.counter(u.id, "walk_extra")) {
            throw new ApiError(450, "今日兑换已达上限，看视频可以提高上限");
        }
        int g = steps / rule("walk_exchange_rate");
        d[0] += steps;
        d[1] += g;
        gold(u, g, "步数兑换");
        u.doubles.put("WalkRewardDouble", (double) g);
        return m("reward", g, "vip_reward", 0, "day", State.today(), "walk_num", d[0]);
    }

    private Object walkBonus(Req r) {
        User u = r.user();
        if (streak(u) < rule("walk_streak_days")) throw new ApiError(400, "连续兑换" + rule("walk_streak_days") + "天才能领取");
        u.walk_bonus_claimed_day = State.today();
        gold(u, rule("walk_sp_reward_gold"), "连续走路奖励");
        u.doubles.put("WalkExtraDouble", (double) rule("walk_sp_reward_gold"));
        return m("reward", rule("walk_sp_reward_gold"), "vip_reward", 0, "day", State.today(), "walk_num", 0);
    }

    /** The four walk bubbles; a bubble in its cool-down is hidden (null). */
    private Object walkBubbles(Req r) {
        User u = r.user();
        Map<String, Object> out = new LinkedHashMap<>();
        for (int pos = 1; pos <= 4; pos++) {
            State.Bubble b = u.bubbles.get(pos);
            if (b == null) b = newBubble(u, pos, pos - 1, 0);
            out.put("position_" + pos, b.nextAt > now() ? null : bubbleJson(u, b, pos, true));
        }
        return out;
    }

    private State.Bubble newBubble(User u, int pos, int configIndex, long nextAt) {
        State.Bubble b = new State.Bubble();
        b.id = state.newId();
        b.configIndex = configIndex % arr("walk_bubbles").size();
        b.reward = num(arr("walk_bubbles").get(b.configIndex).getAsJsonObject(), "reward");
        b.nextAt = nextAt;
        u.bubbles.put(pos, b);
        return b;
    }

    private Map<String, Object> bubbleJson(User u, State.Bubble b, int pos, boolean withConfig) {
        JsonObject config = arr("walk_bubbles").get(b.configIndex).getAsJsonObject().deepCopy();
        config.addProperty("icon", cdn(str(config, "icon")));
        return m("id", b.id, "position", pos, "user_id", u.id, "reward_gold", b.reward, "cool_time", b.nextAt, "is_reward", 0,
                "config", withConfig ? config : null);
    }

    private Object clickBubble(Req r) {
        User u = r.user();
        for (Map.Entry<Integer, State.Bubble> e : u.bubbles.entrySet()) {
            State.Bubble b = e.getValue();
            if (!b.id.equals(r.s("id"))) continue;
            if (b.nextAt > now()) throw new ApiError(400, "气泡还没准备好");
            int type = num(arr("walk_bubbles").get(b.configIndex).getAsJsonObject(), "type");
            int reward = type == 1 || type == 2 ? b.reward : 0;
            if (reward > 0) {
                gold(u, reward, "气泡奖励");
                u.doubles.put("BubbleDouble", (double) reward);
            }
            State.Bubble next = newBubble(u, e.getKey(), b.configIndex + 1, now() + rule("bubble_cooldown"));
            Map<String, Object> res = bubbleJson(u, next, e.getKey(), false);
            res.put("last_reward", reward);
            res.put("last_vip_reward", 0);
            return res;
        }
        throw new ApiError(404, "气泡不存在");
    }

    // ------------------------------------------------------------------ MainService: guess the idiom

    private JsonObject idiom(User u) {
        JsonArray all = arr("idioms");
        return all.get(u.idiom_index % all.size()).getAsJsonObject();
    }

    private Map<String, Object> idiomJson(User u) {
        int correct = state.counter(u.id, "idiom_ok");
        int next = 0;
        for (JsonElement e : arr("idiom_tiers")) {
            int need = num(e.getAsJsonObject(), "need");
            if (need > correct) {
                next = need - correct;
                break;
            }
        }
        return m("rule", state.seed("idiom_rule").getAsString(),
                "surplus_count", Math.max(0, rule("idiom_daily_answers") - state.counter(u.id, "idiom")),
                "total_count", String.valueOf(correct), "ad_rule", rule("idiom_ad_rule"), "full_ad_rule", 0, "next_reward", next,
                "sp_reward_list", state.seed("idiom_tiers"), "reward_type", 1, "vip_reward", 0);
    }

    private Object idiomReply(Req r) {
        User u = r.user();
        if (state.counter(u.id, "idiom") >= rule("idiom_daily_answers")) throw new ApiError(400, "今日答题次数已用完");
        JsonObject q = null;
        for (JsonElement e : arr("idioms")) if (str(e.getAsJsonObject(), "id").equals(r.s("words_id"))) q = e.getAsJsonObject();
        if (q == null) throw new ApiError(400, "题目已过期，请刷新");
        state.addCounter(u.id, "idiom", 1);
        boolean right = str(q, "answer").equals(r.s("answer"));
        int reward = 0;
        String rewardId = "";
        if (right) {
            state.addCounter(u.id, "idiom_ok", 1);
            reward = rule("idiom_reward");
            gold(u, reward, "猜成语奖励");
            rewardId = state.newId();
            u.doubles.put("GuessIdiomDouble:" + rewardId, (double) reward);
        }
        Map<String, Object> res = idiomJson(u);
        res.put("result", right ? 1 : 0);
        res.put("reward", String.valueOf(reward));
        res.put("reward_id", rewardId);
        // Every idiom_large_every-th right answer is a large reward, which a video can double.
        res.put("result_page", !right ? 0 : state.counter(u.id, "idiom_ok") % rule("idiom_large_every") == 0 ? 2 : 1);
        return res;
    }

    private Object idiomTier(Req r) {
        User u = r.user();
        for (JsonElement e : arr("idiom_tiers")) {
            JsonObject t = e.getAsJsonObject();
            if (!str(t, "id").equals(r.s("reward_id"))) continue;
            if (state.counter(u.id, "idiom_ok") < num(t, "need")) throw new ApiError(400, "答对题数不足");
            if (state.counter(u.id, "idiom_tier:" + str(t, "id")) > 0) throw new ApiError(400, "今日已领取");
            state.addCounter(u.id, "idiom_tier:" + str(t, "id"), 1);
            gold(u, num(t, "reward"), "答题额外奖励");
            if (num(t, "is_show_ad") == 1) u.doubles.put("GuessIdiomExtra", (double) num(t, "reward"));
            return ok();
        }
        throw new ApiError(404, "奖励不存在");
    }

    // ------------------------------------------------------------------ MainService: small videos and comments

    private Video liveVideo(String id) {
        Video v = state.video(id);
        if (v == null || v.deleted) throw new ApiError(404, "视频已删除");
        return v;
    }

    private List<Video> worksOf(String uid) {
        List<Video> rows = state.videos.stream().filter(v -> v.user_id.equals(uid) && !v.deleted).collect(Collectors.toList());
        rows.sort(Comparator.comparingLong((Video v) -> v.created).reversed());
        return rows;
    }

    private Object videosOf(Req r, String uid, boolean liked) {
        List<Video> rows;
        if (liked) {
            rows = new ArrayList<>();
            for (String key : state.videoLikes) if (key.startsWith(uid + ":")) rows.add(0, state.video(key.substring(uid.length() + 1)));
        } else {
            rows = worksOf(uid);
        }
        User viewer = r.userOrNull();
        return page(rows, r.page(), r.i("page_size", PAGE_SIZE)).stream().map(v -> videoJson(v, viewer)).collect(Collectors.toList());
    }

    private Map<String, Object> smallVideo(List<Video> rows, Req r, User viewer) {
        int count = viewer == null ? 0 : state.counter(viewer.id, "video_reward");
        int max = num(state.seed("config").getAsJsonObject(), "video_max_reward");
        return m("list", page(rows, r.page(), PAGE_SIZE).stream().map(v -> videoJson(v, viewer)).collect(Collectors.toList()),
                "today_reward_count", count, "is_max_reward", count >= max ? 1 : 0, "video_ad_interval", rule("video_ad_interval"));
    }

    private Object videoFeed(Req r) {
        List<Video> rows = state.videos.stream().filter(v -> !v.deleted).collect(Collectors.toList());
        Video top = state.video(r.s("top_video_id"));
        if (top != null && !top.deleted) {
            rows.remove(top);
            rows.add(0, top);
        }
        return smallVideo(rows, r, r.userOrNull());
    }

    private Object followVideoFeed(Req r) {
        User u = r.user();
        List<Video> rows = state.videos.stream().filter(v -> !v.deleted && state.follows(u.id, v.user_id)).collect(Collectors.toList());
        rows.sort(Comparator.comparingLong((Video v) -> v.created).reversed());
        return smallVideo(rows, r, u);
    }

    private Object likeVideo(Req r) {
        User u = r.user();
        Video v = liveVideo(r.s("video_id"));
        String key = u.id + ":" + v.id;
        if (r.i("like", 1) == 1) {
            if (state.videoLikes.add(key)) {
                v.like_num++;
                if (!v.user_id.equals(u.id)) notice(v.user_id, "like", u.id, v.id, 0, 0, u.nick_name + "赞了你的作品");
            }
        } else if (state.videoLikes.remove(key)) {
            v.like_num = Math.max(0, v.like_num - 1);
        }
        return ok();
    }

    private Object deleteVideo(Req r) {
        User u = r.user();
        Video v = liveVideo(r.s("video_id"));
        if (!v.user_id.equals(u.id)) throw new ApiError(403, "只能删除自己的作品");
        v.deleted = true;
        return ok();
    }

    private Object submitVideo(Req r) {
        User u = r.user();
        if (!r.has("video_path")) throw new ApiError(400, "请先上传视频");
        Video v = new Video();
        v.id = state.newId();
        v.user_id = u.id;
        v.title = r.s("content");
        v.tag = r.s("tag");
        v.mov_url = cdn(r.s("video_path"));
        // A storage service answers this frame-capture suffix with a JPEG frame taken from the
        // video. Here, for a key uploaded to this backend, the URL points at files/{key}; the
        // query is not part of the request path, so the stored video bytes come back as
        // application/octet-stream instead of an image.
        v.image_url = v.mov_url + "?vframe/jpg/offset/1";
        v.duration = 15;
        v.created = now();
        state.videos.add(v);
        return ok();
    }

    private Object watchData(Req r) {
        Video v = liveVideo(r.s("video_id"));
        int secs = Math.max(0, r.i("times", 0));
        v.view_count++;
        v.watch_seconds += secs;
        User u = r.userOrNull();
        if (u != null) state.addCounter(u.id, "watch_seconds", secs);
        return ok();
    }

    private Object videoReward(Req r) {
        User u = r.user();
        int max = num(state.seed("config").getAsJsonObject(), "video_max_reward");
        int count = state.counter(u.id, "video_reward");
        if (count >= max) return m("reward_gold", 0, "reward_count", count, "is_max_reward", 1);
        count = state.addCounter(u.id, "video_reward", 1);
        gold(u, rule("video_reward_gold"), "看视频奖励");
        finishTask(u, "10");
        return m("reward_gold", rule("video_reward_gold"), "reward_count", count, "is_max_reward", count >= max ? 1 : 0);
    }

    private Comment addComment(User u, Video v, String content, Comment parent, boolean notify) {
        Comment c = new Comment();
        c.id = state.newId();
        c.targetId = v.id;
        c.userId = u.id;
        c.content = content;
        c.time = now();
        if (parent != null) {
            c.acceptId = parent.userId;
            c.replyCommentId = parent.id;
            c.rootId = parent.rootId.isEmpty() ? parent.id : parent.rootId;
            state.comment(c.rootId).reply_count++;
        }
        state.comments.add(c);
        v.comment_num++;
        String to = parent != null ? parent.userId : v.user_id;
        if (notify && !to.equals(u.id)) {
            notice(to, "comment", u.id, v.id, Integer.parseInt(c.id), parent == null ? 0 : Integer.parseInt(parent.id), content);
        }
        return c;
    }

    private Map<String, Object> commentJson(Comment c, User viewer) {
        User a = state.users.get(c.userId);
        User acc = c.acceptId == null ? null : state.users.get(c.acceptId);
        return m("id", c.id, "video_id", c.targetId, "user_id", c.userId, "user_head", a.head, "user_nick_name", a.nick_name,
                "accept_id", c.acceptId == null ? "" : c.acceptId, "accept_nick_name", acc == null ? "" : acc.nick_name,
                "content", c.content, "has_like", viewer != null && state.commentLikes.contains(viewer.id + ":" + c.id) ? 1 : 0,
                "like_count", c.like_count, "reply_count", c.reply_count, "reply_comment_id", c.replyCommentId,
                "create_time", c.time, "update_time", c.time);
    }

    private Object commentList(Req r) {
        Video v = liveVideo(r.s("video_id"));
        List<Comment> rows = state.comments.stream().filter(c -> c.targetId.equals(v.id) && c.rootId.isEmpty()).collect(Collectors.toList());
        Collections.reverse(rows);
        Comment from = state.comment(r.s("from_comment_id"));
        if (from != null && from.targetId.equals(v.id)) {
            Comment root = from.rootId.isEmpty() ? from : state.comment(from.rootId);
            rows.remove(root);
            rows.add(0, root);
        }
        User viewer = r.userOrNull();
        return page(rows, r.page(), r.i("page_size", 20)).stream().map(c -> commentJson(c, viewer)).collect(Collectors.toList());
    }

    private Object replyList(Req r) {
        List<Comment> rows = state.comments.stream().filter(c -> c.rootId.equals(r.s("comment_id"))).collect(Collectors.toList());
        User viewer = r.userOrNull();
        return page(rows, r.page(), r.i("page_size", 20)).stream().map(c -> commentJson(c, viewer)).collect(Collectors.toList());
    }

    private Object submitComment(Req r) {
        User u = r.user();
        Video v = liveVideo(r.s("video_id"));
        String content = r.s("content");
        if (content.isEmpty() || content.length() > 200) throw new ApiError(400, "评论内容为1-200个字");
        Comment parent = null;
        if (r.has("reply_comment_id")) {
            parent = state.comment(r.s("reply_comment_id"));
            if (parent == null) throw new ApiError(404, "评论不存在");
        }
        return commentJson(addComment(u, v, content, parent, true), u);
    }

    private Object likeComment(Req r) {
        User u = r.user();
        Comment c = state.comment(r.s("comment_id"));
        if (c == null) throw new ApiError(404, "评论不存在");
        String key = u.id + ":" + c.id;
        // is_like is the state before the tap: 1 takes the like back, 0 likes.
        if (r.i("is_like", 0) == 1) {
            if (state.commentLikes.remove(key)) c.like_count = Math.max(0, c.like_count - 1);
        } else if (state.commentLikes.add(key)) {
            c.like_count++;
            if (!c.userId.equals(u.id)) notice(c.userId, "like", u.id, c.targetId, Integer.parseInt(c.id), 0, u.nick_name + "赞了你的评论");
        }
        return ok();
    }

    // ------------------------------------------------------------------ FeedService: red packets

    private Feed feed404(String id) {
        Feed f = state.feed(id);
        if (f == null) throw new ApiError(404, "红包不存在");
        return f;
    }

    private Draw draw(String hbId, String userId) {
        for (Draw d : state.draws) if (d.hbId.equals(hbId) && d.userId.equals(userId)) return d;
        return null;
    }

    /** Yuan value of an amount of a packet (gold or shares). */
    private double yuan(Feed f, double amount) {
        return f.reward_type == 2 ? amount * unitCost(LocalDate.now(State.ZONE)) : amount / rule("gold_per_yuan");
    }

    private Map<String, Object> feedJson(Feed f, User viewer) {
        User o = f.owner == null ? null : state.users.get(f.owner);
        Draw mine = viewer == null ? null : draw(f.id, viewer.id);
        List<Object> drawers = new ArrayList<>();
        for (Draw d : state.draws) {
            if (!d.hbId.equals(f.id)) continue;
            User x = state.users.get(d.userId);
            drawers.add(m("id", x.id, "head", x.head, "nick_name", x.nick_name, "money", round2(yuan(f, d.amount))));
        }
        return m("id", f.id, "type", f.type, "reward_type", f.reward_type,
                "reward", mine == null ? "0" : f.reward_type == 2 ? String.valueOf(mine.amount) : String.valueOf((int) mine.amount),
                "vip_reward", "0", "name", f.name, "icon", f.icon, "location_lat", f.lat, "location_lon", f.lon,
                "location_type", f.location_type, "address", f.address, "user_id", f.owner == null ? "" : f.owner,
                "head", o == null ? cdn("head/system.png") : o.head, "nick_name", o == null ? "系统红包" : o.nick_name,
                "content", f.content, "imgs", f.imgs, "view_count", f.view_count, "like_count", f.like_count,
                "comment_count", f.comment_count, "is_like", viewer != null && state.feedLikes.contains(viewer.id + ":" + f.id) ? 1 : 0,
                "get_user_list", drawers, "hb_shares", mine != null && f.reward_type == 2 ? mine.amount : 0,
                "total_money", round2(f.total_money), "total_count", f.total_count, "service_charge", f.service_charge,
                "create_time", TIME.format(Instant.ofEpochSecond(f.created)));
    }

    /**
     * Draws the next amount of a packet for the user. Video packets (type 1 on the map) are drawn only
     * through their reward video (viaVideo). Map packets belong to the batch they were shown in.
     */
    private Map<String, Object> draw(User u, Feed f, boolean viaVideo, String recordId) {
        if (!f.status.equals("live")) throw new ApiError(400, f.status.equals("pending") ? "红包未支付" : "红包已被抢完");
        if (draw(f.id, u.id) != null) throw new ApiError(400, "你已经领过这个红包了");
        if (f.remaining <= 0 || f.amounts.isEmpty()) throw new ApiError(400, "红包已被抢完");
        if (f.owner == null && !u.map_batch.contains(f.id)) throw new ApiError(400, "红包已失效");
        if (f.owner == null && f.type == 1 && !viaVideo) throw new ApiError(400, "观看视频后领取");
        double amount = f.amounts.remove(0);
        f.remaining--;
        if (f.remaining == 0) f.status = "finished";
        Draw d = new Draw();
        d.hbId = f.id;
        d.userId = u.id;
        d.recordId = recordId;
        d.amount = amount;
        d.time = now();
        state.draws.add(d);
        if (f.reward_type == 2) shares(u, amount, "红包");
        else gold(u, (int) amount, "红包");
        u.doubles.put("FeedDouble:" + f.id, amount);
        if (u.map_batch.remove(f.id) && u.map_batch.isEmpty()) u.map_next = now() + rule("map_cooldown");
        for (Notice n : state.notices) if (n.toUser.equals(u.id) && f.id.equals(n.data)) n.got = true;
        return feedJson(f, u);
    }

    private Object feedNotify(Req r) {
        User u = r.user();
        if (!r.has("record_id")) throw new ApiError(400, "参数错误: record_id");
        for (Draw d : state.draws) if (r.s("record_id").equals(d.recordId)) return ok();
        draw(u, feed404(r.s("hb_id")), true, r.s("record_id"));
        return ok();
    }

    private Object sendFeed(Req r) {
        User u = r.user();
        double money = r.d("total_money");
        int count = r.i("total_count", 0);
        if (money <= 0 || count <= 0) throw new ApiError(400, "请输入红包金额和个数");
        if (money / count < 0.1) throw new ApiError(400, "单个红包不能低于0.1元");
        Feed f = new Feed();
        f.id = state.newId();
        f.owner = u.id;
        f.type = r.i("type", 1);
        f.reward_type = 2;
        f.name = u.nick_name + "的红包";
        f.icon = u.head;
        f.content = r.s("content");
        for (String key : r.s("imgs").split(",")) if (!key.trim().isEmpty()) f.imgs.add(cdn(key.trim()));
        f.total_money = money;
        f.total_count = f.remaining = count;
        f.service_charge = state.seed("rules", "service_charge").getAsDouble();
        f.location_type = r.i("location_type", 1);
        f.lat = r.d("location_lat");
        f.lon = r.d("location_lon");
        f.province = r.s("location_province");
        f.city = r.s("location_city");
        f.district = r.s("location_distric");
        f.address = r.s("address");
        f.status = "pending";
        f.created = now();
        state.feeds.add(f);
        return payJson(newOrder(u, "hb_new", f.id, money));
    }

    private Object renewFeed(Req r) {
        User u = r.user();
        Feed f = feed404(r.s("hb_id"));
        if (!u.id.equals(f.owner)) throw new ApiError(403, "只能追加自己的红包");
        double money = r.d("total_money");
        int count = r.i("total_count", 0);
        if (money <= 0 || count <= 0) throw new ApiError(400, "请输入红包金额和个数");
        if (money / count < 0.1) throw new ApiError(400, "单个红包不能低于0.1元");
        return payJson(newOrder(u, "hb_renew", f.id, money));
    }

    private Object userFeeds(Req r) {
        User viewer = r.userOrNull();
        String owner = userOr404(r.s("accept_id")).id;
        List<Feed> rows = state.feeds.stream().filter(f -> owner.equals(f.owner)
                && (!f.status.equals("pending") || (viewer != null && viewer.id.equals(owner)))).collect(Collectors.toList());
        Collections.reverse(rows);
        return page(rows, r.page(), PAGE_SIZE).stream().map(f -> feedJson(f, viewer)).collect(Collectors.toList());
    }

    private Object drewList(Req r) {
        Feed f = feed404(r.s("hb_id"));
        User viewer = r.userOrNull();
        @SuppressWarnings("unchecked") List<Object> drawers = (List<Object>) feedJson(f, viewer).get("get_user_list");
        return m("hasGet", drawers.size(), "total_count", f.total_count,
                "total_money", round2(f.total_money), "list", page(drawers, r.page(), r.i("page_size", PAGE_SIZE)));
    }

    private Object likeFeed(Req r) {
        User u = r.user();
        Feed f = feed404(r.s("hb_id"));
        String key = u.id + ":" + f.id;
        if (r.i("like", 1) == 1) {
            if (state.feedLikes.add(key)) f.like_count++;
        } else if (state.feedLikes.remove(key)) {
            f.like_count = Math.max(0, f.like_count - 1);
        }
        return ok();
    }

    private Object feedComments(Req r) {
        Feed f = feed404(r.s("hb_id"));
        List<Comment> rows = state.feedComments.stream().filter(c -> c.targetId.equals(f.id)).collect(Collectors.toList());
        Collections.reverse(rows);
        List<Object> out = new ArrayList<>();
        for (Comment c : page(rows, r.page(), PAGE_SIZE)) {
            User a = state.users.get(c.userId);
            User acc = c.acceptId == null ? null : state.users.get(c.acceptId);
            out.add(m("id", c.id, "user_id", c.userId, "accept_id", c.acceptId == null ? "" : c.acceptId, "content", c.content,
                    "like_count", 0, "status", 1, "create_time", c.time, "update_time", c.time, "user_nick_name", a.nick_name,
                    "user_head", a.head, "accept_nick_name", acc == null ? "" : acc.nick_name, "accept_head", acc == null ? "" : acc.head,
                    "has_like", 0, "reply_count", 0, "reply_list", new ArrayList<>()));
        }
        return out;
    }

    private Object commentFeed(Req r) {
        User u = r.user();
        Feed f = feed404(r.s("hb_id"));
        if (!r.has("comment")) throw new ApiError(400, "请输入评论内容");
        Comment c = new Comment();
        c.id = state.newId();
        c.targetId = f.id;
        c.userId = u.id;
        c.acceptId = r.has("accept_id") ? userOr404(r.s("accept_id")).id : null;
        c.content = r.s("comment");
        c.time = now();
        state.feedComments.add(c);
        f.comment_count++;
        if (f.owner != null && !f.owner.equals(u.id)) systemNotice(f.owner, u.nick_name + "评论了你的红包：" + c.content, null);
        return ok();
    }

    // ------------------------------------------------------------------ MapService

    private Map<String, Object> placeJson(JsonObject p, String title, String lat, String lng) {
        return m("title", title, "address", str(p, "address"), "location", m("lat", lat, "lng", lng),
                "ad_info", m("province", str(p, "province"), "city", str(p, "city"), "district", str(p, "district"), "adcode", str(p, "adcode")));
    }

    private Object searchPlaces(Req r) {
        String kw = r.s("keyword");
        List<Object> rows = new ArrayList<>();
        for (JsonElement e : arr("places")) {
            JsonObject p = e.getAsJsonObject();
            if (kw.isEmpty() || str(p, "title").contains(kw) || str(p, "address").contains(kw)) {
                Map<String, Object> place = placeJson(p, str(p, "title"), str(p, "lat"), str(p, "lng"));
                if (!r.s("region").isEmpty() && str(p, "city").contains(r.s("region"))) rows.add(0, place);
                else rows.add(place);
            }
        }
        return page(rows, Math.max(1, r.i("page_index", 1)), PAGE_SIZE);
    }

    /** "当前位置" at the coordinate (in the area of the nearest known place), then known places by distance. */
    private Object nearbyPlaces(Req r) {
        double lat = r.d("latitude"), lng = r.d("longitude");
        List<JsonObject> places = new ArrayList<>();
        for (JsonElement e : arr("places")) places.add(e.getAsJsonObject());
        places.sort(Comparator.comparingDouble(p -> Math.pow(Double.parseDouble(str(p, "lat")) - lat, 2)
                + Math.pow(Double.parseDouble(str(p, "lng")) - lng, 2)));
        List<Object> rows = new ArrayList<>();
        rows.add(placeJson(places.get(0), "当前位置", r.s("latitude"), r.s("longitude")));
        for (JsonObject p : places) rows.add(placeJson(p, str(p, "title"), str(p, "lat"), str(p, "lng")));
        return page(rows, Math.max(1, r.i("page_index", 1)), Math.max(1, r.i("page_size", PAGE_SIZE)));
    }

    // ------------------------------------------------------------------ ad module

    private Object adCodes(Req r) {
        List<Object> out = new ArrayList<>();
        JsonElement type = state.seed("ad_codes", r.s("name"));
        if (type != null) {
            out.add(m("id", String.valueOf(Math.abs(r.s("name").hashCode())), "name", r.s("name"), "position_id", "pos-" + r.s("name"),
                    "advertiser", 1, "type", type.getAsInt(), "ad_code", "sample-" + r.s("name"), "img", ""));
        }
        return out;
    }

    private Object adVideoReward(Req r) {
        User u = r.userOrNull();
        String key = r.s("code");
        JsonObject extra = new JsonObject();
        String raw = r.s("extra");
        try {
            if (!raw.isEmpty()) extra = new JsonParser().parse("{" + raw.replaceAll(",\\s*$", "") + "}").getAsJsonObject();
        } catch (RuntimeException ignored) {
            // Not a JSON fragment (some screens pass a plain value): nothing to read from it.
        }
        int reward = u == null ? 0 : videoEffect(u, key, extra);
        State.AdReward a = new State.AdReward();
        a.userId = u == null ? null : u.id;
        a.key = key;
        a.extra = raw;
        a.reward = reward;
        a.time = now();
        state.adRewards.add(a);
        return m("reward", reward);
    }

    /** What a watched reward video of the slot key credits; returns the gold credited. */
    private int videoEffect(User u, String key, JsonObject extra) {
        String mid = str(extra, "mid");
        String hbId = str(extra, "hb_id");
        switch (key) {
            case "SignDouble": {
                SignIn s = signInToday(u);
                if (s == null) throw new ApiError(400, "请先签到");
                if (s.doubled) throw new ApiError(400, "今日签到奖励已翻倍");
                s.doubled = true;
                gold(u, s.gold, "签到翻倍");
                return s.gold;
            }
            case "BoxVideo":
                return openBox(u, "task", rule("box_reward"), rule("box_max_times"), rule("box_cooldown"), "宝箱奖励");
            case "WithdrawVideo":
            case "WalletVideo":
                return openBox(u, key.equals("WithdrawVideo") ? "withdraw" : "wallet", rule("wallet_box_reward"),
                        rule("wallet_box_max_times"), rule("wallet_box_cooldown"), "看视频奖励");
            case "TaskDouble": {
                Double d = u.doubles.remove("TaskDouble:" + mid);
                if (d == null) throw new ApiError(400, "没有可翻倍的奖励");
                credit(u, task(mid), "任务奖励翻倍");
                taskState(u, mid).progress = 3;
                return num(task(mid), "reward_type") == 1 ? d.intValue() : 0;
            }
            case "Target": {
                JsonObject t = task("90");
                if (t == null) return 0;
                int current = state.counter(u.id, "video_reward");
                if (state.taskProgress(u.id, "90") == 3) throw new ApiError(400, "今日小目标已完成");
                if (current < num(t, "max_reward")) throw new ApiError(400, "今日小目标还没达成");
                taskState(u, "90").progress = 3;
                gold(u, num(t, "reward"), "今日小目标");
                return num(t, "reward");
            }
            case "StartWithdrawal":
                u.event_open_day = State.today();
                gold(u, rule("start_withdrawal_reward"), "开启专属活动提现");
                return rule("start_withdrawal_reward");
            case "MapRewardBag": {
                Feed f = feed404(hbId);
                draw(u, f, true, null);
                return f.reward_type == 1 ? (int) draw(f.id, u.id).amount : 0;
            }
            case "FeedDouble": {
                Feed f = feed404(hbId);
                Double d = u.doubles.remove("FeedDouble:" + hbId);
                if (d == null) throw new ApiError(400, "没有可翻倍的奖励");
                if (f.reward_type == 2) {
                    shares(u, d, "红包翻倍");
                    return 0;
                }
                gold(u, d.intValue(), "红包翻倍");
                return d.intValue();
            }
            case "SleepReward": {
                int g = u.sleep_reward;
                if (g <= 0) throw new ApiError(400, "暂无可领取的睡觉奖励");
                u.sleep_reward = 0;
                gold(u, g, "睡觉奖励");
                return g;
            }
            case "SleepUnlockedAndroid":
                u.unlocked_music.add(str(extra, "music_id"));
                return 0;
            case "WalkRewardLimit": {
                int steps = 0;
                try {
                    steps = Integer.parseInt(str(extra, "walk_num"));
                } catch (NumberFormatException ignored) {
                    // no steps given: only nothing to exchange
                }
                return steps <= 0 ? 0 : (Integer) ((Map<?, ?>) exchangeSteps(u, steps, true)).get("reward");
            }
            case "StealCoinStrength":
                refreshPower(u);
                if (u.power_videos <= 0) throw new ApiError(400, "今日补充体力次数已用完");
                u.power_videos--;
                u.power += rule("steal_max_power");
                return 0;
            case "VideoRate":
                if (state.addCounter(u.id, "video_rate", 1) > 10) return 0;
                gold(u, rule("video_rate_gold"), "看视频大礼包");
                return rule("video_rate_gold");
            case "GuessIdiomDouble":
                return doubleOnce(u, "GuessIdiomDouble:" + str(extra, "reward_id"));
            default:
                JsonObject t = task(mid);
                if (t != null && key.equals(str(t, "link_url")) && num(t, "jump_page") == 15) return videoTask(u, mid, t);
                // BubbleDouble, WalkRewardDouble, WalkExtraDouble, OfflineDialog, SevenDouble, NewUserStrength, GuessIdiomExtra;
                // other keys are plain ads that credit nothing.
                return doubleOnce(u, key);
        }
    }

    /** A video task: every watched video pays the task reward, until max_reward videos. */
    private int videoTask(User u, String mid, JsonObject t) {
        TaskState s = taskState(u, mid);
        if (s.progress >= 3) throw new ApiError(400, "今日任务已完成");
        s.current++;
        s.progress = s.current >= num(t, "max_reward") ? 3 : 2;
        credit(u, t, "任务奖励-" + str(t, "title"));
        return num(t, "reward_type") == 1 ? num(t, "reward") : 0;
    }

    private int doubleOnce(User u, String key) {
        Double d = u.doubles.remove(key);
        if (d == null) return 0;
        gold(u, d.intValue(), "翻倍奖励");
        return d.intValue();
    }

    // ------------------------------------------------------------------ shared helpers

    private void gold(User u, int amount, String title) {
        u.gold += amount;
        ledger(u, "gold", amount, title, false);
    }

    private void money(User u, double amount, String title, boolean withdraw) {
        u.money = round2(u.money + amount);
        ledger(u, "money", amount, title, withdraw);
    }

    private void shares(User u, double amount, String title) {
        u.shares = Math.round((u.shares + amount) * 10000) / 10000.0;
        ledger(u, "shares", amount, title, false);
    }

    private void ledger(User u, String currency, double amount, String title, boolean withdraw) {
        Ledger l = new Ledger();
        l.userId = u.id;
        l.currency = currency;
        l.amount = amount;
        l.title = title;
        l.time = TIME.format(Instant.now());
        l.withdraw = withdraw;
        state.ledger.add(l);
    }

    /** Gold a user earned (today, or ever) from the ledger. */
    private int goldEarned(User u, boolean today) {
        int sum = 0;
        for (Ledger l : state.ledger) {
            if (l.userId.equals(u.id) && l.currency.equals("gold") && l.amount > 0 && (!today || l.time.startsWith(State.today()))) {
                sum += (int) l.amount;
            }
        }
        return sum;
    }

    private java.util.stream.Stream<User> live() {
        return state.users.values().stream().filter(x -> !x.cancelled);
    }

    private User userOr404(String id) {
        User u = state.users.get(id);
        if (u == null || u.cancelled) throw new ApiError(404, "用户不存在");
        return u;
    }

    private int fansCount(String uid) {
        return (int) state.follows.stream().filter(f -> f.followee.equals(uid)).count();
    }

    /** How the viewer stands to x: 0 none, 1 viewer follows x, 2 x follows viewer, 3 both. */
    private int relation(User viewer, User x) {
        if (viewer == null || viewer == x) return 0;
        return (state.follows(viewer.id, x.id) ? 1 : 0) + (state.follows(x.id, viewer.id) ? 2 : 0);
    }

    /** The User bean; self adds token, bindings, phone, unread flag and the one-time invite notice (Token fields). */
    private Map<String, Object> userJson(User u, boolean self, String token) {
        Map<String, Object> m = m("id", u.id, "nick_name", u.nick_name, "head", u.head, "sign", u.sign, "sex", u.sex, "area", u.area,
                "gold", u.gold, "money", round2(u.money), "recommend_id", u.recommend_id, "is_vip", u.vip_until > now() ? 1 : 0);
        if (self) {
            m.put("token", token);
            m.put("mobile", u.phone);
            m.put("bindWx", u.bindWx);
            m.put("bindAli", u.bindAli);
            m.put("wx_name", u.wx_name);
            m.put("ali_name", u.ali_name);
            m.put("new_msg", state.notices.stream().anyMatch(n -> n.toUser.equals(u.id) && !n.read));
            m.put("scan_qr_code", str(state.seed("config").getAsJsonObject(), "scan_qr_code") + "?code=" + u.recommend_id);
            m.put("show_invite_pop", u.show_invite_pop);
            m.put("invite_reward", String.valueOf(u.invite_reward));
            u.show_invite_pop = 0;
        }
        return m;
    }

    private Map<String, Object> videoUserJson(User x, User viewer) {
        int likes = state.videos.stream().filter(v -> v.user_id.equals(x.id)).mapToInt(v -> v.like_num).sum();
        long liked = state.videoLikes.stream().filter(k -> k.startsWith(x.id + ":")).count();
        return m("id", x.id, "head", x.head, "nick_name", x.nick_name, "sign", x.sign, "like_count", String.valueOf(likes),
                "paste_count", String.valueOf(state.follows.stream().filter(f -> f.follower.equals(x.id)).count()),
                "fans_count", String.valueOf(fansCount(x.id)), "paste_status", relation(viewer, x),
                "like_video_count", String.valueOf(liked), "submit_video_count", String.valueOf(worksOf(x.id).size()));
    }

    private Map<String, Object> videoJson(Video v, User viewer) {
        User a = state.users.get(v.user_id);
        return m("id", v.id, "title", v.title, "tag", v.tag, "image_url", v.image_url, "mov_url", v.deleted ? "" : v.mov_url,
                "duration", v.duration, "like_num", String.valueOf(v.like_num), "comment_num", v.comment_num,
                "is_like", viewer != null && state.likesVideo(viewer.id, v.id) ? 1 : 0, "is_delete", v.deleted ? 1 : 0,
                "paste_status", relation(viewer, a), "user_id", a.id, "user", videoUserJson(a, viewer), "head", a.head,
                "nick_name", a.nick_name, "user_group", 0);
    }

    private JsonArray arr(String... path) {
        JsonElement e = state.seed(path);
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    private int rule(String name) {
        return state.seed("rules", name).getAsInt();
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static int num(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }

    /** URL of a stored key (served here once uploaded) or of a seed media path; full URLs pass unchanged. */
    private String cdn(String key) {
        return key.startsWith("http") ? key : state.files.getOrDefault(key, state.seed("cdn").getAsString() + key);
    }

    private static String mask(String name) {
        return name.isEmpty() ? "**" : name.substring(0, 1) + "**";
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static LocalDate day(long epochSecond) {
        return Instant.ofEpochSecond(epochSecond).atZone(State.ZONE).toLocalDate();
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money2(double v) {
        return String.format("%.2f", v);
    }

    private static Map<String, Object> ok() {
        return new LinkedHashMap<>();
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = (page - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
