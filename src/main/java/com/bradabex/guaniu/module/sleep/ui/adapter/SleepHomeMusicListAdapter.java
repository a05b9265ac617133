/*
 * Binds MusicList items to home-screen music tiles, showing each tile's image and title and either
 * a start icon or a lock overlay.
 */
package com.bradabex.guaniu.module.sleep.ui.adapter;

import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.sleep.model.MusicList;
import com.bradabex.guaniu.module.sleep.model.MusicStatus;

public class SleepHomeMusicListAdapter extends BaseAdapter<MusicList> {

    public SleepHomeMusicListAdapter() {
        super(R.layout.sleep_recycle_item_sleep_home_music);
    }

    @Override
    protected void convert(ViewHolder helper, MusicList item) {

        // 未上锁，或 CommonUtils.isAudited() 为 true 时，音乐可直接使用
        boolean haveLock = item.getIs_lock() == MusicStatus.MUSIC_UNLOCKED || CommonUtils.isAudited();

        // haveLock is true for unlocked items, or whenever CommonUtils.isAudited() returns true.
        // Then the start icon shows and the lock layout hides; otherwise the lock layout shows and
        // the start icon hides.
        helper.loadImage(R.id.sleep_iv_home_music_bg,item.getIcon(),R.mipmap.sleep_ic_bg_music)
                .setText(R.id.sleep_tv_home_music_title,item.getTitle())
                .setVisible(R.id.sleep_iv_home_music_start, haveLock)
                .setVisible(R.id.sleep_cl_home_music_lock, !haveLock);
    }
}
