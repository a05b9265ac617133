/*
 * Drives the nearby-packets map against a local test backend, each test hosting the screen in a
 * plain activity through startMap and reading it back through its views, child fragments and a few
 * private fields. setUp signs in a fixed phone user, puts the location near a fixed point and
 * points the seed's media host at a local server so the marker icons can load. The tests open
 * packets and check both the screen and what the backend recorded: draws, rank likes and the
 * user's map batch. A video packet needs the hosting activity paused until the presenter reports
 * the video done, then resumed. The last test hosts the articles page the same way and checks its
 * web link handling.
 */
package com.bradabex.guaniu;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.module.account.model.api.service.AccountService;
import com.bradabex.guaniu.module.common.ui.activity.WebActivity;
import com.bradabex.guaniu.module.main.ui.activity.HomeMapFragment;
import com.bradabex.guaniu.module.main.ui.fragment.ArticleListFragment;
import com.jess.arms.utils.ArmsUtils;
import com.bradabex.guaniu.module.main.ui.activity.WelfareRedPacketActivity;
import com.bradabex.guaniu.module.main.ui.fragment.BigRedPacketFragment;
import com.bradabex.guaniu.module.main.ui.fragment.RankingPraiseFragment;
import com.bradabex.guaniu.module.main.ui.fragment.RedPacketFragment;

import org.simple.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.sun.net.httpserver.HttpServer;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import server.Backend;
import server.State;

