/*
 * Exercises red-packet posts under Robolectric against an in-process backend. It covers posting
 * with a photo and the unpaid order that follows, and the detail screen's photos, likes, comments
 * and drawer list. It also covers the followed user's post list, picking a place on the map and by
 * keyword, topping up, and drawing from the dialog. setUp signs in one user and keeps that user's
 * State record in me. othersFeed seeds another user's live packet, with one draw, straight into
 * the backend State, so tests start from backend data without the posting UI. Results are checked
 * both on screen and in State fields such as orders, feeds, draws, feedLikes and feedComments.
 */
package com.bradabex.guaniu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.modulead.entity.UnionAd;
import com.blankj.utilcode.util.SPUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.module.feed.presenter.NewFeedPresenter;
import com.bradabex.guaniu.module.feed.ui.activity.AddLocationActivity;
import com.bradabex.guaniu.module.feed.ui.activity.DrewListActivity;
import com.bradabex.guaniu.module.common.ui.activity.PreviewImageActivity;
import com.bradabex.guaniu.module.feed.ui.activity.FeedDetailActivity;
import com.bradabex.guaniu.module.feed.ui.activity.FeedRenewActivity;
import com.bradabex.guaniu.module.feed.ui.activity.NewFeedActivity;
import com.bradabex.guaniu.module.feed.ui.activity.SearchLocationActivity;
import com.bradabex.guaniu.module.main.ui.activity.NativeInterstitialActivity;
import com.bradabex.guaniu.module.main.ui.fragment.FeedListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.simple.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import server.Backend;
import server.State;

