/*
 * Drives the mine tab's social screens under Robolectric against an in-process backend. Each test
 * starts a fresh backend, marks two first-run flags as done, and signs in as user 10001. Teardown
 * drains the main looper, closes windows and stops the backend. Other users' actions come through
 * the as helper, which posts forms to the backend with a token it registers itself, so the app
 * sees notices, follows and likes that it did not make. Screens are reached through the message
 * centre or the Navigator. Assertions check both on-screen text and the backend State, and unread
 * counts are read under the State's lock.
 */
package com.bradabex.guaniu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.module.account.model.api.service.AccountService;
import com.bradabex.guaniu.module.common.ui.dialog.ShareSheetDialog;
import com.bradabex.guaniu.module.home.ui.activity.RankingLikeActivity;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.dialog.InviteSucDialogFrag;
import com.bradabex.guaniu.module.main.ui.fragment.MineFragment;
import com.bradabex.guaniu.module.mine.ui.activity.CommentMsgActivity;
import com.bradabex.guaniu.module.mine.ui.activity.FollowListActivity;
import com.bradabex.guaniu.module.mine.ui.activity.InputInviteActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MsgListActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyFansActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyFollowActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyMessageActivity;
import com.bradabex.guaniu.module.mine.ui.activity.QRCodeActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.Backend;
import server.State;

import static com.bradabex.guaniu.AppTestSupport.click;
import static com.bradabex.guaniu.AppTestSupport.clickText;
import static com.bradabex.guaniu.AppTestSupport.startNext;
import static com.bradabex.guaniu.AppTestSupport.screenText;
import static com.bradabex.guaniu.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab's message centre (fans, comments, likes, system), follows, who liked me, QR code and invite code. */
@RunWith(RobolectricTestRunner.class)
public class MineSocialTest {

    /**
     * Every test signs in with this number in setUp, so 10001 is the receiving user for every
     * notice that unread counts.
     */
    private static final String PHONE = "13800000001"; // seeded user 10001 "小明": fans 阿花 (10002) and 大海 (10003, mutual)

    /**
     * A fresh backend is started in setUp and stopped in tearDown, so no follows, notices or gold
     * carry over between tests.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
        // Both flags are stored as false before sign-in, so for every test the app treats these
        // first-run steps as already done.
        SPUtils.getInstance().put("key_first_install", false);
        SPUtils.getInstance().put("key_first_red_packet", false);
        // Sign-in runs after the flags are set, against the backend that was just started.
        AppTestSupport.signIn(backend, PHONE);
    }

    @After
    public void tearDown() {
        // ButterKnife turns clicks back on by a post to the main looper: run it before the next test.
        shadowOf(Looper.getMainLooper()).idle();
        // The backend is stopped last, after the looper has been drained and the windows closed.
        AppTestSupport.closeWindows();
        backend.stop();
    }

    /** Another user acts at the backend (as their own app would). */
    private void as(String userId, String path, String form) throws IOException {
        // The token map is filled under the same lock the other State reads in this class use.
        // Mapping "t" plus the id to the id lets the request below act as that user; user 10004,
        // for example, sends token t10004.
        synchronized (backend.state()) {
            backend.state().tokens.put("t" + userId, userId);
        }
        // The path is appended to baseUrl as given, so callers pass it without a leading slash, as
        // in user/addPasteRecord.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("token", "t" + userId);
        // The body is sent urlencoded as written, so callers must encode non-ASCII values
        // themselves, as the comment tests do with URLEncoder.
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // A 4xx or 5xx status makes getInputStream throw IOException, which fails the test.
        // Otherwise the JSON body must contain code 200, and the body becomes the failure message.
        String body = new String(readAll(c), StandardCharsets.UTF_8);
        assertTrue(body, body.contains("\"code\":200"));
    }

    private static byte[] readAll(HttpURLConnection c) throws IOException {
        // Reads the whole response body at once; for an error status the connection throws before
        // any bytes are read.
        return c.getInputStream().readAllBytes();
    }

    private static MineFragment mine(MainActivity main) {
        // Looks among the activity's attached fragments by type. The first MineFragment found is
        // returned, and a missing tab fails the test.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        throw new AssertionError("no mine tab");
    }

