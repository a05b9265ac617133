/*
 * Drives the mine module's wallet, member centre, red-packet and share screens under Robolectric
 * against an in-process fake backend, and checks both what the screens show and what the backend
 * state records. setUp starts the backend and signs in as the seeded user before each test. A test
 * then either seeds extra rows into backend.state() under its lock, or opens a screen through
 * MainActivity or the Navigator and picks up the launched activity with startNext. The backend
 * answers off the main thread, so the tests synchronise through waitFor and idle from
 * AppTestSupport. tearDown closes the windows and stops the backend after every test.
 */
package com.bradabex.guaniu;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MemberCenterActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyFeedListActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyWalletActivity;
import com.bradabex.guaniu.module.mine.ui.activity.StockListActivity;
import com.bradabex.guaniu.module.mine.ui.fragment.MyCashFragment;
import com.bradabex.guaniu.module.mine.ui.fragment.MyGoldFragment;
import com.bradabex.guaniu.module.mine.ui.fragment.ServiceFragment;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.wxapi.WXPayEntryActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.Backend;
import server.State;

import java.time.Duration;

import static com.bradabex.guaniu.AppTestSupport.fragment;
import static com.bradabex.guaniu.AppTestSupport.idle;
import static com.bradabex.guaniu.AppTestSupport.screenText;
import static com.bradabex.guaniu.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet (gold and cash history, the video box), the member centre and the money records of the mine module. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private static final String PHONE = "13800000001"; // seeded user 10001 "小明": 12000 gold, 5.20 yuan, WeChat bound

    private Backend backend;
    /**
     * A live reference to the seeded user record inside the backend state: tests read its gold and
     * balance after backend calls, and change its fields under the state's lock to mimic
     * server-side changes.
     */
    private State.User user;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
        // Both first-time keys are written as false before sign-in, so every test starts from the
        // same stored preferences.
        SPUtils.getInstance().put("key_first_install", false);
        SPUtils.getInstance().put("key_first_red_packet", false);
        AppTestSupport.signIn(backend, PHONE);
        // The user is fetched after signIn from the same state object the backend serves, so
        // assertions on its fields see the backend's own updates.
        user = backend.state().users.get("10001");
    }

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed.
        AppTestSupport.closeWindows();
        backend.stop();
    }

    /** Starts the activity the app has just asked for, checking it is the expected one. */
    private static <T extends Activity> ActivityController<T> startNext(Class<T> type) {
        // The one-slot array lets the lambda keep the intent it polled, and waitFor repeats the
        // poll until the app has actually asked for a launch, which can follow an asynchronous
        // reply.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent intent = started[0];
        // Compares by class name, so the test fails at once if the app launched some other screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The recorded intent is passed on, so the new activity gets the extras the app put on it;
        // setup drives it through create, start and resume.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    private static MainActivity mainActivity() {
        // Tab index 2 lands on the mine tab, which holds the wallet entry clicked below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("main_select_tab", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return main;
    }

    private static MyWalletActivity openWalletFromTheMineTab() {
        MainActivity main = mainActivity();
        main.findViewById(R.id.main_cl_mine_wallet_layout).performClick();
        return startNext(MyWalletActivity.class).get();
    }

    /** What a row of a list shows, once scrolled to. */
    private static String row(RecyclerView list, int position) {
        // Scrolling first makes the RecyclerView bind a holder for that position; otherwise
        // findViewHolderForAdapterPosition gives null for rows outside the visible area.
        list.scrollToPosition(position);
        idle();
        return screenText(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Appends a history row for user 10001 to the backend ledger, with currency "gold" or "money"
     * as the tests use it; the lock keeps the add from racing the backend thread that serves
     * history requests.
     */
    private void ledger(String currency, String title, double amount) {
        State.Ledger l = new State.Ledger();
        l.userId = "10001";
        l.currency = currency;
        l.title = title;
        l.time = "2026-12-16 08:00:00";
        l.amount = amount;
        synchronized (backend.state()) {
            backend.state().ledger.add(l);
        }
    }

    @Test
    public void theWalletShowsTheGoldAndCashBalancesWithTheirHistory() {
        // One gold row and one cash row are seeded before the wallet opens, so the first history
        // fetch already holds them.
        ledger("gold", "签到奖励", 10);
        ledger("money", "金币兑换", 0.5);
        MyWalletActivity wallet = openWalletFromTheMineTab();
        MyGoldFragment gold = fragment(wallet, MyGoldFragment.class);
        RecyclerView goldRows = gold.getView().findViewById(R.id.public_base_recycler_view);
        // Waits for at least two items, because the check below reads position 1.
        waitFor(() -> goldRows.getAdapter().getItemCount() > 1);
        assertTrue(screenText(gold.getView()), screenText(gold.getView()).contains("12000"));
        String goldRow = row(goldRows, 1);
        // Gold amounts are shown signed and whole: the seeded 10 appears as "+10".
        assertTrue(goldRow, goldRow.contains("签到奖励") && goldRow.contains("+10"));

        // The tab layout's first child holds the tab views; clicking its child 1 switches the
        // wallet to the cash page.
        ViewGroup tabs = wallet.findViewById(R.id.tab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        idle();
        MyCashFragment cash = fragment(wallet, MyCashFragment.class);
        RecyclerView cashRows = cash.getView().findViewById(R.id.public_base_recycler_view);
        waitFor(() -> cashRows.getAdapter().getItemCount() > 1);
        assertTrue(screenText(cash.getView()), screenText(cash.getView()).contains("5.20"));
        String cashRow = row(cashRows, 1);
        // Cash is shown with two decimals: the balance as 5.20 and the seeded 0.5 as "+0.50".
        assertTrue(cashRow, cashRow.contains("金币兑换") && cashRow.contains("+0.50"));
    }

    @Test
    public void theWalletVideoBoxPlaysTheRewardVideoAndTheBackendCreditsItsGold() {
        MyWalletActivity wallet = openWalletFromTheMineTab();
        MyGoldFragment gold = fragment(wallet, MyGoldFragment.class);
        waitFor(() -> gold.getView().findViewById(R.id.mine_tv_wallet_video) != null);
        // The box counts the videos watched: "0/5" before any play and "1/5" after one credited
        // play.
        assertTrue(screenText(gold.getView()), screenText(gold.getView()).contains("0/5"));
        gold.getView().findViewById(R.id.mine_tv_wallet_video).performClick();
        // One play credits 50 gold, 12000 + 50 = 12050, and the backend's box:wallet counter for
        // the user becomes 1.
        waitFor(() -> user.gold == 12050);
        assertEquals(1, backend.state().counter("10001", "box:wallet"));
        long credited = System.currentTimeMillis();
        // The main-thread idle inside waitFor keeps running while the wall clock moves on, which
        // gives the reply time to update the fragment.
        waitFor(() -> System.currentTimeMillis() - credited > 1000); // the credit's reply reaches the screen
        gold.onResume(); // back from the video
        waitFor(() -> screenText(gold.getView()).contains("1/5"));
        assertTrue(screenText(gold.getView()), screenText(gold.getView()).contains("12050"));
        assertTrue(screenText(ShadowToast.getLatestToast().getView()).contains("+50金币"));
        TextView box = gold.getView().findViewById(R.id.mine_tv_wallet_video);
        // After the credit the box label turns into a countdown, which is read once it has
        // started.
        waitFor(() -> box.getText().toString().startsWith("冷却中"));
        assertTrue(box.getText().toString(), box.getText().toString().matches("冷却中 0[0-5]:\\d\\d")); // within the 5 minutes' cool-down

        synchronized (backend.state()) {
            // box_next is in epoch seconds, and setting it one second in the past makes the
            // backend treat the cool-down as over for the next play.
            user.box_next.put("wallet", System.currentTimeMillis() / 1000 - 1);
        }
        // Advancing the paused main looper by 300 seconds runs the box's countdown to its end,
        // after which the label and the enabled state are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        assertEquals("立即观看", box.getText().toString());
        assertTrue(box.isEnabled());
        box.performClick();
        // A second credit of 50 gives 12100, which shows the backend accepted the play once
        // box_next had passed.
        waitFor(() -> user.gold == 12100);
    }

    @Test
    public void buyingVipCreatesAnUnpaidOrderAndWeChatsPaidResultShowsTheMemberCentre() {
        // Opens the member centre through the Navigator with the mine-tab MainActivity as context,
        // and startNext then catches the launch it makes.
        Navigator.getInstance().getMineNavigator().openMemberCenterActivity(mainActivity());
        MemberCenterActivity center = startNext(MemberCenterActivity.class).get();
        waitFor(() -> screenText(center).contains("月度会员"));
        String shown = screenText(center);
        assertTrue(shown, shown.contains("内测价￥ 18 /月"));
        assertTrue(shown, shown.contains("原价30/月"));
        assertTrue(shown, shown.contains("全平台活动奖励翻2倍"));
        assertTrue(shown, shown.contains("大海"));

        center.findViewById(R.id.mine_tv_member_dredge).performClick();
        // Tapping the buy button makes the app create an order on the backend; the test waits for
        // it in backend state, not on screen.
        waitFor(() -> !backend.state().orders.isEmpty());
        idle();
        State.Order order = backend.state().orders.get(0);
        assertEquals("vip", order.kind);
        // Status 0 is the unpaid order, and the service icon stays hidden while the user is not a
        // member.
        assertEquals(0, order.status);
        assertEquals(View.GONE, center.findViewById(R.id.mine_iv_member_center_service).getVisibility());

        // WeChat answers that the payment was cancelled
        payResult(-2);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

        // The order is marked paid here, as the payment service would, and WeChat reports success.
        synchronized (backend.state()) {
            // 30 * 86400 seconds is thirty days, and vip_until is epoch seconds like box_next.
            order.status = 1;
            user.vip_until = System.currentTimeMillis() / 1000 + 30 * 86400;
        }
        payResult(0);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // After the success result the centre shows the service icon once it sees the user's new
        // vip_until.
        waitFor(() -> center.findViewById(R.id.mine_iv_member_center_service).getVisibility() == View.VISIBLE);
        // Only checks that an expiry year starting with 20 is printed.
        assertTrue(screenText(center).contains("有效期至：20"));
    }

    /** WeChat starts the pay entry activity with the payment result, as its SDK writes it. */
    private static void payResult(int errCode) {
        // PayResp writes its errCode into the bundle through toBundle, the form in which the SDK
        // carries a reply.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The extras below repeat the fields the SDK's entry handling reads, and the checksum
        // extra is built from the same content, version and package values that the other extras
        // carry.
        String content = "weixin://sendresp?appid=" + com.bradabex.guaniu.app.constant.Constant.WEIXIN_APP_ID;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
                .putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", 5);
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
        idle();
        // The entry activity is expected to finish itself once it has handled the result.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void theMemberServiceContactIsCopied() {
        synchronized (backend.state()) {
            // The user is made a member before the centre opens, because the service icon clicked
            // below is shown only to members, as the previous test checks.
            user.vip_until = System.currentTimeMillis() / 1000 + 30 * 86400;
        }
        Navigator.getInstance().getMineNavigator().openMemberCenterActivity(mainActivity());
        MemberCenterActivity center = startNext(MemberCenterActivity.class).get();
        waitFor(() -> screenText(center).contains("有效期至：20")); // the member's info has come
        center.findViewById(R.id.mine_iv_member_center_service).performClick();
        idle();
        // The contact panel is a fragment added under the tag "ServiceFragment".
        ServiceFragment service = (ServiceFragment) center.getSupportFragmentManager().findFragmentByTag("ServiceFragment");
        String label = screenText(service.getView());
        assertEquals("微信/QQ/联系电话：客服微信 sample-kf", label);
        service.getView().findViewById(R.id.mine_tv_service_contact).performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the whole label as shown, prefix included.
        assertEquals(label, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myRedPacketsShowTheTotalsAndTheGrabbedAndSentPackets() {
        synchronized (backend.state()) {
            // Seeds one packet the user sent (owner 10001, 10 yuan in 5 shares) and one system
            // packet of type 1, together with a draw of it by the user.
            State.Feed sent = new State.Feed();
            sent.id = "9001";
            sent.owner = "10001";
            sent.name = "小明的红包";
            sent.content = "新年快乐";
            sent.reward_type = 2;
            sent.total_money = 10;
            sent.total_count = 5;
            sent.created = System.currentTimeMillis() / 1000;
            State.Feed system = new State.Feed();
            system.id = "9002";
            system.name = "幸运红包";
            system.type = 1;
            system.content = "恭喜发财";
            system.reward_type = 1;
            system.total_money = 0.1;
            system.total_count = 1;
            system.created = sent.created;
            backend.state().feeds.add(sent);
            backend.state().feeds.add(system);
            State.Draw draw = new State.Draw();
            draw.hbId = "9002";
            draw.userId = "10001";
            draw.amount = 1000;
            draw.time = sent.created;
            backend.state().draws.add(draw);
        }
        Navigator.getInstance().getMineNavigator().openMyFeedActivity();
        MyFeedListActivity feeds = startNext(MyFeedListActivity.class).get();
        waitFor(() -> screenText(feeds).contains("新年快乐") && screenText(feeds).contains("系统红包")
                && screenText(feeds).contains("10.0000"));
        String shown = screenText(feeds);
        assertTrue(shown, shown.contains("10.0000\n0.1000")); // sent, received
        assertTrue(shown, shown.contains("系统红包"));
        // In its list row the sent packet's amount has one decimal, "10.0".
        assertTrue(shown, shown.contains("发放金额10.0元"));
    }

    @Test
    public void mySharesListTheirDailyUnitCost() {
        Navigator.getInstance().getMineNavigator().openStockListAct();
        StockListActivity stocks = startNext(StockListActivity.class).get();
        // substring(5) drops the "yyyy-" part of the ISO date and leaves "MM-dd"; the date is
        // taken in State.ZONE, so it is the same day the backend uses.
        String today = java.time.LocalDate.now(State.ZONE).toString().substring(5);
        waitFor(() -> screenText(stocks).contains(today));
        RecyclerView rows = stocks.findViewById(R.id.public_base_recycler_view);
        // The first page holds exactly ten days.
        assertEquals("a page of days", 10, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
        // A day whose unit cost fell shows its change with the minus sign alone.
        for (int i = 0; i < 10; i++) {
            // row() scrolls each row into view before reading it, so rows below the visible area
            // are checked too; it runs twice per row, once for the message.
            assertFalse(row(rows, i), row(rows, i).contains("+-"));
        }
    }
}
