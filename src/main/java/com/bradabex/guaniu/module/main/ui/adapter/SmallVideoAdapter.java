/*
 * Binds a RecyclerView of short videos and interleaved ad rows, and drives their playback, like
 * and follow state through calls from outside. Rows join mViewHolderList when attached and leave
 * it when detached, so the bulk methods act only on rows now on screen, finding each row's item by
 * its layout position. Ad views arrive through setViewList as two parallel lists, views and
 * positions, and go into the matching ad row's container on bind or attach. After a video reports
 * prepared, a one-second Timer calls updateProgress on mCurrentVideo to move the progress bar and
 * count loops. pauseAll turns the loop count plus the current position into watch time and reports
 * it.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.ui.fragment.SmallVideoFragment;
import com.bradabex.guaniu.util.SpUtils;
import com.bradabex.guaniu.util.StrFormatUtls;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 名称 :  SmallVideoAdapter
 */
public class SmallVideoAdapter extends BaseAdapter<SmallVideoList> {

    /**
     * Holders now attached to the window. Being copy-on-write, the list can be iterated by the
     * Timer thread in updateProgress while attach and detach add and remove entries, without
     * ConcurrentModificationException.
     */
    private List<BaseViewHolder> mViewHolderList;
    /**
     * Ad views, parallel to mIntegerList: the view at index i belongs in the ad row at adapter
     * position mIntegerList.get(i).
     */
    private List<View> mViewList;
    /**
     * Adapter positions for the ad views, filled and cleared in step with mViewList by setViewList
     * and clearViewList.
     */
    private List<Integer> mIntegerList;
    /**
     * Starts true. startAndPause sets it false on a user pause and true on resume. start and
     * updateProgress do nothing while it is false, so a user pause survives later calls to start.
     */
    private boolean mIsFlag;
    /**
     * Last sampled playback position in whole seconds, written by currentTime, buriedPoint and
     * updateProgress.
     */
    private long mCurrentTime;
    /**
     * Receives watch time through collectWatchData in pauseAll, which checks it for null first.
     */
    private SmallVideoFragment mVideoFragment;
    private int mType;
    /**
     * View type values returned by SmallVideoList.getView_type(), each mapped to its own item
     * layout in the constructor.
     */
    private static final int TYPE_VIDEO = 0;
    private static final int TYPE_AD = 1;

    /**
     * Created lazily by startTime, then cancelled and set to null by closeTimer. A cancelled Timer
     * rejects new tasks, so after closeTimer a fresh one must be built.
     */
    private Timer mTimer;
    /**
     * Item whose player last reported prepared. updateProgress counts loops only when it is given
     * this same instance.
     */
    public SmallVideoList mCurrentVideo;

    /**
     * The layout for each row is chosen by the item's view_type through the multi-type delegate,
     * so the item data decides which of the two layouts a row uses.
     */
    public SmallVideoAdapter(SmallVideoFragment videoFragment, int type) {
        mViewHolderList = new CopyOnWriteArrayList<>();
        mViewList = new ArrayList<>();
        mIntegerList = new ArrayList<>();
        mIsFlag = true;
        mVideoFragment = videoFragment;
        mType = type;
        setMultiTypeDelegate(new MultiTypeDelegate<SmallVideoList>() {
            @Override
            protected int getItemType(SmallVideoList videoBean) {
                return videoBean.getView_type();
            }
        });
        getMultiTypeDelegate().registerItemType(TYPE_VIDEO, R.layout.main_recycler_item_small_video)
                .registerItemType(TYPE_AD, R.layout.main_recycler_item_small_video_ad);
    }