    private static MyMessageActivity messageCentre() {
        // Tab index 2 in main_select_tab must select the mine tab, because the mine lookup below
        // needs that fragment attached.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("main_select_tab", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling runs the posted work, so the tab's view exists before its message icon is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        click(mine(main).getView().findViewById(R.id.mine_iv_my_message));
        // Returns the MyMessageActivity that the icon click started, through startNext.
        return startNext(MyMessageActivity.class);
    }

    /** The message centre's row with this title. */
    private static View row(MyMessageActivity centre, String title) {
        // Scans every row of the root layout and matches the title text exactly. contentEquals
        // compares the CharSequence without converting it to a String. Each row must have a title
        // view.
        ViewGroup rows = centre.findViewById(R.id.mine_ll_my_message_root);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.mine_tv_my_message_title);
            if (title.contentEquals(name.getText())) return rows.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    /** The unread badge of a message centre row ("" when hidden). */
    private static String badge(MyMessageActivity centre, String title) {
        TextView dot = row(centre, title).findViewById(R.id.mine_tv_my_message_dot);
        // A hidden dot reads as the empty string rather than as its old text, so tests can assert
        // "" for no unread items.
        return dot.getVisibility() == View.VISIBLE ? dot.getText().toString() : "";
    }

    private static String list(Activity activity) {
        // All the list screens here share the base recycler view id, so this one helper reads any
        // of them.
        RecyclerView rv = activity.findViewById(R.id.public_base_recycler_view);
        return screenText(rv);
    }

    /** The row of a list screen that shows this text. */
    private static View listRow(Activity activity, String text) {
        RecyclerView rv = activity.findViewById(R.id.public_base_recycler_view);
        // Only laid-out rows are children of the RecyclerView, so a row scrolled off screen is not
        // found. The first row whose text contains the given text is returned.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (screenText(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row with " + text + " in " + screenText(rv));
    }

    private State state() {
        return backend.state();
    }

    private int unread(String kind) {
        synchronized (state()) {
            // Counts notices still marked unread that are addressed to 10001 and have the given
            // kind; the kinds used here are fans, comment and like.
            return (int) state().notices.stream().filter(n -> n.toUser.equals("10001") && n.kind.equals(kind) && !n.read).count();
        }
    }

    @Test
    public void theMessageCentreShowsUnreadCountsAndOpeningARowReadsIt() throws IOException {
        // User 10004 follows 10001 and user 10002 comments on video 1. This leaves one fans notice
        // and one comment notice before the centre opens.
        as("10004", "user/addPasteRecord", "user_id=10001");
        as("10002", "comment/submit", "video_id=1&content=" + java.net.URLEncoder.encode("跑得真快", "UTF-8"));
        MyMessageActivity centre = messageCentre();
        // Waiting for the comment preview lets the centre finish loading before its badges are
        // read.
        waitFor(() -> screenText(row(centre, "评论")).contains("跑得真快"));
        assertTrue(screenText(row(centre, "粉丝")), screenText(row(centre, "粉丝")).contains("星星关注了你"));
        assertEquals("1", badge(centre, "粉丝"));
        assertEquals("1", badge(centre, "评论"));

        click(row(centre, "粉丝"));
        MyFansActivity fans = startNext(MyFansActivity.class);
        waitFor(() -> list(fans).contains("星星"));
        // Opening the fans list marks the fans notices read at the backend, and the badge on the
        // still-open centre is cleared as well.
        assertEquals(0, unread("fans"));
        assertEquals("", badge(centre, "粉丝"));
    }

    @Test
    public void commentsReceivedListTheCommentAndOpenTheVideo() throws IOException {
        as("10002", "comment/submit", "video_id=1&content=" + java.net.URLEncoder.encode("跑得真快", "UTF-8"));
        MyMessageActivity centre = messageCentre();
        waitFor(() -> screenText(row(centre, "评论")).contains("跑得真快"));
        click(row(centre, "评论"));
        CommentMsgActivity comments = startNext(CommentMsgActivity.class);
        waitFor(() -> list(comments).contains("跑得真快"));
        assertTrue(list(comments), list(comments).contains("阿花") && list(comments).contains("评论了你的视频"));
        // Opening the comments list on its own is enough to mark the comment notices read.
        assertEquals(0, unread("comment"));

        click(listRow(comments, "跑得真快"));
        // Only checks that the row click started some activity; its type is not checked.
        Intent showreel = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(showreel);
    }

