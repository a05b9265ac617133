/*
 * Binds the author profile header from VideoUserInfo: the avatar, nickname, like count and
 * submitted-video count, plus the edit control. The edit control's setGone flag is true only when
 * the profile's id equals the logged-in user's id. Clicks on the avatar and on the edit control
 * are registered.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.VideoUserInfo;

/**
 * <pre>
 *    desc   : 作者标签的标题
 * </pre>
 */
public class ProfileItemHeader extends ItemPresenter<VideoUserInfo> {

    @Override
    public void convert(ViewHolder holder, VideoUserInfo item) {
        String loginUserId = CommonUtils.getUserId();
        holder.loadAvatar(R.id.main_riv_profile_main_avatar, item.getHead())
                .setText(R.id.main_tv_profile_main_nickname, item.getNick_name())
                .setText(R.id.main_tv_profile_main_send, item.getLike_count())
                .setText(R.id.main_tv_profile_main_works, item.getSubmit_video_count())
                .setGone(R.id.main_tv_profile_main_edit, item.getId().equals(loginUserId))
                .addOnClickListener(R.id.main_riv_profile_main_avatar)
                .addOnClickListener(R.id.main_tv_profile_main_edit);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_profile_header;
    }

}
