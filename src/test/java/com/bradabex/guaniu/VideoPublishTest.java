/*
 * Drives the short-video publish screen and the lists of my works and my likes under Robolectric
 * against a local backend. openPublish starts the main screen on the video tab, taps the publish
 * icon and takes the started UploadVideoActivity. pickVideo answers the picker intent with a
 * temporary file whose duration is set through the metadata shadow. Tests then check the publish
 * button's enabled state, the upload that lands in the backend's state, the refusal of clips over
 * 30 s and the rules dialog, the likes list opened from the mine tab, and the login redirect when
 * logged out. The recursive find helper reaches fragments nested in child managers.
 */
package com.bradabex.guaniu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.activity.ProfileMainFragment;
import com.bradabex.guaniu.module.main.ui.activity.UploadVideoActivity;
import com.bradabex.guaniu.module.main.ui.dialog.UploadTipDialog;
import com.bradabex.guaniu.module.main.ui.fragment.HomeTabFragment;
import com.bradabex.guaniu.module.main.ui.fragment.MineFragment;
import com.bradabex.guaniu.module.mine.ui.activity.MyWorksorLikeActivity;
import com.bradabex.guaniu.util.GiftTimerUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.Backend;
import server.State;

import static com.bradabex.guaniu.AppTestSupport.click;
import static android.media.MediaMetadataRetriever.METADATA_KEY_DURATION;
import static com.bradabex.guaniu.AppTestSupport.screenText;
import static com.bradabex.guaniu.AppTestSupport.startNext;
import static com.bradabex.guaniu.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing a short video with its upload rules, and the full list of my works it opens. */
@RunWith(RobolectricTestRunner.class)
public class VideoPublishTest {

    /**
     * Started fresh for each test; its state holds the published videos, the uploaded bytes and
     * the likes the tests read or seed.
     */
    private Backend backend;