    @Test
    public void likesReceivedListWhoLikedMyVideo() throws IOException {
        // User 10003 likes video 1 (like=1), which reaches 10001 as a like notice.
        as("10003", "video/like", "like=1&video_id=1");
        MyMessageActivity centre = messageCentre();
        waitFor(() -> screenText(row(centre, "赞")).contains("大海赞了你的作品"));
        click(row(centre, "赞"));
        CommentMsgActivity likes = startNext(CommentMsgActivity.class);
        waitFor(() -> list(likes).contains("大海"));
        assertTrue(list(likes), list(likes).contains("赞了你的作品"));
        assertEquals(0, unread("like"));
    }

    @Test
    public void systemMessagesShowTheWelcomeAndTheBackendsMessages() {
        MyMessageActivity centre = messageCentre();
        click(row(centre, "系统小助手"));
        // The first-read flag is written by the click itself, before the list screen is built, so
        // it is checked before startNext.
        assertFalse(SPUtils.getInstance().getBoolean("key_first_read_msg", true));
        MsgListActivity system = startNext(MsgListActivity.class);
        // Waits for the loaded list, then checks a second entry in the same list.
        waitFor(() -> list(system).contains("每天签到领金币"));
        assertTrue(list(system), list(system).contains("快去试试吧"));
    }

