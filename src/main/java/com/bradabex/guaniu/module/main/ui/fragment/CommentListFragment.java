/*
 * Shows a video's comments in a bottom sheet and keeps that list in step with what the user does.
 * initData wires the adapter and asks the presenter for page 1, and the presenter answers through
 * the contract callbacks, which edit the adapter's data in place and redraw only the affected
 * top-level row. Replies live in each top-level comment's getMoreComments list, so a reply to a
 * reply is filed under its top-level comment. mPage, mReplyPages and mReplyTo are shared state: a
 * refresh resets the first two, and each publish resets the third.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.VideoComment;
import com.bradabex.guaniu.module.main.contract.CommentListContract;
import com.bradabex.guaniu.module.main.di.component.DaggerCommentListComponent;
import com.bradabex.guaniu.module.main.di.module.CommentListModule;
import com.bradabex.guaniu.module.main.presenter.CommentListPresenter;
import com.bradabex.guaniu.module.main.ui.adapter.CommentListAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频评论列表: a bottom sheet over the playing video. It pages the video's comments (20 per
 * page), expands the replies of a comment, likes comments, and posts a comment on the video or a
 * reply to the comment tapped. Every comment that reaches the server is announced under
 * "update_comment_num" so the video's comment counter goes up.
 */
public class CommentListFragment extends BaseDialogFragment<CommentListPresenter> implements CommentListContract.View {

    /**
     * Bundle keys for the arguments newInstance stores and initView reads back; the two sides must
     * use the same keys.
     */
    private static final String KEY_VIDEO_ID = "main_comment_video_id";
    private static final String KEY_COMMENT_ID = "main_comment_from_comment_id";
    private static final String KEY_EXPAND_MORE = "main_comment_expand_more";
    private static final String KEY_TITLE = "main_comment_video_title";
    private static final String KEY_PUBLISH_ID = "main_comment_publish_id";
    private static final String KEY_TAG = "main_comment_video_tag";

    /**
     * A page of exactly this many top-level comments means more may follow; a shorter page ends
     * the list.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Replies are requested ten at a time for each top-level comment.
     */
    private static final int REPLY_PAGE_SIZE = 10;

    @BindView(R.id.main_comment_ctl_container)
    ConstraintLayout mContainer;
    @BindView(R.id.public_base_recycler_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.public_base_recycler_view)
    RecyclerView mRv;
    @BindView(R.id.main_comment_tv_title)
    TextView mTvTitle;
    @BindView(R.id.main_comment_riv_avater)
    RadiusImageView mRivAvater;
    @BindView(R.id.main_comment_cet_content)
    ClearEditText mEdtContent;
    @BindView(R.id.main_comment_tv_publish)
    TextView mTvPublish;
    @BindView(R.id.main_comment_ll_input)
    LinearLayout mLlInput;

    private String mVideoId;
    /**
     * 0 means the sheet was not opened for a particular comment.
     */
    private int mFromCommentId;
    private boolean mExpandMore;
    private String mVideoTitle;
    private String mPublishId;
    private String mVideoTag;

    private CommentListAdapter mAdapter;
    /**
     * Page of the comment list last requested (1-based).
     */
    private int mPage = 1;
    /**
     * Reply page last requested, per top-level comment id.
     */
    private final Map<String, Integer> mReplyPages = new HashMap<>();
    /**
     * The comment or reply being answered; null while writing a comment on the video.
     */
    private VideoComment mReplyTo;
    /**
     * Optional, and may stay null; onDismiss checks it before calling.
     */
    private OnDissMisListener mOnDissMisListener;