    /**
     * Unlike the feed tests, the choreographer is not paused here, so frames run as Robolectric
     * schedules them.
     */
    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
        SPUtils.getInstance().put("key_first_install", false);
        SPUtils.getInstance().put("key_first_red_packet", false);
    }

    /**
     * Stops both gift timers, which outlive a single activity, before closing windows and the
     * backend.
     */
    @After
    public void tearDown() {
        new GiftTimerUtils().watchVideoTimeStop();
        new GiftTimerUtils().uploadingDurationStop();
        AppTestSupport.closeWindows();
        backend.stop();
    }

    /**
     * A 12000 ms clip is within the 30 s rule, so the publish button becomes enabled. After the
     * success toast, the newest backend video must belong to this user, carry the typed
     * description as its title, and have a mov_url that points at exactly the picked bytes.
     */
    @Test
    public void publishingAPickedVideoUploadsItAndOpensMyWorks() throws Exception {
        User me = AppTestSupport.signIn(backend, "13800000002"); // 阿花
        UploadVideoActivity upload = openPublish();
        View publish = upload.findViewById(R.id.main_btn_upload_vd);
        assertFalse("no video picked yet", publish.isEnabled());

        byte[] clip = "a short clip".getBytes(StandardCharsets.UTF_8);
        pickVideo(upload, clip, 12_000);
        assertTrue(publish.isEnabled());
        assertEquals(View.VISIBLE, upload.findViewById(R.id.main_iv_vd_cover).getVisibility());
        ((EditText) upload.findViewById(R.id.main_tv_upload_vd_desc)).setText("我的第一个视频");
        click(publish);

        waitFor(() -> "视频发布成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Takes the last entry of videos as the new one, which holds when the backend appends each
        // upload to the list.
        State.Video video = backend.state().videos.get(backend.state().videos.size() - 1);
        assertEquals(me.getId(), video.user_id);
        assertEquals("我的第一个视频", video.title);
        // Keeps the part of mov_url after /files/ as the storage key, e.g. a URL ending
        // /files/video/<id>/clip.mp4 gives video/<id>/clip.mp4. The key must sit under this user's
        // video folder.
        String key = video.mov_url.substring(video.mov_url.indexOf("/files/") + "/files/".length());
        assertTrue(key, key.startsWith("video/" + me.getId() + "/"));
        assertArrayEquals("the uploaded file, served where the video's URL points", clip, backend.state().uploads.get(key));
        // A successful publish closes the upload screen and starts the works list, which startNext
        // takes from the started intents.
        assertTrue(upload.isFinishing());

        MyWorksorLikeActivity works = startNext(MyWorksorLikeActivity.class);
        assertTrue(screenText(works).contains("我的作品"));
        // The list fragment is added inside the works screen after it starts and loads on its own,
        // so the test waits for the fragment and then for a row showing the new title.
        ProfileMainFragment list = waitForFragment(works, ProfileMainFragment.class);
        RecyclerView grid = list.getView().findViewById(R.id.public_base_recycler_view);
        waitFor(() -> grid.getChildCount() > 0 && screenText(grid).contains("我的第一个视频"));
    }

    /**
     * 31000 ms is one second over the limit. The picked clip is refused with a toast, the publish
     * button stays disabled and the picker icon stays visible for another pick.
     */
    @Test
    public void aVideoOverThirtySecondsIsRefusedAndTheRulesAreOneTapAway() throws Exception {
        AppTestSupport.signIn(backend, "13800000002");
        UploadVideoActivity upload = openPublish();

        pickVideo(upload, new byte[]{1, 2, 3}, 31_000);
        assertEquals("请上传30s以内的视频", ShadowToast.getTextOfLatestToast());
        assertFalse(upload.findViewById(R.id.main_btn_upload_vd).isEnabled());
        assertEquals(View.VISIBLE, upload.findViewById(R.id.main_iv_select_vd).getVisibility());

        // The toolbar's right text opens UploadTipDialog; its confirm button must dismiss it,
        // which leaves it no longer added to the manager.
        click(upload.findViewById(R.id.base_toolbar_text_right));
        UploadTipDialog rules = shownDialog(upload.getSupportFragmentManager(), UploadTipDialog.class);
        assertTrue(screenText(rules.getDialog().getWindow().getDecorView()).contains("30秒"));
        click(rules.getDialog().findViewById(R.id.tv_i_know));
        assertFalse(rules.isAdded());
    }

    /**
     * Adds a like straight into the backend as a userId:videoId string for video 2, so the likes
     * list must hold exactly that one video.
     */
    @Test
    public void moreOnTheMineTabsLikesListsAllMyLikedVideos() {
        User me = AppTestSupport.signIn(backend, "13800000004");
        backend.state().videoLikes.add(me.getId() + ":2");
        // Tab 2 is the mine tab; setup() runs the activity to the visible state before the
        // fragment is looked up.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("main_select_tab", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        MineFragment mine = fragment(main, MineFragment.class);
        RecyclerView likesOrWorks = mine.getView().findViewById(R.id.main_rv_mine_likeorworks);
        // The list's adapter appears once the mine data has loaded; the tabs below are tapped only
        // after that.
        waitFor(() -> likesOrWorks.getAdapter() != null);

        // Switches the mine tab's list to likes before tapping more, so the more link opens the
        // likes version of MyWorksorLikeActivity, whose title is checked below.
        click(mine.getView().findViewById(R.id.main_rb_like));
        click(mine.getView().findViewById(R.id.main_tv_likeandworks_more));

        MyWorksorLikeActivity likes = startNext(MyWorksorLikeActivity.class);
        assertTrue(screenText(likes).contains("我的喜欢"));
        ProfileMainFragment list = waitForFragment(likes, ProfileMainFragment.class);
        RecyclerView grid = list.getView().findViewById(R.id.public_base_recycler_view);
        waitFor(() -> grid.getChildCount() > 0);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().size());
        assertTrue(screenText(grid).contains("三分钟学会番茄炒蛋"));
    }

    /**
     * Nothing is signed in here, so tapping publish starts LoginActivity instead of the upload
     * screen.
     */
    @Test
    public void publishingLoggedOutAsksToLogIn() {
        MainActivity main = startMain();
        click(fragment(main, HomeTabFragment.class).getView().findViewById(R.id.main_iv_small_video_publish));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.bradabex.guaniu.module.account.ui.activity.LoginActivity", next.getComponent().getClassName());
    }

    // ------------------------------------------------------------------ helpers

    /** The publish icon of the video tab, signed in. */
    private static UploadVideoActivity openPublish() {
        // Needs a signed-in user; logged out, the same tap starts the login screen and no upload
        // screen is started.
        MainActivity main = startMain();
        click(fragment(main, HomeTabFragment.class).getView().findViewById(R.id.main_iv_small_video_publish));
        return startNext(UploadVideoActivity.class);
    }

    /** Taps the picker and answers it as the system picker would, with a video file of this length. */
    private static void pickVideo(UploadVideoActivity upload, byte[] content, long durationMs) throws Exception {
        // Writes the given bytes to a temporary file. The metadata shadow is keyed by the file's
        // path, so a duration read from that path returns durationMs.
        File file = File.createTempFile("clip", ".mp4");
        Files.write(file.toPath(), content);
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), METADATA_KEY_DURATION, String.valueOf(durationMs));
        click(upload.findViewById(R.id.main_iv_select_vd));
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Checks that the app asked for content with ACTION_GET_CONTENT, then delivers RESULT_OK
        // with the file's Uri as the picker's answer.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Runs the result handling that receiveResult posted, so the button and cover state can be
        // checked right after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Unlike the feed tests' version, this waits only for one idle of the main looper, not for the
     * video pages to exist.
     */
    private static MainActivity startMain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("main_select_tab", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Fails the test when no fragment of this type exists at any depth in the activity's managers.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        T found = find(activity.getSupportFragmentManager(), type);
        if (found == null) throw new AssertionError("no " + type.getSimpleName());
        return found;
    }

    /**
     * Polls until the fragment exists and has a view; find runs once more after the wait because
     * the condition does not keep its result.
     */
    private static <T extends Fragment> T waitForFragment(FragmentActivity activity, Class<T> type) {
        waitFor(() -> find(activity.getSupportFragmentManager(), type) != null && find(activity.getSupportFragmentManager(), type).getView() != null);
        return find(activity.getSupportFragmentManager(), type);
    }

    /**
     * Depth first: checks each fragment and then its child manager before moving to the next, so
     * the first match in that order is returned; null when there is none at any depth.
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
     * Idles once before looking, so a show transaction that was just posted has run. Only a dialog
     * fragment whose Dialog exists and is showing counts.
     */
    private static <T extends DialogFragment> T shownDialog(FragmentManager fm, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

}