    @Test
    public void myFansFollowBackAndUnfollowChangeTheBackendAndAFailureIsShown() {
        MyMessageActivity centre = messageCentre();
        click(row(centre, "粉丝"));
        MyFansActivity fans = startNext(MyFansActivity.class);
        waitFor(() -> list(fans).contains("阿花") && list(fans).contains("大海"));
        assertTrue(list(fans), screenText(listRow(fans, "阿花")).contains("回关"));
        assertTrue(screenText(listRow(fans, "大海")).contains("互相关注"));

        // failNext fails only the next follow request, with status 500. The first click therefore
        // shows the failure toast and stores nothing, and the retry succeeds.
        backend.failNext("user/addPasteRecord", 500, "server error");
        click(listRow(fans, "阿花").findViewById(R.id.mine_tv_my_fans_operation));
        waitFor(() -> "关注失败".equals(ShadowToast.getTextOfLatestToast()));
        // The backend state, not the button, proves that the failed follow changed nothing.
        assertFalse(state().follows("10001", "10002"));

        click(listRow(fans, "阿花").findViewById(R.id.mine_tv_my_fans_operation));
        waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(state().follows("10001", "10002"));
        // After following back, 10001 and 10002 follow each other, so the row changes from
        // follow-back to mutual.
        assertTrue(screenText(listRow(fans, "阿花")).contains("互相关注"));

        // On the mutual row the same button unfollows. 10003 is then only a fan, so the row
        // returns to follow-back.
        click(listRow(fans, "大海").findViewById(R.id.mine_tv_my_fans_operation));
        waitFor(() -> "取消关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(state().follows("10001", "10003"));
        assertTrue(screenText(listRow(fans, "大海")).contains("回关"));
    }

    @Test
    public void myFollowsListWhoIFollowAndUnfollowThere() {
        // The follows screen is opened from the message centre with the signed-in user's id. At
        // the seeded start 10001 follows 10003 but not 10002.
        Navigator.getInstance().getMineNavigator().openMyFollowAct(messageCentre(), CommonUtils.getUserId());
        MyFollowActivity follows = startNext(MyFollowActivity.class);
        waitFor(() -> list(follows).contains("大海"));
        assertTrue(screenText(follows), screenText(follows).contains("我的关注"));
        assertFalse(list(follows).contains("阿花"));

        click(listRow(follows, "大海").findViewById(R.id.mine_tv_my_fans_operation));
        waitFor(() -> "取消关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(state().follows("10001", "10003"));
        // The second click follows again; success is judged from the backend, because no toast is
        // checked here.
        click(listRow(follows, "大海").findViewById(R.id.mine_tv_my_fans_operation));
        waitFor(() -> state().follows("10001", "10003"));
    }

    @Test
    public void thePlainFansListShowsMyFans() {
        // Argument 0 opens the fans variant, which the title check below confirms.
        Navigator.getInstance().getMineNavigator().openFollowListActivity(0);
        FollowListActivity fans = startNext(FollowListActivity.class);
        waitFor(() -> list(fans).contains("阿花") && list(fans).contains("大海"));
        assertTrue(screenText(fans).contains("我的粉丝"));
    }

    @Test
    public void whoLikedMeListsTheUsersThatLikedMyRanking() throws IOException {
        // User 10004 likes 10001 through accept_id, so the who-liked-me list must show that user.
        as("10004", "user/clickLike", "accept_id=10001");
        Navigator.getInstance().getMainNavigator().openRankingLikeListAct();
        RankingLikeActivity likes = startNext(RankingLikeActivity.class);
        waitFor(() -> list(likes).contains("星星"));
    }

    @Test
    public void myQrCodeEncodesTheInviteLinkAndSharingIsCancelled() throws Exception {
        AccountService service = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(AccountService.class);
        // The server config is fetched with a blocking call and stored before the QR screen is
        // opened. The encoded link is later compared with the user's scan_qr_code.
        CommonUtils.setServerConfig(service.getConfig().blockingFirst());
        Navigator.getInstance().getMineNavigator().openQRCodeActivity();
        // Building the screen through a controller from the started intent lets the test recreate
        // it later.
        ActivityController<QRCodeActivity> screen = Robolectric.buildActivity(QRCodeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        QRCodeActivity qr = screen.get();
        assertTrue(screenText(qr), screenText(qr).contains("小明") && screenText(qr).contains("A10001"));
        // The QR image is read back from the ImageView's bitmap as ARGB pixels and decoded with
        // ZXing. This checks the encoded link itself, not just that an image is shown.
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.mine_iv_qr_code_img)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String link = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        assertEquals(CommonUtils.getUser().getScan_qr_code(), link);
        // The link must end with the user's invite code, A10001 for user 10001.
        assertTrue(link, link.endsWith("code=A10001"));

        // Opens the share sheet, which is found after recreation by its fragment tag.
        click(qr.findViewById(R.id.mine_rtv_invite_share));
        // Recreated with the sheet open (a rotation), the restored sheet still shares.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ShareSheetDialog sheet = (ShareSheetDialog) screen.get().getSupportFragmentManager().findFragmentByTag("ShareSheetDialog");
        assertNotNull(sheet);
        clickText(sheet.getView(), "微信");
        // Any one of three signs counts as closed: the fragment is being removed, it has no
        // dialog, or its dialog is no longer showing.
        assertTrue(sheet.isRemoving() || sheet.getDialog() == null || !sheet.getDialog().isShowing());
    }

    @Test
    public void anInviteCodeIsCheckedAtTheBackendAndRewardsBothUsers() {
        Navigator.getInstance().getMineNavigator().openInputInviteAct();
        InputInviteActivity invite = startNext(InputInviteActivity.class);
        EditText input = invite.findViewById(R.id.mine_et_input_invite);
        View draw = invite.findViewById(R.id.mine_tv_input_invite_draw);

        // Empty input is refused locally, so its toast is there at once. The next two answers come
        // from the backend, so they need waitFor.
        click(draw);
        assertEquals("邀请码或手机号不能为空", ShadowToast.getTextOfLatestToast());
        input.setText("A10001");
        click(draw);
        waitFor(() -> "不能填写自己的邀请码".equals(ShadowToast.getTextOfLatestToast()));
        input.setText("B99999");
        click(draw);
        waitFor(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));

        // Gold is read before the valid code, so the exact rewards can be checked. The inviter
        // 10002 gains 500 and 10001 gains 200; for example, balances of 1000 and 300 become 1500
        // and 500.
        int inviterGold = state().users.get("10002").gold;
        int myGold = state().users.get("10001").gold;
        input.setText("A10002");
        click(draw);
        // Success is shown by the InviteSucDialogFrag, which is looked up with its simple class
        // name as the tag.
        waitFor(() -> invite.getSupportFragmentManager().findFragmentByTag(InviteSucDialogFrag.class.getSimpleName()) != null);
        assertEquals("10002", state().users.get("10001").inviter_id);
        assertEquals(inviterGold + 500, state().users.get("10002").gold);
        assertEquals(myGold + 200, state().users.get("10001").gold);

        // A second attempt after success is refused as already filled, even though the same code
        // is still in the field.
        click(draw);
        waitFor(() -> "你已经填写过邀请码了".equals(ShadowToast.getTextOfLatestToast()));
    }

}
