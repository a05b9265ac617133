/*
 * Shows one Feed post: its text, a grid of image thumbnails, a location, and view, like and
 * comment counts. Both constructors inflate the layout from getLayoutRes, bind the six fields, and
 * apply background and padding. A subclass can therefore swap the layout as long as it keeps the
 * same ids. setFeedInfo can be called again with a new Feed, since every fill step overwrites or
 * hides its view.
 */
package com.bradabex.guaniu.module.feed.ui.widget;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.Feed;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

public class FeedContentView extends ConstraintLayout {

    @BindView(R.id.feed_tv_content)
    TextView mTvContent;
    @BindView(R.id.feed_fbl_images)
    FlexboxLayout mFblImages;
    @BindView(R.id.feed_tv_location)
    RadiusTextView mTvLocation;
    @BindView(R.id.feed_tv_comment_num)
    TextView mTvCommentNum;
    @BindView(R.id.feed_tv_like_num)
    TextView mTvLikeNum;
    @BindView(R.id.feed_tv_view_num)
    TextView mTvViewNum;

    public FeedContentView(Context context) {
        this(context, null);
    }

    public FeedContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getLayoutRes is called from the constructor, so an override runs before its subclass's
        // fields are set and must not depend on them.
        View.inflate(getContext(), getLayoutRes(), this);
        ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
        setBackgroundColor(getContext().getResources().getColor(R.color.public_white));
        int padding = SizeUtils.dp2px(20);
        int paddingTop = SizeUtils.dp2px(22);
        int paddingBottom = SizeUtils.dp2px(5);
        setPadding(padding, paddingTop, padding, paddingBottom);
    }

    public void setFeedInfo(Feed feed) {
        fillContent(feed.getContent());
        fillImages(feed.getImgs());
        fillCount(feed.getView_count(), feed.getLike_count(), feed.getIs_like(), feed.getComment_count());
        fillLocation(feed.getAddress());
    }

    private void fillContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            mTvContent.setText(content);
            mTvContent.setVisibility(View.VISIBLE);
        } else {
            mTvContent.setVisibility(View.GONE);
        }
    }

    private void fillImages(List<String> imgs) {
        // Clearing first keeps thumbnails from a previous Feed from piling up when the view is
        // reused.
        mFblImages.removeAllViews();
        if (!CollectionUtil.isEmpty(imgs)) {
            mFblImages.setVisibility(View.VISIBLE);
            // Three columns across the screen width less 60dp. For example, a 1080px screen at 3x
            // density gives (1080 - 180) / 3 = 300px squares. One params object is shared by every
            // thumbnail.
            int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60)) / 3;
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(width, width);
            for (int i =0; i < imgs.size(); i++) {
                String imgUrl = imgs.get(i);
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(params);
                IImageLoader.loadImage(imageView, imgUrl);
                // Copied so each lambda captures its own index. Tapping a thumbnail opens the
                // preview at that position over a copy of the list.
                int finalI = i;
                imageView.setOnClickListener(v ->
                        Navigator.getInstance().getCommonNavigator().openPreviewImagesActivity(new ArrayList<>(imgs), finalI));
                mFblImages.addView(imageView);
            }
        } else {
            mFblImages.setVisibility(View.GONE);
        }
    }

    private void fillLocation(String address) {
        if (!TextUtils.isEmpty(address)) {
            mTvLocation.setText(address);
            mTvLocation.setVisibility(View.VISIBLE);
        } else {
            mTvLocation.setVisibility(View.GONE);
        }
    }

    private void fillCount(int viewCount, int likeCount, int isLike, int commentCount) {
        String viewNumStr = getContext().getString(R.string.feed_view_count, viewCount);
        mTvViewNum.setText(viewNumStr);
        mTvLikeNum.setText(String.valueOf(likeCount));
        // Only 1 selects the checked icon; any other value shows the normal one, drawn left of the
        // count.
        int likeIcon = isLike == 1 ? R.mipmap.feed_ic_like_checked : R.mipmap.feed_ic_like_normal;
        mTvLikeNum.setCompoundDrawablesWithIntrinsicBounds(likeIcon, 0, 0, 0);
        mTvCommentNum.setText(String.valueOf(commentCount));
    }

    /**
     * Hands like taps to the host. getLikeTextView exposes the same view, for example to change
     * its count or icon afterwards.
     */
    public void setLikeClickListener(OnClickListener listener) {
        mTvLikeNum.setOnClickListener(listener);
    }

    public TextView getLikeTextView() {
        return mTvLikeNum;
    }

    protected int getLayoutRes() {
        return R.layout.feed_include_item_feed_info;
    }

}
