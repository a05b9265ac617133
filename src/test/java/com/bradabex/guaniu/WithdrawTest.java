/*
 * Drives the withdraw flow of the mine module under Robolectric against the in-process fake
 * backend, from the wallet's cash tab to the withdraw page and on to the success page, the records
 * list and the failure paths. A withdrawal passes through a chain of CommonWithdrawDialog steps:
 * the package task, the payment way and the account confirmation. Helpers wait for the dialog
 * showing a given text, press its main button, and tap package rows once the list is bound. Tests
 * assert the screens as well as the backend's withdrawals list and the user's balance, and some
 * seed withdrawals or arm a failing reply first.
 */
package com.bradabex.guaniu;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.module.account.model.api.service.AccountService;
import com.jess.arms.utils.ArmsUtils;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyWalletActivity;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawActivity;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawListActivity;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawSucActivity;
import com.bradabex.guaniu.module.mine.ui.dialog.CommonWithdrawDialog;
import com.bradabex.guaniu.module.mine.ui.fragment.MyCashFragment;
import com.bradabex.component.modulecore.dialog.CustomDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.Backend;
import server.State;

import static com.bradabex.guaniu.AppTestSupport.fragment;
import static com.bradabex.guaniu.AppTestSupport.idle;
import static com.bradabex.guaniu.AppTestSupport.screenText;
import static com.bradabex.guaniu.AppTestSupport.startNext;
import static com.bradabex.guaniu.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Withdrawals: the withdraw page reached from the wallet, its dialogs, the success page and the records. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    private static final String PHONE = "13800000001"; // seeded user 10001 "小明": 5.20 yuan, WeChat bound

    private Backend backend;
    /**
     * Holds the backend's own user record, so balance checks read what the backend has debited.
     */
    private State.User user;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
        SPUtils.getInstance().put("key_first_install", false);
        SPUtils.getInstance().put("key_first_red_packet", false);
        // The config fetch below follows sign-in and uses blockingFirst, so setUp waits for the
        // reply before any test opens the withdraw page.
        AppTestSupport.signIn(backend, PHONE);
        // the server config the splash screen loads: which withdraw channels are open
        CommonUtils.setServerConfig(ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(AccountService.class).getConfig().blockingFirst());
        user = backend.state().users.get("10001");
    }

    @After
    public void tearDown() {
        AppTestSupport.closeWindows();
        backend.stop();
    }

    /** The mine tab → the cash balance → 提现 on the cash tab of the wallet. */
    private static WithdrawActivity openWithdrawFromTheWallet() {
        // Lands on the mine tab as the wallet tests do, but enters the wallet through the
        // cash-balance entry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("main_select_tab", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        main.findViewById(R.id.mine_ctl_cash_balance).performClick();
        MyWalletActivity wallet = startNext(MyWalletActivity.class);
        MyCashFragment cash = fragment(wallet, MyCashFragment.class);
        // The withdraw button can only be found once the cash fragment has inflated its view.
        waitFor(() -> cash.getView().findViewById(R.id.mine_rtv_my_wallet_withdraw) != null);
        cash.getView().findViewById(R.id.mine_rtv_my_wallet_withdraw).performClick();
        WithdrawActivity withdraw = startNext(WithdrawActivity.class);
        // The page counts as ready once its approximate figure, marked by "约", is shown.
        waitFor(() -> screenText(withdraw).contains("约"));
        return withdraw;
    }

    /** The withdraw dialog on top, once its text shows. */
    private static CommonWithdrawDialog dialog(FragmentActivity activity, String text) {
        CommonWithdrawDialog[] top = new CommonWithdrawDialog[1];
        // Each poll scans every fragment and keeps the last CommonWithdrawDialog that has a view,
        // which is taken as the top one. Resetting top[0] on each poll means a dialog dismissed
        // between polls is not returned, and an empty text matches any dialog.
        waitFor(() -> {
            top[0] = null;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof CommonWithdrawDialog && f.getView() != null) top[0] = (CommonWithdrawDialog) f;
            }
            return top[0] != null && screenText(top[0].getView()).contains(text);
        });
        return top[0];
    }

    private static void press(CommonWithdrawDialog dialog) {
        // Each dialog step has one main button; the idle lets its click handler and any following
        // dialog run.
        dialog.getView().findViewById(R.id.mine_tv_common_withdraw_dialog_btn).performClick();
        idle();
    }

    private static void tapPackage(WithdrawActivity withdraw, int listId, int position) {
        RecyclerView list = withdraw.findViewById(listId);
        // Waits until the package list has bound that row, since the packages come from a backend
        // reply.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Taps a package whose task is done and returns its task dialog once it offers "下一步". On a cold start the
     * package's reply can come before its dialog is up, which then keeps "去完成": a user closes it and taps again.
     */
    private static CommonWithdrawDialog choosePackage(WithdrawActivity withdraw, int listId, int position) {
        tapPackage(withdraw, listId, position);
        try {
            return dialog(withdraw, "下一步");
        } catch (AssertionError e) {
            // The empty-text wait returns whatever dialog is up, here the stale one, which is
            // closed before the second tap; if "下一步" still does not show, the AssertionError
            // propagates.
            dialog(withdraw, "").getView().findViewById(R.id.mine_iv_common_withdraw_dialog_close).performClick();
            idle();
            tapPackage(withdraw, listId, position);
            return dialog(withdraw, "下一步");
        }
    }

    @Test
    public void aWithdrawalToWeChatIsDebitedRecordedAndShownOnTheSuccessPage() {
        synchronized (backend.state()) {
            user.first_withdraw = false;
        }
        WithdrawActivity withdraw = openWithdrawFromTheWallet();
        String shown = screenText(withdraw);
        // The balance is shown without a trailing zero, as "5.2元".
        assertTrue(shown, shown.contains("5.2元"));
        assertTrue(shown, shown.contains("约12000金币"));

        press(choosePackage(withdraw, R.id.mine_rv_withdraw_normal, 0)); // 1元 once a day: nothing to do first
        CommonWithdrawDialog way = dialog(withdraw, "提现方式");
        press(way); // WeChat, bound
        CommonWithdrawDialog confirm = dialog(withdraw, "提现账号确认");
        assertTrue(screenText(confirm.getView()), screenText(confirm.getView()).contains("小明"));
        press(confirm);

        WithdrawSucActivity suc = startNext(WithdrawSucActivity.class);
        assertTrue(screenText(suc), screenText(suc).contains("1元提现申请已经提交"));
        // 5.20 less the 1 yuan package leaves 4.20, compared with a 1e-9 tolerance because money
        // is a double.
        assertEquals(4.2, user.money, 1e-9);
        assertEquals(1, backend.state().withdrawals.size());
        State.Withdrawal w = backend.state().withdrawals.get(0);
        assertEquals("2", w.packageId);
        // The normal 1 yuan package is id "2" on the backend, and pay_type 1 is what the default
        // WeChat choice records.
        assertEquals(1, w.pay_type);
    }

    @Test
    public void theRecordsListShowsEachWithdrawalAndARejectedOnesDetail() {
        // Seeds a successful 1 yuan withdrawal and a rejected 0.30 yuan one; statuses 1 and 2
        // appear below as success and failure.
        withdrawal("2", 1, 1.0, "");
        withdrawal("2", 2, 0.3, "账号异常");
        WithdrawActivity withdraw = openWithdrawFromTheWallet();
        withdraw.findViewById(R.id.base_toolbar_text_right).performClick(); // 提现记录
        WithdrawListActivity records = startNext(WithdrawListActivity.class);
        waitFor(() -> screenText(records).contains("提现失败"));
        String shown = screenText(records);
        // A rejected row lists the way, the status, the application time, the reason from reson,
        // and the amount with two decimals and no sign; a successful one carries "+".
        assertTrue(shown, shown.contains("微信提现\n提现失败\n申请时间：2026-12-16 09:00:00\n账号异常\n0.30元"));
        assertTrue(shown, shown.contains("提现成功"));
        assertTrue(shown, shown.contains("+1.00元"));

        RecyclerView list = records.findViewById(R.id.public_base_recycler_view);
        // Position 0 holds the rejected record, the one seeded last.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mine_cl_withdraw_record).performClick();
        idle();
        // The rejection detail is a CustomDialog fragment whose text is read from its dialog
        // window's decor view.
        CustomDialog reject = (CustomDialog) records.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CustomDialog).findFirst().get();
        String detail = screenText(reject.getDialog().getWindow().getDecorView());
        assertTrue(detail, detail.contains("提现被驳回，金额已退回"));
    }

    private void withdrawal(String packageId, int status, double money, String reason) {
        State.Withdrawal w = new State.Withdrawal();
        // Ids follow the list size: the first seeded record gets "1" and the second "2".
        w.id = String.valueOf(backend.state().withdrawals.size() + 1);
        w.userId = "10001";
        w.packageId = packageId;
        w.pay_type = 1;
        w.status = status;
        w.money = money;
        w.reson = reason;
        // Creation and payment times share one fixed string, so the records' text can be matched
        // exactly.
        w.create_time = w.payment_time = "2026-12-16 09:00:00";
        synchronized (backend.state()) {
            backend.state().withdrawals.add(w);
        }
    }

    @Test
    public void theFirstWithdrawalOfTheExclusiveEventIsPaidAfterItsVideo() {
        WithdrawActivity withdraw = openWithdrawFromTheWallet();
        assertTrue(screenText(withdraw), screenText(withdraw).contains("开启专属活动提现（1/1）"));
        withdraw.findViewById(R.id.main_tv_withdraw_activities_open).performClick();
        idle();
        press(dialog(withdraw, "立即开启")); // plays the video
        // The open button's label changes once the video is credited, and tapping it again leads
        // straight to "下一步".
        waitFor(() -> screenText(withdraw).contains("立即秒提现"));
        withdraw.findViewById(R.id.main_tv_withdraw_activities_open).performClick();
        idle();
        press(dialog(withdraw, "下一步"));
        press(dialog(withdraw, "提现方式"));
        press(dialog(withdraw, "提现账号确认"));
        waitFor(() -> !backend.state().withdrawals.isEmpty());
        // The event withdrawal uses package "11" and takes 0.30: 5.20 becomes 4.90, and
        // event_finish_times rises to 1.
        assertEquals("11", backend.state().withdrawals.get(0).packageId);
        assertEquals(4.9, user.money, 1e-9);
        assertEquals(1, user.event_finish_times);
        waitFor(() -> screenText(withdraw).contains("已提现0.3元"));
    }

    @Test
    public void aPackageAboveTheBalanceIsRefusedWithoutARequest() {
        WithdrawActivity withdraw = openWithdrawFromTheWallet();
        tapPackage(withdraw, R.id.mine_rv_withdraw_normal, 2); // 20元
        CommonWithdrawDialog refused = dialog(withdraw, "余额不足");
        // Pressing the refusal only closes it: no withdrawal is stored and the 5.20 balance stays.
        press(refused);
        assertTrue(backend.state().withdrawals.isEmpty());
        assertEquals(5.2, user.money, 1e-9);
    }

    @Test
    public void aFailedWithdrawalShowsTheServersMessageAndDebitsNothing() {
        WithdrawActivity withdraw = openWithdrawFromTheWallet();
        press(choosePackage(withdraw, R.id.mine_rv_withdraw_newer, 0)); // 0.3元 for new users
        press(dialog(withdraw, "提现方式"));
        // failNext arms the backend to answer the next wallet/apply call with status 500 and this
        // message; it is set after the way step, just before the confirmation that sends the apply
        // request.
        backend.failNext("wallet/apply", 500, "提现通道维护中");
        press(dialog(withdraw, "提现账号确认"));
        // The server's message is shown in a CommonWithdrawDialog together with the failure title.
        CommonWithdrawDialog failed = dialog(withdraw, "提现通道维护中");
        assertTrue(screenText(failed.getView()).contains("提现失败"));
        assertTrue(backend.state().withdrawals.isEmpty());
        assertEquals(5.2, user.money, 1e-9);
    }

    @Test
    public void choosingAlipayWithoutABoundAccountAsksAlipayAndWithdrawsNothingWhenItIsCancelled() {
        WithdrawActivity withdraw = openWithdrawFromTheWallet();
        press(choosePackage(withdraw, R.id.mine_rv_withdraw_newer, 0));
        CommonWithdrawDialog way = dialog(withdraw, "提现方式");
        // Selecting the Alipay option before pressing makes the way step ask Alipay for
        // authorization, because the user has no bound Alipay account.
        way.getView().findViewById(R.id.main_fl_withdraw_activities_dialog_alipay).performClick();
        press(way);
        // A log entry under the ServicesObserver tag is taken as the sign that the authorization
        // answer arrived; the idle then lets the toast post.
        waitFor(() -> !ShadowLog.getLogsForTag("ServicesObserver").isEmpty()); // Alipay answers cancelled
        idle();
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        // The way dialog stays open after the failed authorization, so another way can be picked.
        assertTrue(way.getDialog().isShowing());
        assertTrue(backend.state().withdrawals.isEmpty());
        assertEquals(5.2, user.money, 1e-9);
    }
}