import static com.bradabex.guaniu.AppTestSupport.startNext;
import static com.bradabex.guaniu.AppTestSupport.toast;
import static com.bradabex.guaniu.AppTestSupport.field;
import static com.bradabex.guaniu.AppTestSupport.screenText;
import static com.bradabex.guaniu.AppTestSupport.simulateFix;
import static com.bradabex.guaniu.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Red-packet posts: posting one, its detail with likes and comments, and who drew it. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketFeedTest {

    private Backend backend;
    /**
     * The signed-in user's backend record, used to check who owns a post, a like or a draw.
     */
    private State.User me;

    @Before
    public void setUp() {
        // Sends Android log output to standard out, so it shows in the test run.
        ShadowLog.stream = System.out;
        backend = AppTestSupport.startBackend();
        SPUtils.getInstance().put("key_first_install", false);
        AppTestSupport.signIn(backend, "13800000001");
        // me is looked up after sign-in, from the same backend State that the tests inspect.
        me = backend.state().userByPhone("13800000001");
    }

    @After
    public void tearDown() {
        AppTestSupport.closeWindows();
        backend.stop();
    }

    /** A live packet another user sent, drawn once by a third user. */
    private State.Feed othersFeed() {
        // The feed is added straight into State, so the app first sees it when a screen loads from
        // the backend.
        State state = backend.state();
        State.User owner = state.userByPhone("13800000002");
        State.Feed f = new State.Feed();
        f.id = state.newId();
        f.owner = owner.id;
        f.type = 1;
        f.reward_type = 2;
        f.name = owner.nick_name + "的红包";
        f.icon = owner.head;
        f.content = "新店开张，大家来抢";
        // There are three packets worth 5 in total. One is already drawn for 2, so two remain,
        // holding 2.0 and 1.0 (2 + 2.0 + 1.0 = 5).
        f.total_money = 5;
        f.total_count = 3;
        f.remaining = 2;
        f.amounts.add(2.0);
        f.amounts.add(1.0);
        // created is in seconds, not milliseconds.
        f.created = System.currentTimeMillis() / 1000;
        state.feeds.add(f);
        // The matching draw by a third user gives the drawer lists one entry, which the drew-list
        // test reads as one of three drawn.
        State.Draw d = new State.Draw();
        d.hbId = f.id;
        d.userId = state.userByPhone("13800000003").id;
        d.amount = 2;
        d.time = f.created;
        state.draws.add(d);
        return f;
    }

    private NewFeedActivity openNewFeed() {
        // Opens the post screen at latitude 39.9, longitude 116.4. Waiting for the place text lets
        // the address lookup finish before tests touch the form.
        Navigator.getInstance().getFeedNavigator().openFeedNew(39.9, 116.4);
        NewFeedActivity activity = startNext(NewFeedActivity.class);
        TextView place = activity.findViewById(R.id.feed_tv_new_location);
        waitFor(() -> place.getText().length() > 0);
        return activity;
    }

    @Test
    public void postingAPacketCreatesItAndItsOrderWhichStaysUnpaid() {
        NewFeedActivity activity = openNewFeed();
        assertTrue(screenText(activity), screenText(activity).contains("北京市东城区东长安街"));
        // The amount presets 1, 5 and 10 must appear in that order; (?s) lets .* cross the line
        // breaks in the screen text.
        assertTrue(screenText(activity), screenText(activity).matches("(?s).*1元.*5元.*10元.*"));
        // The backend's fee bands: 0.2 up to 100, 0.1 above.
        NewFeedPresenter presenter = (NewFeedPresenter) field(activity, "mPresenter");
        // The fee table comes from the backend, so the test waits until 150 yields the upper
        // band's 0.1; after that, 50 must yield 0.2.
        waitFor(() -> presenter.getFee(150) == 0.1f);
        assertEquals(0.2f, presenter.getFee(50), 0f);
        // A photo from the picker.
        activity.findViewById(R.id.feed_iv_add_image).performClick();
        // The add-image click must ask for content. Its result is fed back as a file Uri pointing
        // to a four-byte file written to the cache directory.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(activity.getCacheDir(), "shop.jpg");
        try {
            Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals("the photo shows before the add button", 2, ((ViewGroup) activity.findViewById(R.id.feed_ll_new_images)).getChildCount());
        // Runs the work the result posted before the form is filled.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.feed_et_new_content)).setText("开业大吉");
        ((RadioGroup) activity.findViewById(R.id.feed_rg_new_tab)).check(((RadioGroup) activity.findViewById(R.id.feed_rg_new_tab)).getChildAt(1).getId());
        ((EditText) activity.findViewById(R.id.feed_et_new_money)).setText("2");
        ((EditText) activity.findViewById(R.id.feed_et_new_count)).setText("5");
        activity.findViewById(R.id.feed_rtv_new_submit).performClick();
        // Waiting for an order means the submit has reached the backend. The new feed is then read
        // as the last one in feeds.
        waitFor(() -> !backend.state().orders.isEmpty());
        State.Feed feed = backend.state().feeds.get(backend.state().feeds.size() - 1);
        assertEquals(me.id, feed.owner);
        assertEquals("开业大吉", feed.content);
        assertEquals(5, feed.total_count);
        assertEquals("北京市东城区东长安街", feed.address);
        assertEquals(1, feed.imgs.size());
        // The part of the image URL after files/ is the key into the backend's uploads, so a
        // length of 4 proves the picked file's bytes were uploaded.
        String key = feed.imgs.get(0).substring(feed.imgs.get(0).lastIndexOf("files/") + "files/".length());
        assertEquals(4, backend.state().uploads.get(key).length);
        // The post stays pending, since nothing has been paid.
        assertEquals("pending", feed.status);

        // WeChat Pay is asked to pay the order, then reports back through the pay result screen; the order is checked
        // and found unpaid.
        waitFor(() -> backend.state().orders.get(0).orderNo.equals(field(field(activity, "mPresenter"), "mOrderNO")));
        // The pay_fail event, posted with an empty Bundle, drives the failure path; the toast must
        // follow and the order must keep status 0.
        EventBus.getDefault().post(new Bundle(), "pay_fail");
        waitFor(() -> "支付失败".equals(toast()));
        assertEquals(0, backend.state().orders.get(0).status);
    }

    @Test
    public void aPacketWithoutTextOrAmountIsRefused() {
        NewFeedActivity activity = openNewFeed();
        activity.findViewById(R.id.feed_rtv_new_submit).performClick();
        // Empty content is refused at once, so the toast is read without waitFor.
        assertEquals("请输入内容", toast());
        shadowOf(Looper.getMainLooper()).idle(); // a click is taken again once the last one has been handled
        ((EditText) activity.findViewById(R.id.feed_et_new_content)).setText("开业大吉");
        ((RadioGroup) activity.findViewById(R.id.feed_rg_new_tab)).check(((RadioGroup) activity.findViewById(R.id.feed_rg_new_tab)).getChildAt(1).getId());
        activity.findViewById(R.id.feed_rtv_new_submit).performClick();
        // With text but no amount the next check refuses the post, and no order reaches the
        // backend.
        assertEquals("请输入金额", toast());
        assertTrue(backend.state().orders.isEmpty());
    }

    @Test
    public void aPacketsDetailShowsItAndTakesLikesAndComments() {
        State.Feed feed = othersFeed();
        // Two image URLs under the backend's files path give the post two thumbnails.
        feed.imgs.add(backend.baseUrl() + "files/album/a.jpg");
        feed.imgs.add(backend.baseUrl() + "files/album/b.jpg");
        Navigator.getInstance().getFeedNavigator().openFeedDetailActivity(feed.id, "0", false, false);
        FeedDetailActivity detail = startNext(FeedDetailActivity.class);
        RecyclerView list = detail.findViewById(R.id.public_base_recycler_view);
        waitFor(() -> screenText(list).contains("新店开张，大家来抢"));
        // The post's photos; the second one opens full screen at its place.
        ViewGroup photos = list.findViewById(R.id.feed_fbl_images);
        assertEquals(2, photos.getChildCount());
        // Clicking the second thumbnail opens the preview at position 2 of 2.
        photos.getChildAt(1).performClick();
        PreviewImageActivity preview = startNext(PreviewImageActivity.class);
        assertTrue(screenText(preview), screenText(preview).contains("2/2"));
        // header, post, and the native ad card under them
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 3);
        // The third data item must be the ad card, a UnionAd.
        assertTrue(((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(2) instanceof UnionAd);

        TextView like = list.findViewById(R.id.feed_tv_like_num);
        like.performClick();
        // Likes are stored as "user id:feed id" strings, so contains checks that this user liked
        // this feed; the count on screen then goes to 1.
        waitFor(() -> backend.state().feedLikes.contains(me.id + ":" + feed.id));
        waitFor(() -> like.getText().toString().equals("1"));

        EditText input = detail.findViewById(R.id.feed_et_detail_comment);
        input.setText("恭喜发财");
        detail.findViewById(R.id.feed_tv_detail_comment).performClick();
        // A cleared input shows the comment was sent. The backend then holds it as the first
        // comment, and the feed's comment_count is 1.
        waitFor(() -> input.getText().length() == 0);
        assertEquals("恭喜发财", backend.state().feedComments.get(0).content);
        assertEquals(1, feed.comment_count);
        list.scrollToPosition(3); // the first comment's row, under the ad card, which the next post's refresh binds again
        waitFor(() -> list.findViewById(R.id.feed_tv_comment_content) != null);
        assertEquals("恭喜发财", ((TextView) list.findViewById(R.id.feed_tv_comment_content)).getText().toString());
        assertEquals(me.nick_name, ((TextView) list.findViewById(R.id.feed_tv_comment_nickname)).getText().toString());

        // Idling lets the screen take a click again before the second send.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the next add-comment call fails. The input keeps its text, and the backend still
        // holds just one comment.
        backend.failNext("hb/addHbComment", 500, "busy");
        input.setText("再来一个");
        detail.findViewById(R.id.feed_tv_detail_comment).performClick();
        waitFor(() -> "添加评论失败".equals(toast()));
        assertEquals("再来一个", input.getText().toString());
        assertEquals(1, backend.state().feedComments.size());

        // Who drew it: once another draws, a refresh shows both.
        list.scrollToPosition(0);
        // Scrolling back to the top binds the header again. Its drawer list shows two children
        // before the new draw.
        waitFor(() -> list.findViewById(R.id.feed_fl_detail_drew_list) != null);
        assertEquals(2, ((ViewGroup) list.findViewById(R.id.feed_fl_detail_drew_list)).getChildCount());
        // Adds a draw by a further user under the State's lock. onRefresh then reloads the detail,
        // and the drawer list grows from 2 children to 3.
        synchronized (backend.state()) {
            State.Draw another = new State.Draw();
            another.hbId = feed.id;
            another.userId = backend.state().userByPhone("13800000004").id;
            backend.state().draws.add(another);
        }
        detail.onRefresh();
        waitFor(() -> ((ViewGroup) list.findViewById(R.id.feed_fl_detail_drew_list)).getChildCount() == 3);
    }

    @Test
    public void theDrewListShowsWhoDrewAPacket() {
        State.Feed feed = othersFeed();
        // The screen is opened by its ARouter path with the feed id. The summary must match
        // othersFeed: 1 of 3 drawn, 5.0 in total.
        ARouter.getInstance().build("/feed/drewList").withString("feed_id", feed.id).navigation();
        DrewListActivity drew = startNext(DrewListActivity.class);
        String nick = backend.state().userByPhone("13800000003").nick_name;
        waitFor(() -> screenText(drew).contains(nick));
        assertTrue(screenText(drew), screenText(drew).contains("已领取1/3个，共5.0元"));
    }

    @Test
    public void theFollowedUsersPostsListTakesLikesAndOpensAPost() {
        State.Feed feed = othersFeed();
        // A plain AppCompatActivity hosts the fragment, so the list is tested without the main
        // screen; commitNow attaches it at once.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FeedListFragment.newInstance(feed.owner)).commitNow();
        waitFor(() -> screenText(host).contains("新店开张，大家来抢"));
        host.findViewById(R.id.feed_tv_like_num).performClick();
        // The like click is judged by the backend's "user id:feed id" entry.
        waitFor(() -> backend.state().feedLikes.contains(me.id + ":" + feed.id));

        ((android.view.View) host.findViewById(R.id.main_feed_content_view).getParent()).performClick();
        FeedDetailActivity detail = startNext(FeedDetailActivity.class);
        assertEquals(feed.id, detail.getFeedId());
    }

    @Test
    public void theInterstitialAdPageClosesOnceItsAdCloses() {
        android.app.Activity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The page must finish on its own once its ad closes; the test only waits for isFinishing.
        Navigator.getInstance().getMainNavigator().openTuiYaActivity(from, "301");
        NativeInterstitialActivity page = startNext(NativeInterstitialActivity.class);
        waitFor(page::isFinishing);
    }

    @Test
    public void thePostsPlaceAndRangeArePickedOnTheMap() {
        // Sets the simulated location before the post screen opens, so the map starts near 31.24,
        // 121.49.
        simulateFix(31.24, 121.49);
        NewFeedActivity activity = openNewFeed();

        activity.findViewById(R.id.feed_view_new_location_or_range).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // 4096 is the request code the post screen uses for the map. The map is then built from
        // that intent by hand.
        assertEquals(4096, request.requestCode);
        AddLocationActivity map = Robolectric.buildActivity(AddLocationActivity.class, request.intent).setup().get();
        RecyclerView places = map.findViewById(R.id.public_base_recycler_view);
        waitFor(() -> screenText(places).contains("外滩"));
        // Clicks the first laid-out row whose text starts with 外滩; rows that only mention it
        // further in are skipped.
        for (int i = 0; i < places.getChildCount(); i++) {
            if (screenText(places.getChildAt(i)).startsWith("外滩")) {
                places.getChildAt(i).performClick();
                break;
            }
        }
        // The city button sets the city-wide range shown later as 同城, and idling runs its posted
        // work.
        map.findViewById(R.id.feed_rtv_add_location_city).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The right toolbar text confirms the choice and finishes the map with a result.
        // receiveResult then hands that result to the post screen.
        map.findViewById(R.id.base_toolbar_text_right).performClick();
        assertTrue(map.isFinishing());

        shadowOf(activity).receiveResult(request.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        String text = screenText(activity);
        // The post must show both the picked address and the city-wide range.
        assertTrue(text, text.contains("上海市黄浦区中山东一路") && text.contains("同城"));
    }

    @Test
    public void toppingUpOnesPacketOpensAnotherUnpaidOrder() {
        State.Feed feed = othersFeed();
        feed.owner = me.id;
        Navigator.getInstance().getFeedNavigator().openRenewActivity(feed.id);
        FeedRenewActivity renew = startNext(FeedRenewActivity.class);
        EditText money = renew.findViewById(R.id.feed_et_new_money);
        EditText count = renew.findViewById(R.id.feed_et_new_count);
        assertEquals("追加金额(元) 红包个数", money.getHint() + " " + count.getHint());
        assertEquals("whole yuan only, as the presenter reads it", InputType.TYPE_CLASS_NUMBER, money.getInputType());
        assertTrue(screenText(renew), screenText(renew).contains("塞钱进红包"));
        money.setText("3");
        count.setText("6");
        renew.findViewById(R.id.feed_rtv_renew_submit).performClick();
        waitFor(() -> !backend.state().orders.isEmpty());
        State.Order order = backend.state().orders.get(0);
        assertEquals("hb_renew", order.kind);
        assertEquals(feed.id, order.refId);
        assertEquals(3.0, order.amount, 0);
        assertEquals(0, order.status);
    }

    @Test
    public void aPlaceIsFoundByKeywordFromTheMap() {
        simulateFix(39.9, 116.4);
        NewFeedActivity activity = openNewFeed();
        activity.findViewById(R.id.feed_view_new_location_or_range).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult post = shadowOf(activity).getNextStartedActivityForResult();
        AddLocationActivity map = Robolectric.buildActivity(AddLocationActivity.class, post.intent).setup().get();
        waitFor(() -> screenText(map.findViewById(R.id.public_base_recycler_view)).contains("天安门广场"));
        map.findViewById(R.id.feed_rtv_add_location_search).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(map).getNextStartedActivityForResult();
        // The map starts the keyword search with request code 4097, distinct from the post's 4096
        // for the map.
        assertEquals(4097, request.requestCode);
        SearchLocationActivity search = Robolectric.buildActivity(SearchLocationActivity.class, request.intent).setup().get();
        // The search region is the city of the starting place, Beijing here, set by the simulated
        // location.
        assertEquals("北京市", search.getRegion());
        ((EditText) search.findViewById(R.id.feed_ret_search_location_keyword)).setText("陆家");
        RecyclerView places = search.findViewById(R.id.public_base_recycler_view);
        waitFor(() -> screenText(places).contains("陆家嘴"));
        // Results follow the keyword, so the places near the starting point are gone.
        assertTrue(!screenText(places).contains("天安门"));
        // Picking the first result finishes the search with RESULT_OK and the place in feed_place.
        places.getChildAt(0).performClick();
        assertTrue(search.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertEquals("陆家嘴", ((com.bradabex.guaniu.bean.Place) shadowOf(search).getResultIntent()
                .getParcelableExtra("feed_place")).getTitle());
        // The map takes it back and its camera moves there.
        shadowOf(map).receiveResult(request.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // The map camera moves to the found place; the coordinates are compared as text against
        // the exact values.
        com.tencent.tencentmap.mapsdk.maps.model.LatLng target = ((com.tencent.tencentmap.mapsdk.maps.MapView) map
                .findViewById(R.id.feed_map_view_add)).getMap().getCameraPosition().target;
        assertEquals("31.239703,121.499718", target.latitude + "," + target.longitude);
        // The list is reloaded around the found place, and 确定 hands the place there to the post.
        BaseQuickAdapter<?, ?> around = (BaseQuickAdapter<?, ?>) ((RecyclerView) map.findViewById(R.id.public_base_recycler_view)).getAdapter();
        // After the reload, item 1 of the list is the found place; item 0 is not checked.
        waitFor(() -> "陆家嘴".equals(((com.bradabex.guaniu.bean.Place) around.getData().get(1)).getTitle()));
        map.findViewById(R.id.base_toolbar_text_right).performClick();
        shadowOf(activity).receiveResult(post.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        // Confirming hands the found place's address back to the post screen's location text.
        assertEquals("上海市浦东新区陆家嘴环路", ((TextView) activity.findViewById(R.id.feed_tv_new_location)).getText().toString());
    }

    @Test
    public void drawingAPacketFromItsDialogSplitsItAndOpensItsDetail() {
        State.Feed feed = othersFeed();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeedListFragment list = FeedListFragment.newInstance(feed.owner);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // A bean with only an id, a type and a nickname is enough for the dialog, which shows the
        // nickname.
        com.bradabex.guaniu.bean.Feed bean = new com.bradabex.guaniu.bean.Feed();
        bean.setId(feed.id);
        bean.setType(1);
        bean.setNick_name("小红");
        com.bradabex.guaniu.module.feed.ui.dialog.DrawFeedDialog dialog =
                Navigator.getInstance().getFeedNavigator().getDrawFeedDialog(bean, 0);
        // The dialog is given the list fragment's presenter, read from its field, so the draw goes
        // through that presenter.
        dialog.setFeedPresenter((com.bradabex.guaniu.module.feed.presenter.FeedPresenter) field(list, "mFeedPresenter"));
        dialog.showDialog(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenText(dialog.getDialog().getWindow().getDecorView()).contains("小红"));
        dialog.getDialog().findViewById(R.id.feed_tv_get_money).performClick();
        // Drawing is complete once a next activity is queued. The backend then has a second draw,
        // by this user, and remaining drops from 2 to 1.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(2, backend.state().draws.size());
        assertEquals(me.id, backend.state().draws.get(1).userId);
        assertEquals(1, feed.remaining);
        org.robolectric.android.controller.ActivityController<FeedDetailActivity> controller = Robolectric.buildActivity(
                FeedDetailActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        FeedDetailActivity detail = controller.get();
        assertTrue(detail.fromDraw());
        RecyclerView items = detail.findViewById(R.id.public_base_recycler_view);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) items.getAdapter()).getData().size() == 3); // header, post, ad card
        // The countdown must show, and the amount 2.0 must appear; 2.0 is one of the feed's two
        // remaining amounts.
        assertTrue(screenText(detail), screenText(detail).contains("倒计时") && screenText(items).contains("2.0"));
        controller.destroy(); // ends its back countdown, which would go on into the next test
    }
}