import static com.bradabex.guaniu.AppTestSupport.field;
import static com.bradabex.guaniu.AppTestSupport.screenText;
import static com.bradabex.guaniu.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The red packets on the nearby map (HomeMapFragment): nothing in the app adds this screen, so each test hosts it in a
 * plain activity, as a tab would.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketMapTest {

    private Backend backend;
    private State.User me;

    @Before
    public void setUp() {
        // Sends Robolectric's log output to standard out so the app's logs show with the test
        // output.
        ShadowLog.stream = System.out;
        backend = AppTestSupport.startBackend();
        // Marked as not a first install before any screen is built, so the app does not treat this
        // run as one.
        SPUtils.getInstance().put("key_first_install", false);
        AppTestSupport.signIn(backend, "13800000001");
        // Read after signIn, so this is the backend's own record of the signed-in user, whose
        // fields the tests read and change.
        me = backend.state().userByPhone("13800000001");
        AppTestSupport.simulateFix(22.54, 114.05);
        // The packets' marker icons: the seed's media host is not reachable here, so a local one serves a placeholder.
        try {
            // Port 0 lets the system pick a free port; the real one is read back below once the
            // server is bound.
            media = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            byte[] png = Files.readAllBytes(Paths.get("src/main/res/mipmap/main_ic_home_small_packet_normal.png"));
            // Every path gets the same PNG bytes with status 200, so any icon URL under this host
            // loads the placeholder.
            media.createContext("/", ex -> {
                ex.sendResponseHeaders(200, png.length);
                ex.getResponseBody().write(png);
                ex.close();
            });
            media.start();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // Set only after the server has started, since the URL needs its bound port.
        backend.state().seed.addProperty("cdn", "http://127.0.0.1:" + media.getAddress().getPort() + "/");
    }

    private HttpServer media;

    @After
    public void tearDown() {
        AppTestSupport.closeWindows();
        backend.stop();
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        media.stop(0);
    }

    private ActivityController<AppCompatActivity> controller;

    private HomeMapFragment startMap() {
        // setup() takes the host activity through create, start and resume; the controller is kept
        // so tests can pause and resume it.
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        HomeMapFragment map = new HomeMapFragment();
        // commitNow adds the fragment at once, so getView() already returns its view when startMap
        // returns.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, map).commitNow();
        return map;
    }

    private static ViewGroup markers(HomeMapFragment map) {
        // The map view is treated as a ViewGroup whose children are the marker views, one per
        // packet shown.
        return map.getView().findViewById(R.id.main_map_view_home);
    }

    private static <T extends Fragment> T shown(Fragment host, Class<T> type) {
        @SuppressWarnings("unchecked")
        T f = (T) host.getChildFragmentManager().findFragmentByTag(type.getSimpleName());
        // Looked up by the class's simple name as its tag; a fragment that is found but no longer
        // added counts as not shown, so callers can wait for null or non-null.
        return f != null && f.isAdded() ? f : null;
    }

    /** The packet count of the toolbar that shows over the map once the sheet is pulled up. */
    private static String notice(HomeMapFragment map) {
        return ((TextView) map.getView().findViewById(R.id.main_tv_home_toolbar_notice)).getText().toString();
    }

    /** The map's marker of the packet with that name. */
    private static View marker(HomeMapFragment map, String name) {
        ViewGroup group = markers(map);
        // The name only shows among the markers once the icons have come from the local media
        // server.
        waitFor(() -> screenText(group).contains(name)); // once its icon has loaded
        for (int i = 0; i < group.getChildCount(); i++) {
            // Returns the first marker whose text holds the name; if none does, the error lists
            // the whole marker text.
            if (screenText(group.getChildAt(i)).contains(name)) return group.getChildAt(i);
        }
        throw new AssertionError("no marker " + name + " in " + screenText(group));
    }

    @Test
    public void theMapShowsNearbyPacketsAndOpeningOneCreditsItAndShowsItsDetail() {
        HomeMapFragment map = startMap();
        waitFor(() -> notice(map).equals("有5个红包等待领取哦！"));
        // The backend holds the same five packets that the screen counts.
        assertEquals(5, me.map_batch.size());

        marker(map, "幸运红包").performClick();
        waitFor(() -> shown(map, RedPacketFragment.class) != null);
        shown(map, RedPacketFragment.class).getView().findViewById(R.id.main_view_dialog_draw_open).performClick();
        waitFor(() -> notice(map).equals("有4个红包等待领取哦！"));
        State.Draw draw = backend.state().draws.get(0);
        assertEquals(me.id, draw.userId);

        // Opening the first packet started the detail screen; it is built here from that intent,
        // as the system would.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WelfareRedPacketActivity welfare = Robolectric.buildActivity(WelfareRedPacketActivity.class, detail).setup().get();
        waitFor(() -> screenText(welfare).contains("幸运红包"));
        // The amount is compared as a whole number, so a draw of 12.0 must show as 12.
        assertTrue(screenText(welfare), screenText(welfare).contains(String.valueOf((int) draw.amount)) && screenText(welfare).contains("金币"));

        // the others, in the order they were listed: the count drops by one with each
        @SuppressWarnings("unchecked") // the map view holds their icons in this order
        List<Marker> markers = (List<Marker>) field(map, "mMarkerList");
        List<Marker> left = new ArrayList<>(markers);
        // Sorted by each marker's Feed position, which gives the order the packets were listed in.
        left.sort(Comparator.comparingInt(m -> ((Feed) m.getTag()).getPosition()));
        for (int i = 0; i < left.size(); i++) {
            // Runs pending main-thread work first, so the marker list and the views match before a
            // child is picked.
            shadowOf(Looper.getMainLooper()).idle();
            // The index is looked up in the live list each time because it shrinks as packets are
            // taken, so a marker's child index changes after each opening.
            markers(map).getChildAt(markers.indexOf(left.get(i))).performClick();
            waitFor(() -> shown(map, RedPacketFragment.class) != null);
            RedPacketFragment dialog = shown(map, RedPacketFragment.class);
            dialog.getView().findViewById(R.id.main_view_dialog_draw_open).performClick();
            if (((Feed) left.get(i).getTag()).getType() == 1) { // a video packet: the video plays over the map
                // Pausing stands in for the video screen covering the map; the wait ends once the
                // presenter's mOnVideoSuc flag turns true.
                controller.pause();
                waitFor(() -> (Boolean) field(field(dialog, "mPresenter"), "mOnVideoSuc"));
                controller.resume();
            }
            // Four packets are left after the first, so i = 0 waits for three markers and i = 3
            // for none; at zero the notice is not checked.
            int count = 3 - i;
            waitFor(() -> markers.size() == count);
            if (count > 0) assertEquals("有" + count + "个红包等待领取哦！", notice(map));
        }
        // One draw from the first packet plus one for each of the four opened in the loop.
        assertEquals(5, backend.state().draws.size());
    }

    @Test
    public void withoutTheLocationPermissionTheMapSaysSo() {
        // Both location permissions are denied before the fragment exists, so its first permission
        // check already fails.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        startMap();
        waitFor(() -> "定位权限未开启".equals(AppTestSupport.toast()));
    }

    @Test
    public void anInviteNoticeShowsWhoAndHowMuch() {
        HomeMapFragment map = startMap();
        Bundle notice = new Bundle();
        notice.putString("nickname", "星星");
        notice.putString("money", "0.5");
        // Posted on the main_invite_notice tag; idling the main looper then lets the delivery and
        // its view update run before the check.
        EventBus.getDefault().post(notice, "main_invite_notice");
        shadowOf(Looper.getMainLooper()).idle();
        String shown = screenText(map.getView().findViewById(R.id.main_ll_home_invite_notice));
        assertTrue(shown, shown.contains("星星") && shown.contains("0.5"));
    }

    @Test
    public void aVideoPacketIsCreditedAfterItsVideoAndShowsTheBigPacket() {
        HomeMapFragment map = startMap();
        waitFor(() -> notice(map).equals("有5个红包等待领取哦！"));
        marker(map, "视频红包").performClick();
        waitFor(() -> shown(map, RedPacketFragment.class) != null);
        shown(map, RedPacketFragment.class).getView().findViewById(R.id.main_view_dialog_draw_open).performClick();
        RedPacketFragment dialog = shown(map, RedPacketFragment.class);
        // The draw is checked while paused, so it has to be credited before the map comes back.
        controller.pause(); // the reward video covers the map until it has played through
        waitFor(() -> (Boolean) field(field(dialog, "mPresenter"), "mOnVideoSuc"));
        assertEquals(me.id, backend.state().draws.get(0).userId);
        controller.resume();
        waitFor(() -> shown(map, BigRedPacketFragment.class) != null);
        View big = shown(map, BigRedPacketFragment.class).getView();
        waitFor(() -> screenText(big).contains("红包已领取"));
        assertTrue(screenText(big), screenText(big).contains("视频红包"));
        assertTrue(notice(map).equals("有4个红包等待领取哦！"));
    }

    @Test
    public void whileThePacketsCoolDownTheCountdownShows() {
        // Set in seconds, 125 ahead, so the countdown starts at 02:05; the check on 02:0 holds
        // from 02:05 down to 02:00.
        me.map_next = System.currentTimeMillis() / 1000 + 125;
        // Adds 100 to the user's map_batches counter before the map first loads.
        backend.state().addCounter(me.id, "map_batches", 100);
        HomeMapFragment map = startMap();
        waitFor(() -> map.getView().findViewById(R.id.main_include_home_cooling).getVisibility() == View.VISIBLE);
        waitFor(() -> screenText(map.getView()).contains("02:0"));
        // While cooling down, the map shows no markers.
        assertEquals(0, markers(map).getChildCount());
    }

    @Test
    public void likingATopRankedUserCreditsBothAndShowsTheCoins() {
        HomeMapFragment map = startMap();
        RecyclerView ranking = map.getView().findViewById(R.id.main_rv_home_products);
        // Waits for more than one ranked row, so that a row other than the user's own can exist.
        waitFor(() -> ranking.getAdapter() != null && ranking.getAdapter().getItemCount() > 1);
        int other = -1;
        for (int i = 0; i < ranking.getChildCount() && other < 0; i++) {
            // Picks the first laid-out row without 我 in its text, so the like goes to another
            // user.
            if (!screenText(ranking.getChildAt(i)).contains("我")) other = i;
        }
        View row = ranking.getChildAt(other);
        row.findViewById(R.id.home_iv_ranking_like).performClick();
        waitFor(() -> shown(map, RankingPraiseFragment.class) != null);
        assertEquals(1, backend.state().rankLikes.size());
        // The first element of each recorded like is the id of the user who liked.
        assertEquals(me.id, backend.state().rankLikes.get(0)[0]);
        String text = screenText(shown(map, RankingPraiseFragment.class).getView());
        assertTrue(text, text.contains("金币"));
    }

    @Test
    public void theArticlesPageLoadsTheConfiguredNewsAndOpensALinkInTheWebScreen() {
        // The config is fetched from the backend synchronously and stored before the fragment is
        // built, so the page URL it loads comes from that config.
        CommonUtils.setServerConfig(ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(AccountService.class).getConfig().blockingFirst());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ArticleListFragment articles = new ArticleListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, articles).commitNow();
        waitFor(() -> findWebView(articles.getView()) != null);
        WebView web = findWebView(articles.getView());
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals("http://www.sample-video.example/articles.html", shadowOf(web).getLastLoadedUrl());

        Uri link = Uri.parse("http://www.sample-video.example/news/1.html");
        // Only getUrl answers, with the link; every other method of the proxy returns null.
        WebResourceRequest request = (WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> method.getName().equals("getUrl") ? link : null);
        // True means the WebView does not load the link itself; the client starts WebActivity with
        // the URL instead.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request));
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(link.toString(), page.getStringExtra("url"));
    }

    private static WebView findWebView(View view) {
        // Searches depth first in child order and returns the first WebView found, or null if
        // there is none.
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