    /**
     * @param videoId       视频ID
     * @param commentId     评论ID the sheet was opened for (0 = none); the server puts it first
     * @param expandMore    whether the replies of that comment are opened at once
     * @param title         视频title
     * @param publishUserId 作者ID
     * @param tag           视频标签
     */
    public static CommentListFragment newInstance(String videoId, int commentId, boolean expandMore, String title,
                                                  String publishUserId, String tag) {
        // The values go into the arguments Bundle rather than fields because the framework
        // restores a fragment's arguments when it recreates it. initView reads them without a null
        // check, so the fragment must be created here and not through the bare constructor.
        Bundle args = new Bundle();
        args.putString(KEY_VIDEO_ID, videoId);
        args.putInt(KEY_COMMENT_ID, commentId);
        args.putBoolean(KEY_EXPAND_MORE, expandMore);
        args.putString(KEY_TITLE, title);
        args.putString(KEY_PUBLISH_ID, publishUserId);
        args.putString(KEY_TAG, tag);
        CommentListFragment fragment = new CommentListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 弹窗消失监听
     */
    public void setOndissMis(OnDissMisListener onDissMisListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        mOnDissMisListener = onDissMisListener;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module receives this fragment as the contract's view, and inject(this) fills this
        // fragment's injected fields, so it must run before initData uses mPresenter.
        DaggerCommentListComponent.builder()
                .appComponent(appComponent)
                .commentListModule(new CommentListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Copies every argument into a field once, so the getters below return stable values for
        // the presenter.
        Bundle args = getArguments();
        mVideoId = args.getString(KEY_VIDEO_ID);
        mFromCommentId = args.getInt(KEY_COMMENT_ID);
        mExpandMore = args.getBoolean(KEY_EXPAND_MORE);
        mVideoTitle = args.getString(KEY_TITLE);
        mPublishId = args.getString(KEY_PUBLISH_ID);
        mVideoTag = args.getString(KEY_TAG);
        return inflater.inflate(R.layout.main_fragment_comment_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The avatar is loaded only for a logged-in user, because CommonUtils.getUser() is
        // dereferenced here.
        mTvTitle.setText("评论");
        if (CommonUtils.isLogin()) {
            IImageLoader.loadAvatar(mRivAvater, CommonUtils.getUser().getHead());
        }
        mAdapter = new CommentListAdapter(new ArrayList<>());
        TextView emptyView = new TextView(getContext());
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setText("还没有评论，快来抢沙发吧");
        mAdapter.setEmptyView(emptyView);
        // Tapping a top-level row answers that comment, while the adapter's reply listener hands
        // over the tapped reply itself.
        mAdapter.setOnItemClickListener((adapter, view, position) -> replyTo(mAdapter.getData().get(position)));
        mAdapter.setOnReplyClickListener(this::replyTo);
        // Child clicks are told apart by view id: the heart toggles a like and the "more" label
        // loads the next page of replies.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            VideoComment comment = mAdapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.main_iv_comment_like) {
                onLikeClick(comment);
            } else if (id == R.id.main_tv_comment_more) {
                loadReplies(comment);
            }
        });
        // The page number goes up before the request, so fillComment sees a value other than 1 and
        // appends instead of replacing.
        mAdapter.setOnLoadMoreListener(() -> {
            mPage++;
            mPresenter.getCommentList(mPage);
        }, mRv);
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mRv.setAdapter(mAdapter);
        // Resetting to page 1 makes fillComment replace the whole list and forget the reply pages
        // already loaded.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            mPresenter.getCommentList(mPage);
        });
        // The first load goes through the same path as a refresh because mPage starts at 1.
        mPresenter.getCommentList(mPage);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sits at the bottom over 70% of the screen; the keyboard pushes the input row up.
        Window window = getDialog().getWindow();
        // The height is multiplied before it is divided so integer division does not reach 0: a
        // 2000 px screen gives 2000 * 7 / 10 = 1400 px.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * 7 / 10);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The host is told after the framework has finished its own dismiss handling.
        super.onDismiss(dialog);
        if (mOnDissMisListener != null) {
            mOnDissMisListener.onDissMis();
        }
    }

    @OnClick(R.id.main_comment_tv_publish)
    public void onPublishClick() {
        // Publishing needs a logged-in user; otherwise the login screen opens and the typed text
        // stays in the box.
        if (!CommonUtils.isLogin()) {
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
            return;
        }
        // trim() turns whitespace-only input into an empty string, so it is refused like an empty
        // box.
        String content = mEdtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showMessage("请输入您的评论");
            return;
        }
        // mReplyTo is read here before replyTo(null) clears it; swapping the two lines would send
        // every reply as a comment on the video.
        mPresenter.submitComment(content, mReplyTo);
        // The box is cleared and the target reset as soon as the request is made, whatever its
        // result; submitFail only shows a message.
        mEdtContent.setText("");
        KeyboardUtils.hideSoftInput(mEdtContent);
        replyTo(null);
    }

    @OnClick(R.id.main_comment_iv_close)
    public void onCloseClick() {
        dismiss();
    }

    /**
     * Points the input at a comment or reply (null = the video itself).
     */
    private void replyTo(VideoComment comment) {
        // A comment not yet saved has no id and cannot be answered.
        if (comment != null && TextUtils.isEmpty(comment.getId())) {
            // The current target and hint are left unchanged in that case.
            return;
        }
        mReplyTo = comment;
        // A null target restores the plain hint; otherwise the hint names the user being answered.
        mEdtContent.setHint(comment != null ? "回复 @" + comment.getUser_nick_name() : "说点什么吧");
        if (comment != null) {
            // The keyboard is raised only when answering someone, so resetting after a publish
            // does not reopen it.
            KeyboardUtils.showSoftInput(mEdtContent);
        }
    }

    private void onLikeClick(VideoComment comment) {
        // Likes also need login, and unsaved comments are skipped because they have no id to send.
        if (!CommonUtils.isLogin()) {
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
            return;
        }
        if (TextUtils.isEmpty(comment.getId())) {
            return;
        }
        // The request carries the state before the tap; the row flips at once.
        mPresenter.like(comment);
        // Flips the row at once: has_like 1 with 5 likes becomes 0 with 4, and 0 with 2 becomes 1
        // with 3. Math.max keeps the count from dropping below 0.
        boolean liked = comment.getHas_like() == 1;
        comment.setHas_like(liked ? 0 : 1);
        comment.setLike_count(Math.max(0, comment.getLike_count() + (liked ? -1 : 1)));
        fillLike(comment);
    }

    private void loadReplies(VideoComment comment) {
        // Each top-level comment keeps its own page counter: the first tap asks for page 1, the
        // next for page 2, and so on until a refresh clears the map.
        Integer last = mReplyPages.get(comment.getId());
        int page = last == null ? 1 : last + 1;
        // The page is recorded before the request goes out, so a second tap made before the answer
        // arrives asks for the page after it.
        mReplyPages.put(comment.getId(), page);
        mPresenter.getMoreComment(page, REPLY_PAGE_SIZE, comment.getId(), comment);
    }

    @Override
    public String getVideoId() {
        // The getters give the presenter the arguments the sheet was opened with.
        return mVideoId;
    }

    @Override
    public String getPublishId() {
        return mPublishId;
    }

    @Override
    public String getVideoTitle() {
        return mVideoTitle;
    }

    @Override
    public String getVideoTag() {
        return mVideoTag;
    }

    @Override
    public int getFromCommentId() {
        return mFromCommentId;
    }

    @Override
    public void fillComment(List<VideoComment> list) {
        // The refresh indicator is stopped on every answer, including pages loaded by scrolling,
        // where it is not showing.
        mRefreshLayout.finishRefresh();
        if (mPage == 1) {
            // Page 1 replaces the list, so the old reply page counters no longer match what is
            // shown and are dropped.
            mReplyPages.clear();
            mAdapter.setNewData(list);
            // The flag is cleared before the search, so the automatic expansion happens at most
            // once even if later refreshes load page 1 again.
            if (mExpandMore && mFromCommentId != 0) {
                // Opened from a notice about a reply: open that comment's replies once.
                mExpandMore = false;
                for (VideoComment comment : list) {
                    // Comment ids are strings, so the int id is turned into text for the match:
                    // 123 is compared as "123".
                    if (String.valueOf(mFromCommentId).equals(comment.getId())) {
                        loadReplies(comment);
                        break;
                    }
                }
            }
        } else {
            mAdapter.addData(list);
        }
        // For example, 13 rows ends loading, while 20 rows allows another page; if that next page
        // comes back empty, it ends then.
        if (list.size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void fillMoreComment(List<VideoComment> list, VideoComment moreComment) {
        // Replies are merged into the comment's own list, which must not be null, and any whose id
        // is already there are skipped so a page asked for twice adds nothing.
        List<VideoComment> replies = moreComment.getMoreComments();
        for (VideoComment reply : list) {
            if (findById(replies, reply.getId()) == null) {
                replies.add(reply);
            }
        }
        // Nothing more came back: the rest of the count cannot be loaded, stop offering it.
        if (list.isEmpty()) {
            // For example, a reply_count of 15 with 12 replies loaded and an empty page becomes
            // 12.
            moreComment.setReply_count(replies.size());
        }
        notifyComment(moreComment);
    }

    @Override
    public void fillLike(VideoComment videoComment) {
        // The like state was already changed on the object, so only its row needs redrawing.
        notifyComment(videoComment);
    }

    @Override
    public void addComment(VideoComment videoComment, String parentId) {
        // An empty parentId means a comment on the video: it goes first in the list and the list
        // scrolls to show it.
        if (TextUtils.isEmpty(parentId)) {
            mAdapter.addData(0, Collections.singletonList(videoComment));
            mRv.scrollToPosition(0);
            return;
        }
        // parentId may be the id of a top-level comment or of one of its replies; either way the
        // reply is added under that top-level comment.
        VideoComment root = findRoot(parentId);
        // If no shown comment matches, for example after a refresh dropped it, the reply is not
        // shown and its count is not changed.
        if (root != null) {
            root.getMoreComments().add(videoComment);
            root.setReply_count(root.getReply_count() + 1);
            notifyComment(root);
        }
    }

    @Override
    public void videoHasDelete() {
        // Stops the refresh indicator before closing, since the answer may arrive during a
        // pull-to-refresh.
        mRefreshLayout.finishRefresh();
        showMessage("该视频已被删除！");
        dismiss();
    }

    @Override
    public void fillSubmit(String id, VideoComment videoComment, VideoComment parent) {
        // The shown comment takes the id the server gave it, so it can be liked and answered.
        videoComment.setId(id);
        // The event carries an increment of 1 for each accepted comment or reply.
        EventPostUtil.postEvent("update_comment_num", 1);
    }

    @Override
    public void submitFail(VideoComment videoComment, VideoComment parent) {
        // Takes back the refused comment from the video, or from under the top-level comment that
        // holds the reply (where addComment put it).
        VideoComment root = parent != null ? findRoot(parent.getId()) : null;
        // With no parent, or a parent no longer shown, the comment is looked for in the top-level
        // list.
        List<VideoComment> list = root != null ? root.getMoreComments() : mAdapter.getData();
        // List.remove(Object) drops the first element that equals the refused comment, and does
        // nothing if none does.
        list.remove(videoComment);
        if (root != null) {
            // Math.max keeps the counter at 0 or above if it was already 0.
            root.setReply_count(Math.max(0, root.getReply_count() - 1));
            notifyComment(root);
        } else {
            // A top-level removal can shift every row below it, so the whole adapter is redrawn.
            mAdapter.notifyDataSetChanged();
        }
        showMessage("评论失败，请稍后再试");
    }

    /**
     * The top-level comment that is, or holds the reply, with this id.
     */
    private VideoComment findRoot(String id) {
        // Only the first level is searched, plus each comment's loaded replies. id must be
        // non-null, since equals is called on it.
        for (VideoComment comment : mAdapter.getData()) {
            if (id.equals(comment.getId()) || findById(comment.getMoreComments(), id) != null) {
                return comment;
            }
        }
        return null;
    }

    private static VideoComment findById(List<VideoComment> list, String id) {
        // A null id matches nothing, so comments that are not yet saved are never found by id.
        if (id == null) {
            return null;
        }
        for (VideoComment comment : list) {
            if (id.equals(comment.getId())) {
                return comment;
            }
        }
        return null;
    }

    /**
     * Redraws the row of a top-level comment, or of the comment holding this reply.
     */
    private void notifyComment(VideoComment comment) {
        List<VideoComment> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            VideoComment root = data.get(i);
            // The top-level comment is matched by identity and a reply by contains, which uses
            // equals.
            if (root == comment || root.getMoreComments().contains(comment)) {
                // Adapter positions count header views first, so with 1 header the data row at
                // index 3 is adapter position 4. If nothing matches, no row is redrawn.
                mAdapter.notifyItemChanged(i + mAdapter.getHeaderLayoutCount());
                return;
            }
        }
    }

    /**
     * 弹窗消失回调
     */
    public interface OnDissMisListener {

        /**
         * Called from onDismiss each time the sheet goes away, however it was closed.
         */
        void onDissMis();
    }
}