    /**
     * Binds one row by its view type. A video row gets player callbacks, cover, counts and click
     * targets. An ad row gets at most one pending ad view whose recorded position equals the
     * holder's layout position, and only into an empty container.
     */
    @Override
    protected void convert(ViewHolder holder, SmallVideoList item) {
        switch (holder.getItemViewType()) {
            case TYPE_VIDEO :
                PLVideoTextureView videoTextureView = holder.getView(R.id.main_plvtv_video);
                videoTextureView.setDisplayAspectRatio(1);
                ProgressBar progressBar = holder.getView(R.id.main_small_video_pb);
                // The bar shows only when the item's duration field exceeds 15: 16 shows it, 15
                // hides it.
                boolean showProgress = item.getDuration() > 15;
                progressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);
                // Runs once the player is prepared. It makes this item current and sizes the bar
                // in whole seconds from the player's millisecond duration (42500 ms gives a max of
                // 42). It then resets the loop count and restarts the one-second timer for this
                // video.
                videoTextureView.setOnPreparedListener(preparedTime -> {
                    mCurrentVideo = item;
                    progressBar.setMax((int) (videoTextureView.getDuration() / 1000));
                    progressBar.setEnabled(false);
                    /**
                     * Timer 关闭之前的视频
                     */
                    item.setLoopTimes(0);
                    // closeTimer must run before startTime. It nulls mTimer, so startTime builds a
                    // fresh Timer instead of adding a second repeating task to the old one.
                    closeTimer();
                    startTime();
                });
                // is_like 0 shows the unselected icon; any other value shows the selected one.
                holder.setImageResource(R.id.main_iv_small_video_like, item.getIs_like() == 0 ?
                        R.mipmap.main_ic_small_video_like_unselected :
                        R.mipmap.main_ic_small_video_like_selected);
                ImageView imageView = holder.getView(R.id.main_iv_cover_view);
                IImageLoader.loadImage(imageView, item.getImage_url(), R.drawable.bg_gradient_ff291422);

                // The loaded image is registered as the player's cover view.
                videoTextureView.setCoverView(imageView);
                // Looping playback is what updateProgress counts through loopTimes.
                videoTextureView.setLooping(true);

                // Maps paste_status 0 to 3 to an icon; any other value gives 0.
                int imgRes = getImgRes(item.getPaste_status());

                // Falls back to an empty string when there is no user or the user has no head
                // value; the nickname on the next line does the same.
                holder.loadAvatar(R.id.main_iv_small_video_avatar, item.getUser() != null && !TextUtils.isEmpty(item.getUser().getHead()) ? item.getUser().getHead() : "");
                holder.setText(R.id.main_tv_small_video_nickname, item.getUser() != null && !TextUtils.isEmpty(item.getUser().getNick_name()) ? item.getUser().getNick_name() : "");
                holder.setText(R.id.main_tv_small_video_describe, item.getTitle());
                // Like text: 0 shows a placeholder label, and above 10000 shows tens of thousands
                // with one decimal, so "25300" gives "2.5w". Anything else, including exactly
                // 10000, shows the raw string. like_num is parsed here, so it must be an integer
                // string.
                holder.setText(R.id.main_tv_small_video_like, Integer.parseInt(item.getLike_num()) == 0 ? "点赞" : Integer.parseInt(item.getLike_num()) > 10000 ? String.format("%.1fw", Integer.parseInt(item.getLike_num()) / 10000f) : item.getLike_num());
                // Same rule for comment_num, which is already an int.
                holder.setText(R.id.main_tv_small_video_comment, item.getComment_num() == 0 ? "评论" : item.getComment_num() > 10000 ? String.format("%.1fw", item.getComment_num() / 10000f) : String.valueOf(item.getComment_num()));
                holder.setImageResource(R.id.main_iv_small_video_attention, imgRes);
                // With BaseViewHolder.setGone, true makes the view visible. The follow icon
                // therefore shows only when user_id is non-empty and differs from the logged-in
                // user's id.
                holder.setGone(R.id.main_iv_small_video_attention, !TextUtils.isEmpty(item.getUser_id()) && !item.getUser_id().equals(CommonUtils.getUserId()));
                // Registers child click targets, which the adapter's item-child click listener
                // tells apart by view id.
                holder.addOnClickListener(R.id.main_iv_small_video_avatar);
                holder.addOnClickListener(R.id.main_cl_video_container);
                holder.addOnClickListener(R.id.main_iv_small_video_attention);
                holder.addOnClickListener(R.id.main_fl_small_video_like);
                holder.addOnClickListener(R.id.main_fl_small_video_comment);
                holder.addOnClickListener(R.id.main_tv_small_video_share);
                break;
            case TYPE_AD :
                FrameLayout frameLayout = holder.getView(R.id.main_fl_small_video_container);
                if (frameLayout != null) {
                    // With no pending ad views there is nothing to place.
                    if (mIntegerList == null || mIntegerList.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < mIntegerList.size(); i++) {
                        // Comparing the Integer with the int unboxes it, so the values compare as
                        // numbers. A container that already has a child is left alone, so a rebind
                        // does not add a second ad view.
                        if (mIntegerList.get(i) == holder.getLayoutPosition() && frameLayout.getChildCount() == 0) {
                            View view = mViewList.get(i);
                            frameLayout.addView(view);
                            // Returns on the first match, so at most one ad view is placed per
                            // bind.
                            return;
                        }
                    }
                }
                break;
            default :
                break;
        }
    }

    /**
     * Sets the video path again each time a video row attaches. For an ad row it re-adds its ad
     * view, because detach empties the container. The holder then joins mViewHolderList and
     * becomes a target of the bulk methods.
     */
    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        // The bounds check keeps get() from throwing when the holder's position is past the end of
        // the data.
        if (getData().size() != 0 && getData().size() > holder.getLayoutPosition() && getData().get(holder.getLayoutPosition()).getView_type() == TYPE_VIDEO) {
            PLVideoTextureView videoTextureView = holder.getView(R.id.main_plvtv_video);
            if (videoTextureView != null) {
                videoTextureView.setVideoPath(mData.get(holder.getLayoutPosition()).getMov_url());
            }
        }

        if (getData().size() != 0 && getData().size() > holder.getLayoutPosition() && getData().get(holder.getLayoutPosition()).getView_type() == TYPE_AD) {
            FrameLayout frameLayout = holder.getView(R.id.main_fl_small_video_container);
            if (frameLayout != null && mIntegerList != null && mIntegerList.size() != 0) {
                for (int i = 0; i < mIntegerList.size(); i++) {
                    if (mIntegerList.get(i) == holder.getLayoutPosition()) {
                        // Only an empty container receives a view. Once the first matching view is
                        // in, later entries for the same position are skipped.
                        if (frameLayout.getChildCount() == 0) {
                            View view = mViewList.get(i);
                            frameLayout.addView(view);
                        }
                    }
                }
            }
        }
        mViewHolderList.add(holder);
    }

    /**
     * Pauses a leaving video row and empties a leaving ad row, so its ad view can be added again
     * later, since a View can have only one parent. It then drops the holder from the bulk-method
     * targets.
     */
    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        if (getData().size() != 0 && getData().size() > holder.getLayoutPosition() && getData().get(holder.getLayoutPosition()).getView_type() == TYPE_VIDEO) {
            PLVideoTextureView videoTextureView = holder.getView(R.id.main_plvtv_video);
            if (videoTextureView != null) {
                videoTextureView.pause();
            }
        }

        if (getData().size() != 0 && getData().size() > holder.getLayoutPosition() && getData().get(holder.getLayoutPosition()).getView_type() == TYPE_AD) {
            FrameLayout frameLayout = holder.getView(R.id.main_fl_small_video_container);
            if (frameLayout != null) {
                frameLayout.removeAllViews();
            }
        }

        mViewHolderList.remove(holder);
    }

    /**
     * Samples each attached video row's position in seconds into mCurrentTime. With several
     * attached video rows, the last one iterated wins.
     */
    public void currentTime() {
        for (BaseViewHolder viewHolder : mViewHolderList) {
            if (getData().size() != 0 && getData().size() > viewHolder.getLayoutPosition() && getData().get(viewHolder.getLayoutPosition()).getView_type() == TYPE_VIDEO) {
                PLVideoTextureView videoTextureView = viewHolder.getView(R.id.main_plvtv_video);
                if (videoTextureView != null) {
                    setCurrentTime(videoTextureView.getCurrentPosition() / 1000);
                }
            }
        }
    }

    /**
     * Toggles is_like on every attached row and moves its count by one. For example, is_like 0
     * with "9" becomes 1 with "10", and is_like 1 with "10" becomes 0 with "9". The icon is chosen
     * from the old value, so a row that was 0 now shows selected.
     */
    public void videoLike() {
        for (BaseViewHolder viewHolder : mViewHolderList) {
            ImageView imageView = viewHolder.getView(R.id.main_iv_small_video_like);
            TextView textView = viewHolder.getView(R.id.main_tv_small_video_like);
            if (imageView != null && textView != null) {
                if (getData().size() != 0 && getData().size() > viewHolder.getLayoutPosition()) {
                    int isLike = getData().get(viewHolder.getLayoutPosition()).getIs_like();
                    imageView.setImageResource(isLike == 0 ? R.mipmap.main_ic_small_video_like_selected : R.mipmap.main_ic_small_video_like_unselected);
                    getData().get(viewHolder.getLayoutPosition()).setIs_like(isLike == 0 ? 1 : 0);

                    // The count changes only when like_num is non-empty, and then it must parse as
                    // an int.
                    if (!TextUtils.isEmpty(getData().get(viewHolder.getLayoutPosition()).getLike_num())) {
                        int num = Integer.parseInt(getData().get(viewHolder.getLayoutPosition()).getLike_num());
                        getData().get(viewHolder.getLayoutPosition()).setLike_num(String.valueOf(isLike == 0 ? num + 1 : num - 1));
                    }
                    String likeStr = getData().get(viewHolder.getLayoutPosition()).getLike_num();
                    // Values of five or more characters go through StrFormatUtls.getFormatNumber
                    // with divisor "10000" and get a "w" suffix. Shorter values show as they are
                    // when positive, and as the placeholder label when zero or less.
                    likeStr = TextUtils.isEmpty(likeStr) ? "点赞" : likeStr.length() >= 5 ? StrFormatUtls.getFormatNumber(likeStr, "10000") + "w" : Integer.parseInt(likeStr) > 0 ? likeStr : "点赞";
                    textView.setText(likeStr);
                }
            }
        }
    }

    /**
     * Moves the count of only the item at position, following its current is_like: 0 lowers it by
     * one and any other value raises it. For example, is_like 1 with "4" gives "5". It then
     * redraws that row's icon and text if the row is attached.
     */
    public void updateLike(int position) {
        if (position < getData().size() && !TextUtils.isEmpty(getData().get(position).getLike_num())) {
            int num = Integer.parseInt(getData().get(position).getLike_num());
            getData().get(position).setLike_num(String.valueOf(getData().get(position).getIs_like() == 0 ? num - 1 : num + 1));
        }
        for (BaseViewHolder viewHolder : mViewHolderList) {
            ImageView imageView = viewHolder.getView(R.id.main_iv_small_video_like);
            TextView textView = viewHolder.getView(R.id.main_tv_small_video_like);
            if (imageView != null && textView != null) {
                if (getData().size() != 0 && getData().size() > viewHolder.getLayoutPosition() && viewHolder.getLayoutPosition() == position) {
                    int isLike = getData().get(position).getIs_like();
                    imageView.setImageResource(isLike == 0 ? R.mipmap.main_ic_small_video_like_unselected : R.mipmap.main_ic_small_video_like_selected);
                    String likeStr = getData().get(position).getLike_num();
                    likeStr = TextUtils.isEmpty(likeStr) ? "点赞" : likeStr.length() >= 5 ? StrFormatUtls.getFormatNumber(likeStr, "10000") + "w" : Integer.parseInt(likeStr) > 0 ? likeStr : "点赞";
                    textView.setText(likeStr);
                }
            }
        }
    }

    /***
     * 关注成功
     */
    public void pasteStatusSucceed(int position) {
        // Moves the row at position from status 0 to 1 and 2 to 3. Any other status is left as it is.
        for (BaseViewHolder viewHolder : mViewHolderList) {
            ImageView imageView = viewHolder.getView(R.id.main_iv_small_video_attention);
            if (imageView != null && getData().size() != 0 && getData().size() > viewHolder.getLayoutPosition() && viewHolder.getLayoutPosition() == position) {
                // Data and icon change only for an attached row at position. If that row is not
                // attached, the item is left untouched.
                int status = getData().get(viewHolder.getLayoutPosition()).getPaste_status();
                if (status == 0) {
                    imageView.setImageResource(R.mipmap.main_ic_video_paste_status_one);
                    getData().get(viewHolder.getLayoutPosition()).setPaste_status(1);
                } else if (status == 2) {
                    imageView.setImageResource(R.mipmap.main_ic_video_paste_status_three);
                    getData().get(viewHolder.getLayoutPosition()).setPaste_status(3);
                }
            }
        }
    }

    /**
     * 关注或者取关失败
     *
     * @param position
     */
    public void pasteStatusFail(int position) {
        // Reverts the item at position, 1 to 0 and 3 to 2, matching what pasteStatusSucceed set,
        // and the icon of its row while that row is attached.
        if (position >= getData().size()) {
            return;
        }
        // The old status is read before the revert, so the icon branch below still sees it.
        int status = getData().get(position).getPaste_status();
        if (status == 1) {
            getData().get(position).setPaste_status(0);
        } else if (status == 3) {
            getData().get(position).setPaste_status(2);
        }
        // Unlike pasteStatusSucceed, the data above is reverted even when the row is not attached;
        // only the icon needs the row.
        for (BaseViewHolder viewHolder : mViewHolderList) {
            ImageView imageView = viewHolder.getView(R.id.main_iv_small_video_attention);
            if (imageView != null && viewHolder.getLayoutPosition() == position) {
                if (status == 1) {
                    imageView.setImageResource(R.mipmap.main_ic_video_paste_status_zero);
                } else if (status == 3) {
                    imageView.setImageResource(R.mipmap.main_ic_video_paste_status_two);
                }
            }
        }
    }

    /**
     * Applies one status, icon and data, to every attached row that has the follow icon. A status
     * outside 0 to 3 changes nothing.
     */
    public void updatePasteStatus(int status) {
        for (BaseViewHolder viewHolder : mViewHolderList) {
            ImageView imageView = viewHolder.getView(R.id.main_iv_small_video_attention);
            if (imageView != null && getData().size() != 0 && getData().size() > viewHolder.getLayoutPosition()) {
                switch (status) {
                    case 0 :
                        imageView.setImageResource(R.mipmap.main_ic_video_paste_status_zero);
                        getData().get(viewHolder.getLayoutPosition()).setPaste_status(0);
                        break;
                    case 1 :
                        imageView.setImageResource(R.mipmap.main_ic_video_paste_status_one);
                        getData().get(viewHolder.getLayoutPosition()).setPaste_status(1);
                        break;
                    case 2 :
                        imageView.setImageResource(R.mipmap.main_ic_video_paste_status_two);
                        getData().get(viewHolder.getLayoutPosition()).setPaste_status(2);
                        break;
                    case 3 :
                        imageView.setImageResource(R.mipmap.main_ic_video_paste_status_three);
                        getData().get(viewHolder.getLayoutPosition()).setPaste_status(3);
                        break;
                }
            }
        }
    }

    /**
     * Returns the status of the first attached row in list order whose position lies within the
     * data, or 0 when there is no such row.
     */
    public int getPasteStatus() {
        for (BaseViewHolder viewHolder : mViewHolderList) {
            if (getData().size() != 0 && getData().size() > viewHolder.getLayoutPosition()) {
                return getData().get(viewHolder.getLayoutPosition()).getPaste_status();
            }
        }
        return 0;
    }

    /**
     * 返回一个paste状态的资源数
     *
     * @param type
     * @return
     */
    private int getImgRes(int type) {
        switch (type) {
            case 0 :
                return R.mipmap.main_ic_video_paste_status_zero;
            case 1 :
                return R.mipmap.main_ic_video_paste_status_one;
            case 2 :
                return R.mipmap.main_ic_video_paste_status_two;
            case 3 :
                return R.mipmap.main_ic_video_paste_status_three;
        }
        // Zero stands for "no resource" for an unknown status.
        return 0;
    }

    /**
     * Toggles the player under view. A pause sets mIsFlag false, so start() leaves it paused; a
     * resume sets it true. Keep-screen-on and the pause icon change only when the icon view
     * exists.
     */
    public void startAndPause(View view, int position) {
        PLVideoTextureView videoTextureView = view.findViewById(R.id.main_plvtv_video);
        ImageView imageView = view.findViewById(R.id.main_iv_small_video_pause);
        if (videoTextureView != null) {
            if (videoTextureView.isPlaying()) {
                videoTextureView.pause();
                if (imageView != null) {
                    videoTextureView.setKeepScreenOn(false);
                    imageView.setVisibility(View.VISIBLE);
                }
                mIsFlag = false;
            } else {
                videoTextureView.start();
                if (imageView != null) {
                    videoTextureView.setKeepScreenOn(true);
                    imageView.setVisibility(View.GONE);
                }
                mIsFlag = true;
            }

        }
    }

    /**
     * Calls stopPlayback on every attached row that has a player view; ad rows fail the null check
     * and are skipped.
     */
    public void stopAll() {
        for (BaseViewHolder baseViewHolder : mViewHolderList) {
            PLVideoTextureView videoTextureView = baseViewHolder.getView(R.id.main_plvtv_video);
            if (videoTextureView != null) {
                videoTextureView.stopPlayback();
            }
        }
    }

    /**
     * 视频暂停
     */
    public void pauseAll() {
        // Pauses every attached video row. Unless SpUtils reports the video page, it also reports
        // watch time, then samples positions through buriedPoint.
        for (BaseViewHolder baseViewHolder : mViewHolderList) {
            if (getData().size() == 0 || getData().size() <= baseViewHolder.getLayoutPosition())
                continue;
            if (getData().get(baseViewHolder.getLayoutPosition()).getView_type() == TYPE_VIDEO) {
                PLVideoTextureView videoTextureView = baseViewHolder.getView(R.id.main_plvtv_video);
                ImageView imageView = baseViewHolder.getView(R.id.main_iv_small_video_pause);
                if (videoTextureView != null) {
                    videoTextureView.pause();
                    if (imageView != null) {
                        videoTextureView.setKeepScreenOn(false);
                        imageView.setVisibility(View.VISIBLE);
                    }
                    SmallVideoList video = getData().get(baseViewHolder.getLayoutPosition());
                    // Reporting needs a non-null item and a nonzero duration, which is a divisor
                    // below, with isVideoPage() false.
                    if (video != null && video.getDuration() != 0 && !SpUtils.getInstance().isVideoPage()) {
                        // Skips the report when the total watched seconds would be zero.
                        if (baseViewHolder.getItemViewType() == TYPE_VIDEO && ((video.getLoopTimes() * video.getDuration()) + (int) videoTextureView.getCurrentPosition() / 1000) != 0) {
                            int thisTime = (int) videoTextureView.getCurrentPosition() / 1000;
                            // Watched seconds are loops times duration plus the current position.
                            // For example, 2 loops of a 30-second item paused at 12 s gives 72.
                            int watching = (video.getLoopTimes() * video.getDuration()) + thisTime;
                            // After a first report, deduction is on and only the time since the
                            // saved watchedTime is reported: 72 now with 50 saved reports 22. If
                            // the total is not above the saved value, the current position alone
                            // is reported.
                            if (video.isDeduction()) {
                                if (watching - video.getWatchedTime() > 0) {
                                    watching -= video.getWatchedTime();
                                } else {
                                    watching = thisTime;
                                }
                            }
                            // The completion ratio is watching over duration, so 22 / 30 is about
                            // 0.73. It can exceed 1 after loops.
                            UmEventManager.getInstance()
                                    .onVideoPlay(video.getTitle(), video.getId(),
                                            video.getTag(), "首页", "首页",
                                            video.getUser_id(), null, CommonUtils.getUserId(),
                                            watching, (float) watching / video.getDuration(),
                                            null, null);
                            if (mVideoFragment != null) {
                                mVideoFragment.collectWatchData(video.getId(), watching);
                            }

                            /**
                             * 记录本珍播放保存时间数据
                             */
                            video.setWatchedTime((video.getLoopTimes() * video.getDuration()) + thisTime);
                            // The full total, not the reported difference, is saved above, so the
                            // next pause subtracts from it through the deduction path.
                            video.setDeduction(true);
                        }
                    }
                }
                /**
                 * 用户行为数据
                 */
                buriedPoint(baseViewHolder.getLayoutPosition());
            }
        }
    }

    /***
     * 视频数据埋点
     *
     * @param position
     */
    private void buriedPoint(int position) {
        // currentTime() samples positions first. If the item at position is null or has zero
        // duration, the method returns after that; otherwise it samples once more over the same
        // rows.
        currentTime();
        // position must lie within the data; pauseAll calls this only after its bounds check.
        SmallVideoList video = getData().get(position);
        if (video == null || video.getDuration() == 0) {
            return;
        }
        for (BaseViewHolder viewHolder : mViewHolderList) {
            if (getData().size() != 0 && getData().size() > viewHolder.getLayoutPosition() && getData().get(viewHolder.getLayoutPosition()).getView_type() == TYPE_VIDEO) {
                PLVideoTextureView videoTextureView = viewHolder.getView(R.id.main_plvtv_video);
                if (videoTextureView != null) {
                    setCurrentTime(videoTextureView.getCurrentPosition() / 1000);
                }
            }
        }
    }

    /**
     * Resumes each attached video row that is not playing, unless mIsFlag is false after a user
     * pause through startAndPause.
     */
    public void start() {
        for (BaseViewHolder baseViewHolder : mViewHolderList) {
            if (getData().size() == 0 || getData().size() <= baseViewHolder.getLayoutPosition())
                continue;

            if (getData().get(baseViewHolder.getLayoutPosition()).getView_type() == TYPE_VIDEO) {
                PLVideoTextureView videoTextureView = baseViewHolder.getView(R.id.main_plvtv_video);
                ImageView imageView = baseViewHolder.getView(R.id.main_iv_small_video_pause);
                if (videoTextureView != null && !videoTextureView.isPlaying() && mIsFlag) {
                    videoTextureView.start();
                    if (imageView != null) {
                        videoTextureView.setKeepScreenOn(true);
                        imageView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * 视频重新播放
     */
    public void reStart() {
        for (BaseViewHolder baseViewHolder : mViewHolderList) {
            if (getData().size() == 0 || getData().size() <= baseViewHolder.getLayoutPosition())
                continue;

            if (getData().get(baseViewHolder.getLayoutPosition()).getView_type() == TYPE_VIDEO) {
                PLVideoTextureView videoTextureView = baseViewHolder.getView(R.id.main_plvtv_video);
                if (videoTextureView != null) {
                    // seekTo is posted to the view's message queue, so it runs later on the UI
                    // thread instead of inline.
                    videoTextureView.post(() -> videoTextureView.seekTo(0));
                }
            }
        }
    }

    /**
     * Empties attached ad containers but keeps the pending ad lists, so a later bind or attach can
     * place those views again; clearViewList drops them.
     */
    public void removeAdView() {
        for (BaseViewHolder viewHolder : mViewHolderList) {
            if (getData().size() == 0 || getData().size() <= viewHolder.getLayoutPosition())
                continue;
            if (getData().get(viewHolder.getLayoutPosition()).getView_type() == TYPE_AD) {
                FrameLayout frameLayout = viewHolder.getView(R.id.main_fl_small_video_container);
                if (frameLayout != null && frameLayout.getChildCount() > 0) {
                    frameLayout.removeAllViews();
                }
            }
        }
    }

    /**
     * Returns the field itself, so changes a caller makes show up in the adapter.
     */
    public List<View> getViewList() {
        return mViewList;
    }

    /**
     * @param view
     * @param position
     */
    public void setViewList(View view, int position) {
        // Both lists grow together, so index i matches in each. A position may be added twice; the
        // earliest matching entry is the one placed into an empty container.
        if (mViewList != null) {
            mViewList.add(view);
        }
        if (mIntegerList != null) {
            mIntegerList.add(position);
        }
    }

    /**
     * Clears both lists together to keep them aligned. Views already inside containers stay there
     * until detach or removeAdView.
     */
    public void clearViewList() {
        if (mViewList != null) {
            mViewList.clear();
        }
        if (mIntegerList != null) {
            mIntegerList.clear();
        }
    }

    public boolean isFlag() {
        return mIsFlag;
    }

    /**
     * Lets callers override the user-pause flag that gates start() and updateProgress.
     */
    public void setFlag(boolean flag) {
        mIsFlag = flag;
    }

    public long getCurrentTime() {
        return mCurrentTime;
    }

    public void setCurrentTime(long currentTime) {
        mCurrentTime = currentTime;
    }

    /**
     * Writes the same text, unformatted, to the comment label of every attached row whose position
     * lies within the data.
     */
    public void updateCommentNum(String commentNum) {
        for (BaseViewHolder viewHolder : mViewHolderList) {
            if (getData().size() != 0 && getData().size() > viewHolder.getLayoutPosition()) {
                TextView textView = viewHolder.getView(R.id.main_tv_small_video_comment);
                textView.setText(commentNum);
            }
        }
    }

    /**
     * Runs each second on the Timer thread through startTime. For each attached video row that is
     * playing while mIsFlag is true, it moves the bar to whole seconds and updates mCurrentTime. A
     * loop is counted when smallVideo is mCurrentVideo and exactly one whole second remains: 30000
     * ms duration at 29100 ms gives 30 − 29 = 1, so counting depends on a tick landing in that
     * last second.
     */
    public void updateProgress(SmallVideoList smallVideo) {
        for (BaseViewHolder viewHolder : mViewHolderList) {
            if (getData().size() == 0 || getData().size() <= viewHolder.getLayoutPosition()) {
                continue;
            }
            if (getData().get(viewHolder.getLayoutPosition()).getView_type() == TYPE_VIDEO) {
                PLVideoTextureView videoTextureView = viewHolder.getView(R.id.main_plvtv_video);
                ProgressBar progressBar = viewHolder.getView(R.id.main_small_video_pb);
                if (videoTextureView != null && videoTextureView.isPlaying() && mIsFlag && progressBar != null) {
                    progressBar.setProgress((int) (videoTextureView.getCurrentPosition() / 1000));
                    setCurrentTime(videoTextureView.getCurrentPosition() / 1000);

                    // Branches on whether the item's duration field times 1000 exceeds the
                    // player's millisecond duration; each branch applies the one-second-left loop
                    // rule.
                    if (smallVideo.getDuration() * 1000 > videoTextureView.getDuration()) {
                        /**
                         *    小于规定
                         */
                        if (mCurrentVideo != null && mCurrentVideo == smallVideo
                                && (videoTextureView.getDuration() / 1000) - (int) videoTextureView.getCurrentPosition() / 1000 == 1) {
                            smallVideo.setLoopTimes(smallVideo.getLoopTimes() + 1);
                        }
                    } else {
                        /**
                         *    大于规定
                         */
                        if (mCurrentVideo != null && mCurrentVideo == smallVideo
                                && (videoTextureView.getDuration() / 1000) - (int) videoTextureView.getCurrentPosition() / 1000 == 1) {
                            smallVideo.setLoopTimes(smallVideo.getLoopTimes() + 1);
                        }
                    }

                }
            }
        }
    }

    /**
     * Schedules updateProgress at once and then every 1000 ms on the Timer's own thread; nothing
     * is scheduled while mCurrentVideo is null. Calling it twice without closeTimer adds a second
     * repeating task to the same Timer.
     */
    public void startTime() {
        if (mTimer == null) {
            mTimer = new Timer();
        }

        if (mCurrentVideo != null && mTimer != null) {
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Reads the field on each run, so it follows whichever item is current at that
                    // moment.
                    updateProgress(mCurrentVideo);
                }
            }, 0, 1000);
        }

    }

    /**
     * cancel() discards the scheduled tasks. Nulling the field makes startTime build a new Timer,
     * since a cancelled one rejects schedule calls.
     */
    public void closeTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
