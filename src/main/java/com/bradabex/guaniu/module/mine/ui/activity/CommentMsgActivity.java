/*
 * Shows the user's comment or like notifications as a list, with mType choosing which of the two
 * modes the screen is in. mType is filled from the route extras and the presenter by Dagger, both
 * in setupActivityComponent. isCommentType is read by the title, the empty view and every row, so
 * all of them follow one mode. Each row shows the sender, the video cover and a line of text.
 * Tapping a row opens the showreel with that one video and a comment id, or shows a toast when the
 * video's mov_url is empty.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.Commsg;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.bean.VideoUserInfo;
import com.bradabex.guaniu.module.mine.contract.CommentMsgContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerCommentMsgComponent;
import com.bradabex.guaniu.module.mine.di.module.CommentMsgModule;
import com.bradabex.guaniu.module.mine.presenter.CommentMsgPresenter;
import com.jess.arms.di.component.AppComponent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class CommentMsgActivity extends BaseListActivity<Commsg, CommentMsgPresenter> implements CommentMsgContract.View
        , BaseQuickAdapter.OnItemClickListener {

    /**
     * Filled by ARouter from the extra "mine_msg_comment_type". A value of 0 puts the screen in
     * comment mode, and any other value puts it in like mode.
     */
    @Autowired(name = "mine_msg_comment_type")
    int mType;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        // Route extras are injected here, alongside the presenter, so mType holds the routed value
        // by the time isCommentType is asked.
        ARouter.getInstance().inject(this);

        DaggerCommentMsgComponent
                .builder()
                .appComponent(appComponent)
                .commentMsgModule(new CommentMsgModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void begin() {
        // The title reads "评论" (comments) in comment mode and "赞" (likes) otherwise.
        setTitle(isCommentType() ? "评论" : "赞");
        mAdapter.setOnItemClickListener(this);
    }


    @Override
    public void setupEmptyView(EmptyView emptyView) {
        // Both the empty-state picture and its text are chosen by the same mode check as the
        // title.
        emptyView.setEmptyImageResource(isCommentType() ? R.mipmap.mine_nocomment_empty_default : R.mipmap.mine_no_fouc_empty_default);
        emptyView.setEmptyText(isCommentType() ? "您还没有收到任何评论～" : "您还没有赞～");
    }

    @Override
    public BaseQuickAdapter<Commsg, ViewHolder> generateAdapter() {
        return new BaseQuickAdapter<Commsg, ViewHolder>(R.layout.mine_adapter_comment_msg_item) {
            @Override
            protected void convert(ViewHolder holder, Commsg commsg) {

                // A new user object is built on each bind, and the video's user is replaced with
                // the message sender's id, avatar and nick name. Only the video opened from this
                // row therefore carries the sender as its user.
                VideoUserInfo user = new VideoUserInfo();
                if (commsg.getVideo() != null) {
                    SmallVideoList video = commsg.getVideo();
                    user.setId(String.valueOf(commsg.getUser_id()));
                    user.setHead(commsg.getUser_head());
                    user.setNick_name(commsg.getUser_nick_name());
                    video.setUser(user);
                }

                // The cover falls back to the default bitmap when there is no video. The "care"
                // view is hidden when is_paste is 1, and tapping the avatar opens the sender's
                // profile with the second argument 0.
                holder.loadAvatar(R.id.mine_iv_my_message_icon, commsg.getUser_head())
                        .loadAvatar(R.id.mine_iv_my_message_bg, commsg.getVideo() != null
                                ? commsg.getVideo().getImage_url() : null, R.mipmap.mine_ic_my_msg_bg_default)
                        .setText(R.id.mine_tv_my_message_title, commsg.getUser_nick_name())
                        .setGone(R.id.mine_tv_my_message_care, commsg.getIs_paste() == 1)
                        .setOnClickListener(R.id.mine_iv_my_message_icon, v -> Navigator.getInstance()
                                .getMainNavigator()
                                .openProfileMain(String.valueOf(commsg.getUser_id()), 0));
                // The mode is checked again at click time, not captured when the row is bound.
                holder.itemView.setOnClickListener(v -> {
                    if (isCommentType()) {
                        // A reply_comment_id of 0 marks a direct comment on the video, matching
                        // the "评论了你的视频" date text. Rows with no video do nothing on click.
                        if (commsg.getReply_comment_id() == 0) {
                            if (commsg.getVideo() != null) {
                                if (!TextUtils.isEmpty(commsg.getVideo().getMov_url())) {//作品未被删除
                                    // A deleted record still opens the video after the toast, but
                                    // its id is zeroed first, so the showreel receives comment id
                                    // 0.
                                    if (commsg.getIs_delete() == 1) {
                                        ToastUtils.showShort("该记录已被删除~");
                                        commsg.setId(0);
                                    }
                                    // The same id goes both onto the video and into the
                                    // openShowreelAct argument, so both always match.
                                    commsg.getVideo().setComment_id(commsg.getId());
                                    // A one-element list holding this video is passed, with 0 as
                                    // the start position.
                                    Navigator.getInstance().getMainNavigator().openShowreelAct(getActivity(), new ArrayList<SmallVideoList>() {{
                                        add(commsg.getVideo());
                                    }}, 0, commsg.getId(), "我的页面", "评论");
                                } else {
                                    ToastUtils.showShort("该记录已被删除~");
                                }
                            }
                        } else {//回复我的评论
                            // A reply whose video has an empty mov_url only shows the toast, and a
                            // reply with no video does nothing.
                            if (commsg.getVideo() != null && TextUtils.isEmpty(commsg.getVideo().getMov_url())) {
                                ToastUtils.showShort("该记录已被删除~");
                            } else if (commsg.getVideo() != null) {
                                if (commsg.getIs_delete() == 1) {
                                    ToastUtils.showShort("该记录已被删除~");
                                    commsg.setId(0);
                                }
                                if (commsg.getReply_comment_id() != 0) {
                                    // Replies have more set on the video before it is opened.
                                    commsg.getVideo().setMore(true);
                                }
                                commsg.getVideo().setComment_id(commsg.getId());
                                Navigator.getInstance().getMainNavigator().openShowreelAct(getActivity(), new ArrayList<SmallVideoList>() {{
                                    add(commsg.getVideo());
                                }}, 0, commsg.getId(), "我的页面", "评论");
                            }
                        }
                    } else {//赞
                        // In like mode the value passed to the showreel is comment_id, not id.
                        // When is_delete is 1, comment_id is zeroed, so the showreel receives 0.
                        if (commsg.getId() == 0) {
                            if (commsg.getVideo() != null) {
                                if (!TextUtils.isEmpty(commsg.getVideo().getMov_url())) {//作品未被删除
                                    if (commsg.getIs_delete() == 1) {
                                        ToastUtils.showShort("该记录已被删除~");
                                        commsg.setComment_id(0);
                                    }
                                    commsg.getVideo().setComment_id(commsg.getComment_id());
                                    Navigator.getInstance().getMainNavigator().openShowreelAct(getActivity(), new ArrayList<SmallVideoList>() {{
                                        add(commsg.getVideo());
                                    }}, 0, commsg.getComment_id(), "我的页面", "评论");
                                } else {
                                    ToastUtils.showShort("该记录已被删除~");
                                }
                            }
                        } else {
                            if (commsg.getVideo() != null) {
                                if (!TextUtils.isEmpty(commsg.getVideo().getMov_url())) {//作品未被删除
                                    if (commsg.getIs_delete() == 1) {
                                        ToastUtils.showShort("该记录已被删除~");
                                        commsg.setComment_id(0);
                                    }
                                    commsg.getVideo().setComment_id(commsg.getComment_id());
                                    Navigator.getInstance().getMainNavigator().openShowreelAct(getActivity(), new ArrayList<SmallVideoList>() {{
                                        add(commsg.getVideo());
                                    }}, 0, commsg.getComment_id(), "我的页面", "评论");
                                } else {
                                    ToastUtils.showShort("该记录已被删除~");
                                }
                            }
                        }
                    }
                });
                TextView textView = holder.getView(R.id.mine_tv_my_message_desc);
                // In comment mode the row shows the comment text. In like mode it shows "赞了你的作品"
                // (liked your work) when comment_id is 0, and "赞了你的评论" (liked your comment)
                // otherwise.
                textView.setText(isCommentType() ? commsg.getContent()
                        : commsg.getComment_id() == 0 ? "赞了你的作品" : "赞了你的评论");

                TextView dateText = holder.getView(R.id.mine_tv_my_message_date);
                // update_time is in seconds and is multiplied by 1000L, which makes the product a
                // long, so an update_time of 86400 gives 86,400,000 ms. Like rows show only "·"
                // and the date; comment rows add "replied to your comment" or "commented on your
                // video" depending on reply_comment_id.
                dateText.setText(!isCommentType() ?
                        String.format("·%s", TimeUtils.millis2String(commsg.getUpdate_time() * 1000L, new SimpleDateFormat("yyyy/MM/dd")))
                        : commsg.getReply_comment_id() == 0 ?
                        String.format("评论了你的视频  ·%s", TimeUtils.millis2String(commsg.getUpdate_time() * 1000L, new SimpleDateFormat("yyyy/MM/dd")))
                        : String.format("回复了你的评论  ·%s", TimeUtils.millis2String(commsg.getUpdate_time() * 1000L, new SimpleDateFormat("yyyy/MM/dd"))));
            }
        };
    }

    @Override
    public boolean isCommentType() {
        // Only the value 0 selects comment mode.
        return mType == 0;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
