/*
 * Renders a user's row that holds a nested three-column grid of that user's videos. convert sets
 * up the inner RecyclerView and gives it a new OtherUserVideoAdapter over the video list. Each
 * cell shows the cover, a shortened like count and a clipped title. Tapping a cover calls back
 * into the profile fragment when one was passed in.
 */
package com.bradabex.guaniu.module.feed.ui.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.OtherUserInfo;
import com.bradabex.guaniu.bean.UserVideoList;
import com.bradabex.guaniu.module.main.ui.activity.ProfileMainFragment;
import com.bradabex.guaniu.util.StrFormatUtls;
import com.bradabex.guaniu.widget.RecyclerViewGridSpace;

import java.util.List;

public class FeedItemPresenter extends ItemPresenter<OtherUserInfo> {

    private final int mLayoutRes;
    /**
     * Null when the one-argument constructor is used, and cover taps then do nothing.
     */
    private ProfileMainFragment mProfileAct;

    public FeedItemPresenter(int layoutRes) {
        mLayoutRes = layoutRes;
    }

    public FeedItemPresenter(int layoutRes, ProfileMainFragment act) {
        mLayoutRes = layoutRes;
        mProfileAct = act;
    }

    @Override
    public int getLayoutRes() {
        return mLayoutRes;
    }

    @Override
    public void convert(ViewHolder helper, OtherUserInfo item) {
        Context context = helper.itemView.getContext();
        RecyclerView rv = helper.getView(R.id.main_rv_profile_video);
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        RecyclerView.ItemDecoration decoration = new RecyclerViewGridSpace(SizeUtils.dp2px(3), SizeUtils.dp2px(3), 3);
        // The tag records that this RecyclerView already has the 3dp spacing. Without the check,
        // every rebind of a recycled row would add another decoration and widen the gaps.
        if (rv.getTag(R.id.main_rv_profile_video) == null) {
            rv.addItemDecoration(decoration);
            rv.setTag(R.id.main_rv_profile_video, decoration);
        }
        // A new adapter is built on each bind, so the grid always shows the item that is currently
        // bound.
        OtherUserVideoAdapter adapter = new OtherUserVideoAdapter(item.getVideo_list());
        rv.setAdapter(adapter);
    }

    private class OtherUserVideoAdapter extends BaseAdapter<UserVideoList> {

        public OtherUserVideoAdapter(List<UserVideoList> list){
            super(R.layout.main_item_profile_works, list);
        }

        @Override
        protected void convert(ViewHolder helper, UserVideoList item) {
            String format = "";

            // Counts of five or more characters, such as "12345", are formatted against 10000 and
            // given a "w" suffix. Shorter ones, such as "999", are shown unchanged.
            if (!TextUtils.isEmpty(item.getLike_num()) && item.getLike_num().length() >= 5) {
                format = StrFormatUtls.getFormatNumber(item.getLike_num(), "10000");
                format += "w";
            } else {
                format = item.getLike_num();
            }
            // Titles longer than 10 characters are cut to their first 10 and followed by "...", so
            // a 12-character title loses its last two characters.
            helper.loadAvatar(R.id.main_iv_video, item.getImage_url())
                    .setText(R.id.main_tv_video_watch_count, format)
                    .setText(R.id.main_tv_video_describe, item.getTitle().length() > 10 ? String.format("%s...", item.getTitle().substring(0, 10)) : item.getTitle())
                    .setOnClickListener(R.id.main_iv_video, v -> {
                        if (mProfileAct != null) {
                            mProfileAct.jumpShowreelAct(item.getId());
                        }
                    })
                    .setOnClickListener(R.id.main_iv_video_like, v -> {

                    });
        }
    }
}
