/*
 * Shows a bottom sheet with a four-column grid of share channels and a one-item copy-link row. A
 * tap either copies the server's share link or starts a share through HBUtils with the server's
 * title, text and image, and then closes the sheet. The video id lives in DefaultBuilder, which
 * create() hands to the dialog and also stores in the arguments so onCreate can rebuild it. Share
 * failures come back to this dialog through its UMShareListener methods.
 */
package com.bradabex.guaniu.module.common.ui.dialog;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.util.ClipboardUtils;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.bean.SmallVideoShare;
import com.bradabex.guaniu.module.main.ui.adapter.ShareWayAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom share sheet for the app's share link (title, text, link and image from the server
 * config): WeChat, Moments, QZone, QQ and "copy link". With a video id set, choosing a channel also
 * reports the video share.
 */
public class ShareSheetDialog extends BottomSheetDialogFragment implements UMShareListener,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Holds the video id read on each tap; it is set by DefaultBuilder.create() or, when empty,
     * rebuilt from the arguments in onCreate.
     */
    private DefaultBuilder mBuilder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bottom sheet theme is set here, before the dialog is built, so that it takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // A fragment recreated by the system comes through the no-argument constructor with no
        // builder, so the id is taken back from the "video_id" argument; with no arguments the id
        // stays null and no video share is reported.
        if (mBuilder == null) {
            mBuilder = new DefaultBuilder();
            if (getArguments() != null) {
                mBuilder.mVideoId = getArguments().getString("video_id");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_dialog_share_video, container, false);
        view.findViewById(R.id.common_tv_share_cancel).setOnClickListener(v -> dismiss());
        // These titles must equal the case labels in onItemChildClick, because the title string
        // alone picks the channel.
        initRow(view.findViewById(R.id.common_rv_share_way),
                new SmallVideoShare("微信", R.mipmap.common_ic_share_wechat_circle),
                new SmallVideoShare("朋友圈", R.mipmap.common_ic_share_wechat_friend),
                new SmallVideoShare("QQ空间", R.mipmap.common_ic_share_qq_zone),
                new SmallVideoShare("QQ", R.mipmap.common_ic_share_qq_friend));
        initRow(view.findViewById(R.id.common_rv_share_other_operating),
                new SmallVideoShare("复制链接", R.mipmap.common_ic_share_copylink));
        return view;
    }

    private void initRow(RecyclerView recyclerView, SmallVideoShare... items) {
        // A layout without this list simply skips the row.
        if (recyclerView == null) {
            return;
        }
        List<SmallVideoShare> list = new ArrayList<>();
        for (SmallVideoShare item : items) {
            list.add(item);
        }
        // With four columns the four channels fill one line and the copy-link row uses one cell.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        ShareWayAdapter adapter = new ShareWayAdapter(list);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SmallVideoShare item = (SmallVideoShare) adapter.getData().get(position);
        // The server config may be missing; then url, content and image go to HBUtils.share as
        // null and the title falls back to the app name.
        ServerConfig config = CommonUtils.getServerConfig();
        String url = config == null ? null : config.getShare_url();
        SHARE_MEDIA media = null;
        switch (item.getTitle()) {
            case "微信":
                media = SHARE_MEDIA.WEIXIN;
                break;
            case "朋友圈":
                media = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case "QQ空间":
                media = SHARE_MEDIA.QZONE;
                break;
            case "QQ":
                media = SHARE_MEDIA.QQ;
                break;
            // Copying needs no share SDK, so this case closes the sheet and returns before the
            // video-share report.
            case "复制链接":
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showShort("暂无分享链接");
                } else {
                    ClipboardUtils.copyText(url);
                    Toast.makeText(getActivity(), "链接已复制", Toast.LENGTH_SHORT).show();
                }
                dismiss();
                return;
            // A title with no case does nothing and leaves the sheet open.
            default:
                return;
        }
        // The video share is reported as soon as a channel is chosen, before the share runs and
        // whatever its outcome.
        if (!TextUtils.isEmpty(mBuilder.mVideoId)) {
            EventPostUtil.postEvent("share_video", mBuilder.mVideoId);
        }
        String title = config == null || TextUtils.isEmpty(config.getShare_title())
                ? getString(R.string.app_name) : config.getShare_title();
        // This dialog is passed as the share listener, so a failed share reaches onError below.
        HBUtils.share(getActivity(), media, url, title,
                config == null ? null : config.getShare_content(),
                config == null ? null : config.getShare_image_url(), null, this);
        dismiss();
    }

    public void show(FragmentManager manager) {
        show(manager, ShareSheetDialog.class.getSimpleName());
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // Only errors reach the user; start, result and cancel are ignored.
        ToastUtils.showLong(throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }

    /**
     * Builds the sheet; the dialog reads the builder when an item is chosen.
     */
    public static class DefaultBuilder {

        private String mVideoId;

        public DefaultBuilder setVideoId(String videoId) {
            mVideoId = videoId;
            return this;
        }

        public ShareSheetDialog create() {
            ShareSheetDialog dialog = new ShareSheetDialog();
            // The dialog keeps this builder, and the video id also goes into the arguments, which
            // survive recreation while the field does not.
            dialog.mBuilder = this;
            Bundle args = new Bundle();
            args.putString("video_id", mVideoId);
            dialog.setArguments(args);
            return dialog;
        }
    }
}
