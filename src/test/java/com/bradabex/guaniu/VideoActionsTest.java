/*
 * Drives the app end to end under Robolectric against an in-process backend whose State the tests
 * both read and change, so each test checks the screen and the server-side record together. Each
 * test signs in or stays logged out, starts MainActivity on a tab and reaches a RecyclerView row
 * through the helpers. It then taps a view by id and polls with waitFor until the backend state or
 * the latest toast shows the outcome. setUp builds a fresh backend and sets two preference flags
 * before any activity exists, and tearDown stops the timers, closes windows and then stops the
 * backend. The helpers search nested fragment managers, insist that a dialog is really showing,
 * and fail with a row number when a row has no view holder.
 */
package com.bradabex.guaniu;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.bean.VideoComment;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.activity.ProfileMainShellActivity;
import com.bradabex.guaniu.module.main.ui.activity.ShowreelActivity;
import com.bradabex.guaniu.module.main.ui.dialog.ShareVideoDialog;
import com.bradabex.guaniu.module.main.ui.fragment.CommentListFragment;
import com.bradabex.guaniu.module.main.ui.fragment.HomeTabFragment;
import com.bradabex.guaniu.module.main.ui.fragment.MineFragment;
import com.bradabex.guaniu.module.main.ui.fragment.OtherUserWorksFragment;
import com.bradabex.guaniu.module.main.ui.fragment.SmallVideoFragment;
import com.bradabex.guaniu.util.GiftTimerUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.Backend;
import server.State;

import static com.bradabex.guaniu.AppTestSupport.assertStarted;
import static com.bradabex.guaniu.AppTestSupport.click;
import static com.bradabex.guaniu.AppTestSupport.clickText;
import static com.bradabex.guaniu.AppTestSupport.screenText;
import static com.bradabex.guaniu.AppTestSupport.startNext;
import static com.bradabex.guaniu.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What a user does with a video: like, follow, share, copy, save, delete, comments, profiles, the showreel. */
@RunWith(RobolectricTestRunner.class)
public class VideoActionsTest {

