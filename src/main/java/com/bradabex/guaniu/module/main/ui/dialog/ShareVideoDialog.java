/*
 * Shows a bottom sheet for sharing a small video to social platforms, plus extra actions: copy
 * link, an optional delete, and save to album. A caller fills a Builder with the video's id, link,
 * text, image and host screen, and newInstance hands that same Builder object to the sheet. The
 * sheet reads the Builder when it builds its two icon lists and again on every tap. Both lists
 * send taps to onItemChildClick, which dispatches on the tapped item's title. Platform taps end in
 * HBUtils.share with this sheet as the UMShareListener, whose onStart closes the sheet and reports
 * the chosen platform.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.util.ClipboardUtils;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.bean.SmallVideoShare;
import com.bradabex.guaniu.module.main.ui.activity.ShowreelActivity;
import com.bradabex.guaniu.module.main.ui.adapter.ShareWayAdapter;
import com.bradabex.guaniu.module.main.ui.fragment.SmallVideoFragment;
import com.bradabex.guaniu.util.VideoDownloadUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * 小视频分享 Dialog
 */
public class ShareVideoDialog extends BottomSheetDialogFragment implements
        UMShareListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * These views are looked up in onCreateView and are null before that, which is why cancel and
     * both init methods check them first.
     */
    private TextView mTvCancel;
    private RecyclerView mRvShareWay;
    private RecyclerView mRvOtherOperating;

    /**
     * Holds all per-video data and is never copied, so setter calls the caller makes on the same
     * Builder after creation are still seen by the tap handlers.
     */
    protected Builder mBuilder;

    /**
     * The builder is kept only in this field, not in the arguments, so every dialog must be
     * created through this method.
     */
    public static ShareVideoDialog newInstance(Builder builder) {
        ShareVideoDialog dialog = new ShareVideoDialog();
        dialog.mBuilder = builder;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet closes both on back press and on a touch outside it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(inflateContentView());
        //关联ButterKnife
        ButterKnife.bind(this, dialog);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Wires cancel and then both lists; initShareOtherOperating reads mBuilder, which onCreate
        // has already made non-null because onCreate runs before onCreateView.
        View view = inflateContentView();
        mTvCancel = view.findViewById(R.id.common_tv_share_cancel);
        mRvShareWay = view.findViewById(R.id.common_rv_share_way);
        mRvOtherOperating = view.findViewById(R.id.common_rv_share_other_operating);
        cancel();
        initShareWay();
        initShareOtherOperating();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // Re-created by the system (rotation, restored process), the sheet has lost its builder,
        // whose hosts and listener cannot be saved: it closes, with an empty builder meanwhile.
        if (mBuilder == null) {
            mBuilder = new Builder();
            dismissAllowingStateLoss();
        }
    }

    private void initShareWay() {
        if (mRvShareWay != null) {
            // These titles are the keys that onItemChildClick switches on, so changing a title
            // here stops its tap from doing anything.
            List<SmallVideoShare> mSmallVideoShareList = new ArrayList<>();
            mSmallVideoShareList.add(new SmallVideoShare("微信", R.mipmap.common_ic_share_wechat_circle));
            mSmallVideoShareList.add(new SmallVideoShare("朋友圈", R.mipmap.common_ic_share_wechat_friend));
            mSmallVideoShareList.add(new SmallVideoShare("QQ空间", R.mipmap.common_ic_share_qq_zone));
            mSmallVideoShareList.add(new SmallVideoShare("QQ", R.mipmap.common_ic_share_qq_friend));

            RecyclerView.LayoutManager layoutManager = null;
            // More than four items scroll in a single horizontal row; otherwise a fixed
            // four-column grid is used, so these four entries take the grid.
            if (mSmallVideoShareList.size() > 4) {
                layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
            } else {
                layoutManager = new GridLayoutManager(getActivity(), 4);
            }

            mRvShareWay.setLayoutManager(layoutManager);

            ShareWayAdapter mShareWayAdapter = new ShareWayAdapter(mSmallVideoShareList);
            // Child-view taps from this list are handled by this sheet.
            mShareWayAdapter.setOnItemChildClickListener(this);
            mRvShareWay.setAdapter(mShareWayAdapter);
        }
    }

    private void initShareOtherOperating() {
        if (mRvOtherOperating != null) {
            List<SmallVideoShare> mSmallVideoShareList = new ArrayList<>();
            mSmallVideoShareList.add(new SmallVideoShare("复制链接", R.mipmap.common_ic_share_copylink));
            // Delete is listed only when the caller asked for it, giving three items instead of
            // two; the grid branch below is taken either way.
            if (mBuilder.mShowDelete) {
                mSmallVideoShareList.add(new SmallVideoShare("删除", R.mipmap.common_ic_share_delete));
            }
            mSmallVideoShareList.add(new SmallVideoShare("保存相册", R.mipmap.common_ic_share_download));

            RecyclerView.LayoutManager layoutManager = null;
            if (mSmallVideoShareList.size() > 4) {
                layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
            } else {
                layoutManager = new GridLayoutManager(getActivity(), 4);
            }

            mRvOtherOperating.setLayoutManager(layoutManager);

            ShareWayAdapter mShareWayAdapter = new ShareWayAdapter(mSmallVideoShareList);
            mShareWayAdapter.setOnItemChildClickListener(this);
            mRvOtherOperating.setAdapter(mShareWayAdapter);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Fetched on every tap; a non-empty share_url wins for both copying and sharing, and
        // mBuilder.mUrl is used only when the config is null or its share_url is empty.
        ServerConfig mServerConfig = CommonUtils.getServerConfig();
        SmallVideoShare smallVideoShare = (SmallVideoShare) adapter.getData().get(position);

        // Set only by the platform cases and left null for the local actions, so the share step
        // after the switch is skipped for those actions.
        SHARE_MEDIA mSHARE_MEDIA = null;
        if (!TextUtils.isEmpty(smallVideoShare.getTitle())) {
            switch (smallVideoShare.getTitle()) {
                case "微信":
                    // Each platform tap first posts a share event for the video id, before the
                    // platform flow starts.
                    share();
                    mSHARE_MEDIA = SHARE_MEDIA.WEIXIN;
                    break;
                case "朋友圈":
                    share();
                    mSHARE_MEDIA = SHARE_MEDIA.WEIXIN_CIRCLE;
                    break;
                case "QQ空间":
                    share();
                    mSHARE_MEDIA = SHARE_MEDIA.QZONE;
                    break;
                case "QQ":
                    share();
                    mSHARE_MEDIA = SHARE_MEDIA.QQ;
                    break;
                case "微博":
                    share();
                    mSHARE_MEDIA = SHARE_MEDIA.SINA;
                    break;
                case "复制链接":
                    ClipboardUtils.copyText(mServerConfig != null && !TextUtils.isEmpty(mServerConfig.getShare_url()) ? mServerConfig.getShare_url() : mBuilder.mUrl);
                    Toast.makeText(getActivity(), "链接已复制", Toast.LENGTH_SHORT).show();
                    // The sheet closes right after copying, and no share callback follows.
                    dismiss();
                    break;
                case "删除":
                    // The confirmation dialog lives in this sheet's child fragment manager; only
                    // its confirm button closes the sheet and posts a delete_video event carrying
                    // the video id.
                    CustomDialog mCustomDialog = new CustomDialog();
                    mCustomDialog.setContentText("确定删除视频么？");
                    mCustomDialog.setLeftButton(getString(R.string.cancel), v -> mCustomDialog.dismiss());
                    mCustomDialog.setRightButton(getString(R.string.public_confirm), v -> {
                        dismiss();
                        EventPostUtil.postEvent("delete_video", mBuilder.mId);
                    });
                    mCustomDialog.setShowClose(false);
                    mCustomDialog.showDialog(getChildFragmentManager());
                    break;
                case "保存相册":
                    // Resets mSharePause on whichever host screen was supplied, before asking for
                    // permission; a host that was not supplied is skipped.
                    if (mBuilder.mSmallVideoFragment != null) {
                        mBuilder.mSmallVideoFragment.mSharePause = false;
                    }
                    if (mBuilder.mShowreelActivity != null) {
                        mBuilder.mShowreelActivity.mSharePause = false;
                    }
                    // Asks for the storage permission group. On grant, the video at mUrl is
                    // downloaded (skipped when mUrl is empty) and the sheet closes; on denial, a
                    // toast is shown and the sheet stays open.
                    PermissionUtils.permission("android.permission-group.STORAGE")
                            .callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    if (!TextUtils.isEmpty(mBuilder.mUrl)) {
                                        VideoDownloadUtil.downloadVideo(getActivity(), mBuilder.mUrl);
                                    }
                                    dismiss();
                                }

                                @Override
                                public void onDenied() {
                                    ToastUtils.showShort("存储权限未开启");
                                }
                            })
                            .request();
                    break;
            }
        }

        if (mSHARE_MEDIA != null) {
            // The title comes from a string resource, while the content, image URL and bitmap come
            // from the Builder; passing this sheet as the listener routes the outcome to onStart
            // and onError below.
            HBUtils.share(getActivity(), mSHARE_MEDIA, mServerConfig != null && !TextUtils.isEmpty(mServerConfig.getShare_url()) ? mServerConfig.getShare_url() : mBuilder.mUrl, this.getActivity().getResources().getString(R.string.share_video_dialog_title), mBuilder.mContent, mBuilder.mImageUrl, mBuilder.mBitmap, this);
            // Dismissed here as well as in onStart, so the sheet closes even if the platform flow
            // never reports a start.
            dismiss();
        }
    }

    private void share() {
        // A null or empty id posts no event.
        if (!TextUtils.isEmpty(mBuilder.mId)) {
            EventPostUtil.postEvent("share_video", mBuilder.mId);
        }
    }

    public void show(FragmentManager manager) {
        // The class's simple name is used as the fragment tag.
        show(manager, ShareVideoDialog.class.getSimpleName());
    }

    private View inflateContentView() {
        // Inflated without a parent, so the root's own layout params are not applied.
        return View.inflate(getActivity(), R.layout.common_dialog_share_video, null);
    }

    public void cancel() {
        // Has an effect only after onCreateView has found the cancel text.
        if (mTvCancel != null) {
            mTvCancel.setOnClickListener(v -> dismiss());
        }
    }

    private boolean isInstall(SHARE_MEDIA share_media) {
        return UMShareAPI.get(getActivity()).isInstall(getActivity(), share_media);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // Runs when the platform share begins: it closes the sheet and reports the platform, so
        // the Builder's listener fires at the start of a share rather than on its success or
        // cancellation.
        this.dismiss();
        if (mBuilder.mCompleteListener != null) {
            mBuilder.mCompleteListener.onResult(share_media);
        }
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // Shows the error message as a long toast.
        ToastUtils.showLong(throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    /**
     * Collects per-video data through chained setters. The two six-argument create overloads fill
     * the common video fields plus one host screen, while the no-argument create uses whatever has
     * already been set.
     */
    public static class Builder {

        /**
         * Called from onStart with the platform a share was started on.
         */
        private OnShareCompleteListener mCompleteListener;
        /**
         * Host screens whose mSharePause flag the save-to-album action resets; each is set by its
         * matching create overload or setter.
         */
        private SmallVideoFragment mSmallVideoFragment;
        private ShowreelActivity mShowreelActivity;

        /**
         * Video id posted with both share and delete events.
         */
        private String mId;
        private String mTitle;
        /**
         * Used as the fallback link for sharing and copying, and as the download source for saving
         * to the album.
         */
        private String mUrl;
        private String mContent;
        private Bitmap mBitmap;
        private String mImageUrl;
        private String mTextContent;
        private boolean mShowDelete;
        private boolean mOnlyText;

        public Builder setOnShareCompleteListener(OnShareCompleteListener listener) {
            mCompleteListener = listener;
            return this;
        }

        public Builder setShowDelete(boolean showDelete) {
            mShowDelete = showDelete;
            return this;
        }

        public Builder setId(String id) {
            mId = id;
            return this;
        }

        public Builder setUrl(String url) {
            mUrl = url;
            return this;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setContent(String content) {
            mContent = content;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            mImageUrl = imageUrl;
            return this;
        }

        public Builder setBitmap(Bitmap bitmap) {
            mBitmap = bitmap;
            return this;
        }

        public Builder setOnlyText(boolean onlyText) {
            mOnlyText = onlyText;
            return this;
        }

        public Builder setTextContent(String textContent) {
            mTextContent = textContent;
            return this;
        }

        public Builder setSmallVideoFragment(SmallVideoFragment smallVideoFragment) {
            mSmallVideoFragment = smallVideoFragment;
            return this;
        }

        public Builder setShowreelActivity(ShowreelActivity showreelActivity) {
            mShowreelActivity = showreelActivity;
            return this;
        }

        /**
         * Because the same Builder is passed on, settings made earlier, such as the listener, are
         * kept alongside the fields filled here.
         */
        public ShareVideoDialog create(boolean showDelete, String id, String content, String imageUrl, String url, SmallVideoFragment smallVideoFragment) {
            setShowDelete(showDelete);
            setId(id);

            setContent(content);
            setImageUrl(imageUrl);
            setUrl(url);

            setSmallVideoFragment(smallVideoFragment);
            return ShareVideoDialog.newInstance(this);
        }

        /**
         * Same as the fragment variant, except that it sets the activity host instead.
         */
        public ShareVideoDialog create(boolean showDelete, String id, String content, String imageUrl, String url, ShowreelActivity showreelActivity) {
            setShowDelete(showDelete);
            setId(id);

            setContent(content);
            setImageUrl(imageUrl);
            setUrl(url);

            setShowreelActivity(showreelActivity);
            return ShareVideoDialog.newInstance(this);
        }

        public ShareVideoDialog create() {
            return ShareVideoDialog.newInstance(this);
        }

        /**
         * Receives the platform on which a share was started.
         */
        public interface OnShareCompleteListener {

            void onResult(SHARE_MEDIA share_media);
        }
    }

    public static class DefaultBuilder extends Builder {

    }
}
