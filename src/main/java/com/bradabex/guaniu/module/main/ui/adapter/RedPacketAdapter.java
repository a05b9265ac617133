/*
 * Builds one page per Feed for a pager of red packets. getView inflates a fresh page and picks
 * either a plain background or an animated reward style from the feed type. A tap on a page writes
 * the page's position into its feed and hands the feed to the listener set through
 * setOnItemClickListener. With no listener set, taps do nothing.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Feed;

import java.util.List;

public class RedPacketAdapter extends RecyclingPagerAdapter {

    private final Context mContext;
    private final List<Feed> mFeeds;
    private OnItemClickListener mOnItemClickListener;

    public RedPacketAdapter(Context context, List<Feed> feeds) {
        mContext = context;
        mFeeds = feeds;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        // attachToRoot is false, so inflating does not add the page to container by itself.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.main_viewpager_item_red_packet, container, false);
        ImageView ivBackground = rootView.findViewById(R.id.main_iv_dialog_draw_bg);
        LottieAnimationView lavBackground = rootView.findViewById(R.id.main_lav_red_packet_bg);
        LottieAnimationView lavOpen = rootView.findViewById(R.id.main_lav_red_packet_open);
        // The position tag lets code that holds only the page view map it back to its index in
        // mFeeds.
        rootView.setTag(position);

        Feed feed = mFeeds.get(position);

        // Only type 1 gets the reward style; every other type value falls back to the normal
        // background.
        boolean isNormal = feed.getType() != 1;

        ivBackground.setImageResource(isNormal
                ? R.mipmap.main_bg_home_draw_packet_normal
                : R.mipmap.main_bg_home_draw_packet_reward);

        // Normal pages hide both Lottie views and cancel their animations, while reward pages show
        // both and start playing them.
        if (isNormal) {
            lavOpen.setVisibility(View.GONE);
            lavOpen.cancelAnimation();
            lavBackground.setVisibility(View.GONE);
            lavBackground.cancelAnimation();
        } else {
            lavOpen.setVisibility(View.VISIBLE);
            lavOpen.playAnimation();
            lavBackground.setVisibility(View.VISIBLE);
            lavBackground.playAnimation();
        }

        rootView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is stored in the feed just before the callback, so the listener
                // learns which page was tapped from the feed itself.
                feed.setPosition(position);
                mOnItemClickListener.setOnItemClick(feed);
            }
        });

        return rootView;
    }

    @Override
    public int getCount() {
        return mFeeds.size();
    }

    public interface OnItemClickListener {

        void setOnItemClick(Feed feed);
    }
}