    /**
     * A new backend is started for every test, so state changes made by one test never reach
     * another.
     */
    private Backend backend;
    /**
     * The backend's live record: the app's requests change it, and tests also change it directly,
     * for example by flagging a video deleted in the middle of a test.
     */
    private State state;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
        state = backend.state();
        // Both keys are written before any activity is built, so every test starts from the same
        // values for them whatever an earlier test left in SPUtils.
        SPUtils.getInstance().put("key_first_install", false);
        SPUtils.getInstance().put("key_first_red_packet", false);
    }

    @After
    public void tearDown() {
        // The two timer stops and the window cleanup run before backend.stop(), while the backend
        // is still answering.
        new GiftTimerUtils().watchVideoTimeStop();
        new GiftTimerUtils().uploadingDurationStop();
        AppTestSupport.closeWindows();
        backend.stop();
    }

    @Test
    public void likeFollowAndShareTheFirstFeedVideo() {
        // The returned User supplies the id that the backend checks below are made against.
        User me = AppTestSupport.signIn(backend, "13800000004"); // 星星 follows 大海 only
        SmallVideoFragment feed = recommendFeed(startMain(0));
        RecyclerView rv = feed.getRv();
        State.Video first = state.video("1"); // 小明's, 120 likes

        // The like is counted in two places: waitFor polls until the backend records it, then
        // like_num must go from 120 to 121 and the row must show "121", so the row renders the new
        // count.
        tapInRow(rv, 0, R.id.main_fl_small_video_like);
        waitFor(() -> state.likesVideo(me.getId(), "1"));
        assertEquals(121, first.like_num);
        assertEquals("121", rowText(rv, 0, R.id.main_tv_small_video_like));

        // The follow targets user 10001, the first video's owner; the toast is awaited before the
        // backend is checked.
        tapInRow(rv, 0, R.id.main_iv_small_video_attention);
        waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(state.follows(me.getId(), "10001"));

        // Sharing to WeChat: the share is counted, the share service answers cancelled and the sheet closes.
        tapInRow(rv, 0, R.id.main_tv_small_video_share);
        // The share sheet lives in the feed fragment's child manager; shownDialog idles the main
        // looper first so the pending show has run.
        ShareVideoDialog sheet = shownDialog(feed.getChildFragmentManager(), ShareVideoDialog.class);
        // screenText gathers the visible text of the dialog window; for a feed video the delete
        // entry must be absent.
        assertFalse("no delete on the feed", screenText(sheet.getDialog().getWindow().getDecorView()).contains("删除"));
        clickText(sheet.getDialog().getWindow().getDecorView(), "微信");
        // share_count goes from 0 to 1 once the backend has counted the share.
        waitFor(() -> first.share_count == 1);
        assertFalse(sheet.isAdded());

        // The sheet has to be opened again because choosing WeChat closed the first one.
        tapInRow(rv, 0, R.id.main_tv_small_video_share);
        sheet = shownDialog(feed.getChildFragmentManager(), ShareVideoDialog.class);
        clickText(sheet.getDialog().getWindow().getDecorView(), "复制链接");
        // Checked with no waitFor, so the copy and its toast have to happen within the click.
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must hold the video's mov_url verbatim.
        assertEquals(first.mov_url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void savingAFeedVideoToTheAlbumDownloadsItFromTheBackend() throws Exception {
        // The first video's file is one the backend serves.
        byte[] clip = "clip of video 1".getBytes(StandardCharsets.UTF_8);
        // The uploads map is keyed by relative path; pointing mov_url at baseUrl plus "files/"
        // plus that key makes the app download these exact bytes from the backend.
        state.uploads.put("video/1.mp4", clip);
        state.video("1").mov_url = backend.baseUrl() + "files/video/1.mp4";
        // Storage permissions are granted up front so the save is not held up by a runtime
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The download service is bound before MainActivity starts, ahead of the save being
        // requested.
        AppTestSupport.bindDownloadService();
        SmallVideoFragment feed = recommendFeed(startMain(0));

        tapInRow(feed.getRv(), 0, R.id.main_tv_small_video_share);
        ShareVideoDialog sheet = shownDialog(feed.getChildFragmentManager(), ShareVideoDialog.class);
        clickText(sheet.getDialog().getWindow().getDecorView(), "保存相册");

        // The downloader hands its completion to the main thread after a short delay: let the clock run.
        waitFor(() -> {
            // Each poll advances the main looper by 10 ms. String.valueOf turns a missing toast
            // into "null", so the equals check never throws.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return "视频已保存到相册".equals(String.valueOf(ShadowToast.getTextOfLatestToast()));
        });
        // The saved file is looked for in a "guaniu" folder under DCIM: exactly one file must be
        // there, equal to clip byte for byte.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "guaniu").listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(clip, Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void likingLoggedOutAsksToLogIn() {
        // Nobody signs in here, which is the case under test.
        SmallVideoFragment feed = recommendFeed(startMain(0));
        tapInRow(feed.getRv(), 0, R.id.main_fl_small_video_like);
        // The like tap has to start LoginActivity, checked by class name, and no like may reach
        // the backend.
        assertStarted("com.bradabex.guaniu.module.account.ui.activity.LoginActivity");
        assertTrue(state.videoLikes.isEmpty());
    }

    @Test
    public void commentSheetListsTheVideosCommentsAndPostsANewOne() {
        User me = AppTestSupport.signIn(backend, "13800000004");
        SmallVideoFragment feed = recommendFeed(startMain(0));
        // Scrolled on to the third video (row 3, after an ad), which has two comments.
        feed.getRv().smoothScrollToPosition(3);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // Both conditions have to hold: scrolling has stopped, and the fragment's current item
            // is the same object (==) as adapter item 3. Only then does the sheet open for that
            // video.
            return feed.getRv().getScrollState() == RecyclerView.SCROLL_STATE_IDLE && feed.getCurUserInfo() == feed.mVideoAdapter.getData().get(3);
        });
        // openComments taps the comment icon in row 3 and waits until the sheet shows some text.
        CommentListFragment sheet = openComments(feed, 3);
        waitFor(() -> screenText(sheet.getView()).contains("太美了！"));

        // An empty comment is refused without a request.
        click(sheet.getView().findViewById(R.id.main_comment_tv_publish));
        // Checked at once, because an empty comment is refused before any request.
        assertEquals("请输入您的评论", ShadowToast.getTextOfLatestToast());

        ((EditText) sheet.getView().findViewById(R.id.main_comment_cet_content)).setText("在哪里");
        click(sheet.getView().findViewById(R.id.main_comment_tv_publish));
        // comment_num goes from 2 to 3 once the backend has stored the comment.
        waitFor(() -> state.video("3").comment_num == 3);
        // The newest comment is the last in state.comments; its userId and targetId tie it to the
        // signed-in user and video 3.
        State.Comment saved = state.comments.get(state.comments.size() - 1);
        assertEquals(me.getId(), saved.userId);
        assertEquals("3", saved.targetId);
        // The row's counter follows the backend's, and the sheet shows the comment under my name.
        waitFor(() -> "3".equals(rowText(feed.getRv(), 3, R.id.main_tv_small_video_comment)));
        // The sheet must show both the new text and the commenter's nickname.
        waitFor(() -> screenText(sheet.getView()).contains("在哪里") && screenText(sheet.getView()).contains("星星"));

        // Closed and opened again, the sheet lists the comment from the backend.
        click(sheet.getView().findViewById(R.id.main_comment_iv_close));
        // Closing removes the fragment without any waiting.
        assertFalse(sheet.isAdded());
        // The reopened sheet is a new fragment, so its list has to come from the backend rather
        // than from the earlier sheet.
        CommentListFragment again = openComments(feed, 3);
        waitFor(() -> screenText(again.getView()).contains("在哪里"));
    }

    @Test
    public void commentsOfAVideoTheServerNoLongerHasCloseTheSheet() {
        AppTestSupport.signIn(backend, "13800000004");
        SmallVideoFragment feed = recommendFeed(startMain(0));
        // The third video (row 3, after an ad) is deleted while its sheet lists its comments: a comment posted then
        // is refused and taken back from the sheet.
        feed.getRv().scrollToPosition(3);
        // A plain scroll is enough here: the test only needs row 3 bound, not the fragment's
        // current item updated.
        waitFor(() -> feed.getRv().findViewHolderForAdapterPosition(3) != null);
        CommentListFragment sheet = openComments(feed, 3);
        waitFor(() -> screenText(sheet.getView()).contains("太美了！"));
        // A reply to the first comment, posted before the deletion, is what a refused reply below answers.
        RecyclerView comments = sheet.getView().findViewById(R.id.public_base_recycler_view);
        EditText input = sheet.getView().findViewById(R.id.main_comment_cet_content);
        // count is the comment_num expected after the one accepted reply (2 becomes 3); it must
        // still hold after the two refused posts.
        int count = state.video("3").comment_num + 1;
        // The first comment's author nickname is read from the adapter and used to build the
        // expected reply line.
        String author = ((VideoComment) ((BaseQuickAdapter<?, ?>) comments.getAdapter()).getData().get(0)).getUser_nick_name();
        // Tapping the first comment's row makes the next publish a reply to that comment.
        click(comments.findViewHolderForAdapterPosition(0).itemView);
        input.setText("同感");
        click(sheet.getView().findViewById(R.id.main_comment_tv_publish));
        waitFor(() -> state.video("3").comment_num == count);
        // The reply is shown as answering the comment's author.
        assertTrue(screenText(sheet.getView()), screenText(sheet.getView()).contains(" 回复 " + author + "：同感"));
        // The deletion is flagged straight in State while the open sheet still holds the comments
        // it loaded.
        state.video("3").deleted = true;
        input.setText("还在吗");
        click(sheet.getView().findViewById(R.id.main_comment_tv_publish));
        waitFor(() -> "评论失败，请稍后再试".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The refused text must not stay in the list.
        assertFalse(screenText(sheet.getView()).contains("还在吗"));
        // The refused reply to that reply is taken back from under the top-level comment that holds it.
        ShadowToast.reset();
        waitFor(() -> {
            // Clicks the first child in row 0's replies container, which is the reply posted
            // earlier. The click repeats until the input hint starts with the reply prefix,
            // showing that the reply target is set.
            click(((ViewGroup) comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.main_ll_comment_replies)).getChildAt(0));
            return input.getHint().toString().startsWith("回复 @");
        });
        input.setText("是啊");
        click(sheet.getView().findViewById(R.id.main_comment_tv_publish));
        waitFor(() -> "评论失败，请稍后再试".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(screenText(sheet.getView()).contains("是啊"));
        // Neither refused post changed the backend's comment count.
        assertEquals(count, state.video("3").comment_num);

        // Opened again, the sheet closes.
        click(sheet.getView().findViewById(R.id.main_comment_iv_close));
        // Tapping the comment icon of the now-deleted video again brings the deleted toast; after
        // idling, no CommentListFragment may remain anywhere in the feed's child fragment tree.
        tapInRow(feed.getRv(), 3, R.id.main_fl_small_video_comment);

        waitFor(() -> "该视频已被删除！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Idling lets the dismissal run before the fragment tree is searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(feed.getChildFragmentManager(), CommentListFragment.class));
    }

    @Test
    public void profileFromTheFollowFeedShowsTheUserAndUnfollowsAndFollowsAgain() {
        User me = AppTestSupport.signIn(backend, "13800000004"); // follows 大海 (10003)
        MainActivity main = startMain(0);
        HomeTabFragment home = fragment(main, HomeTabFragment.class);
        // The home tab switches to the follow feed by tapping its visible label; the feed fragment
        // is then read from mFollowFragment.
        clickText(home.getView(), "关注");
        SmallVideoFragment follow = home.mFollowFragment;
        // The follow feed has to be loaded with row 0 bound before its avatar can be tapped.
        waitFor(() -> !follow.mVideoAdapter.getData().isEmpty() && follow.getRv().findViewHolderForAdapterPosition(0) != null);

        tapInRow(follow.getRv(), 0, R.id.main_iv_small_video_avatar);
        // The avatar tap has to have started ProfileMainShellActivity.
        ProfileMainShellActivity profile = startNext(ProfileMainShellActivity.class);
        TextView followButton = profile.findViewById(R.id.main_tv_profile_main_follow);
        // The button text shows the follow state only once the profile has loaded.
        waitFor(() -> "已关注".contentEquals(followButton.getText()));
        String header = screenText(profile);
        // The whole screen text doubles as the failure message, to help diagnosis.
        assertTrue(header, header.contains("大海") && header.contains("作品 ") && header.contains("喜欢 "));

        // Each click toggles the follow: the backend is awaited first, and then the button text is
        // checked at once.
        click(followButton);
        waitFor(() -> !state.follows(me.getId(), "10003"));
        assertEquals("关注", followButton.getText().toString());
        click(followButton);
        waitFor(() -> state.follows(me.getId(), "10003"));
        assertEquals("已关注", followButton.getText().toString());

        // The works tab lists 大海's videos.
        OtherUserWorksFragment works = fragment(profile, OtherUserWorksFragment.class);
        RecyclerView grid = works.getView().findViewById(R.id.public_base_recycler_view);
        waitFor(() -> grid.getAdapter().getItemCount() > 0 && grid.getChildCount() > 0);
        List<String> shown = new ArrayList<>();
        // Titles come from the adapter's data and the expected titles from state.videos owned by
        // 10003; both lists are sorted in natural order (null comparator), so order does not
        // affect the comparison.
        for (Object v : ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData()) shown.add(((SmallVideoList) v).getTitle());
        List<String> expected = new ArrayList<>();
        for (State.Video v : state.videos) if (v.user_id.equals("10003")) expected.add(v.title);
        shown.sort(null);
        expected.sort(null);
        assertEquals(expected, shown);
        // The first title must also be rendered in the grid's views, not only held in adapter
        // data.
        assertTrue(screenText(works.getView()).contains(((SmallVideoList) ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().get(0)).getTitle()));
    }

    @Test
    public void showreelFromAProfileLikesAndCommentsOnTheVideo() {
        User me = AppTestSupport.signIn(backend, "13800000004");
        // Opened on the oldest of 大海's works, which has two comments: the like and the comment go to that video.
        ShowreelActivity showreel = openShowreelFromProfile("10003", 3);
        RecyclerView rv = showreel.findViewById(R.id.public_base_recycler_view);
        waitFor(() -> rv.findViewHolderForAdapterPosition(3) != null);
        // The video id comes from the showreel's own adapter at row 3; the comment_num check of 2
        // confirms it is the expected video.
        String videoId = ((SmallVideoList) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().get(3)).getId();
        State.Video video = state.video(videoId);
        assertEquals(2, video.comment_num);
        // The like count is captured before the tap; afterwards it must be exactly one higher.
        int likes = video.like_num;

        tapInRow(rv, 3, R.id.main_fl_small_video_like);
        waitFor(() -> state.likesVideo(me.getId(), videoId));
        assertEquals(likes + 1, video.like_num);

        // After this tap the comment input is found with findViewById on the showreel activity
        // itself.
        tapInRow(rv, 3, R.id.main_tv_small_video_comment_input);
        ((EditText) showreel.findViewById(R.id.main_comment_cet_content)).setText("真好看");
        click(showreel.findViewById(R.id.main_comment_tv_publish));
        waitFor(() -> "评论成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        State.Comment saved = state.comments.get(state.comments.size() - 1);
        assertEquals("真好看", saved.content);
        assertEquals(videoId, saved.targetId);
        // The row's counter must match the backend's updated comment_num.
        assertEquals(String.valueOf(video.comment_num), rowText(rv, 3, R.id.main_tv_small_video_comment));
    }

    @Test
    public void ownVideoDeletedFromTheShowreelOfTheMineTabLeavesTheBackendAndTheList() {
        User me = AppTestSupport.signIn(backend, "13800000001"); // 小明's works
        // Tab 2 is where MineFragment is looked for.
        MainActivity main = startMain(2);
        MineFragment mine = fragment(main, MineFragment.class);
        RecyclerView works = mine.getView().findViewById(R.id.main_rv_mine_likeorworks);
        waitFor(() -> works.getAdapter() != null && works.getAdapter().getItemCount() > 0 && works.findViewHolderForAdapterPosition(0) != null);
        // A baseline for the end of the test: after deletion the list must hold exactly one item
        // fewer.
        int shownBefore = works.getAdapter().getItemCount();

        tapInRow(works, 0, R.id.mine_ctl_myworks_container);
        // The activity is built from the next started intent through a controller, rather than
        // with startNext, so the test can call recreate() on it.
        ActivityController<ShowreelActivity> screen = Robolectric.buildActivity(ShowreelActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        RecyclerView first = screen.get().findViewById(R.id.public_base_recycler_view);
        waitFor(() -> first.findViewHolderForAdapterPosition(0) != null);
        // Recreated (a rotation) with the share sheet open, the sheet closes; it opens again from the video.
        tapInRow(first, 0, R.id.main_tv_small_video_share);
        shownDialog(screen.get().getSupportFragmentManager(), ShareVideoDialog.class);
        // recreate() replaces the activity instance; after idling, no fragment may be tagged with
        // the share sheet's simple class name.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag(ShareVideoDialog.class.getSimpleName()));
        // screen.get() now returns the new instance; views taken earlier, such as first, belong to
        // the old one.
        ShowreelActivity showreel = screen.get();
        RecyclerView rv = showreel.findViewById(R.id.public_base_recycler_view);
        waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null);
        String videoId = ((SmallVideoList) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().get(0)).getId();
        // A precondition: the video must be the signed-in user's own, the case in which the sheet
        // has a delete entry.
        assertEquals(me.getId(), state.video(videoId).user_id);

        tapInRow(rv, 0, R.id.main_tv_small_video_share);
        ShareVideoDialog sheet = shownDialog(showreel.getSupportFragmentManager(), ShareVideoDialog.class);
        clickText(sheet.getDialog().getWindow().getDecorView(), "删除");
        // The confirmation is hosted in the share sheet's child manager; DialogFragment.class
        // matches any dialog fragment found there.
        DialogFragment confirm = shownDialog(sheet.getChildFragmentManager(), DialogFragment.class);
        assertTrue(screenText(confirm.getDialog().getWindow().getDecorView()).contains("确定删除视频么？"));
        // The confirm label comes from resources rather than from a literal.
        clickText(confirm.getDialog().getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(R.string.public_confirm));

        waitFor(() -> state.video(videoId).deleted);
        // The showreel finishes once the video is deleted, and the Mine list in the still-running
        // MainActivity drops one item.
        assertTrue(showreel.isFinishing());
        waitFor(() -> works.getAdapter().getItemCount() == shownBefore - 1);
    }

    // ------------------------------------------------------------------ helpers

    private ShowreelActivity openShowreelFromProfile(String userId, int row) {
        // MainActivity starts on tab 0 first; the profile is then opened through the app's
        // navigator with the user id and 2, not by a tap.
        MainActivity main = startMain(0);
        com.bradabex.guaniu.app.Navigator.getInstance().getMainNavigator().openProfileMain(userId, 2);
        ProfileMainShellActivity profile = startNext(ProfileMainShellActivity.class);
        // waitForFragment is used because the works fragment attaches only after the profile
        // activity has started.
        OtherUserWorksFragment works = waitForFragment(profile, OtherUserWorksFragment.class);
        waitFor(() -> works.getView() != null && ((RecyclerView) works.getView().findViewById(R.id.public_base_recycler_view)).findViewHolderForAdapterPosition(0) != null);
        RecyclerView grid = works.getView().findViewById(R.id.public_base_recycler_view);
        // Scrolling first binds the target row, since tapInRow fails on rows without a view
        // holder.
        grid.scrollToPosition(row);
        waitFor(() -> grid.findViewHolderForAdapterPosition(row) != null);
        tapInRow(grid, row, R.id.main_iv_video);
        return startNext(ShowreelActivity.class);
    }

    /**
     * setup() takes the activity to resumed and visible, and idling then runs its posted work; the
     * tab is passed in the "main_select_tab" extra.
     */
    private static MainActivity startMain(int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("main_select_tab", tab);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Reaches the recommend feed through the chain of fragment fields, waiting until every link is
     * non-null and row 0 is bound, since these appear after startup.
     */
    private static SmallVideoFragment recommendFeed(MainActivity main) {
        HomeTabFragment home = fragment(main, HomeTabFragment.class);
        waitFor(() -> home.mHomeFragment != null && home.mHomeFragment.mSmallVideoFragment != null
                && home.mHomeFragment.mSmallVideoFragment.getRv() != null
                && home.mHomeFragment.mSmallVideoFragment.getRv().findViewHolderForAdapterPosition(0) != null);
        return home.mHomeFragment.mSmallVideoFragment;
    }

    /**
     * Returns only after the sheet is showing and its view has some text.
     */
    private static CommentListFragment openComments(SmallVideoFragment feed, int row) {
        tapInRow(feed.getRv(), row, R.id.main_fl_small_video_comment);
        CommentListFragment sheet = shownDialog(feed.getChildFragmentManager(), CommentListFragment.class);
        waitFor(() -> sheet.getView() != null && !screenText(sheet.getView()).isEmpty());
        return sheet;
    }

    /**
     * Works only on rows with a bound view holder; otherwise the assertion names the row rather
     * than throwing a NullPointerException.
     */
    private static void tapInRow(RecyclerView rv, int position, int id) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not shown", holder);
        click(holder.itemView.findViewById(id));
    }

    /**
     * Has no null check: it throws a NullPointerException if the row is not bound or the view is
     * missing.
     */
    private static String rowText(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Searches nested managers once, without waiting, and throws AssertionError if no fragment of
     * the type is found.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        T found = find(activity.getSupportFragmentManager(), type);
        if (found == null) throw new AssertionError("no " + type.getSimpleName());
        return found;
    }

    /**
     * Polls until a fragment of the type exists, then searches again and returns that second
     * result.
     */
    private static <T extends Fragment> T waitForFragment(FragmentActivity activity, Class<T> type) {
        waitFor(() -> find(activity.getSupportFragmentManager(), type) != null);
        return find(activity.getSupportFragmentManager(), type);
    }

    /**
     * A depth-first search: each fragment is tested before its children, the first match in
     * getFragments order wins, and an empty manager gives null.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /**
     * Idles the main looper so pending commits run, then checks only fm's own fragments, not its
     * children. The first instance of the type must have a non-null, showing dialog; if none is
     * found, AssertionError is thrown.
     */
    private static <T extends DialogFragment> T shownDialog(FragmentManager fm, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                Dialog dialog = ((DialogFragment) f).getDialog();
                assertTrue(type.getSimpleName() + " is not showing", dialog != null && dialog.isShowing());
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

}
