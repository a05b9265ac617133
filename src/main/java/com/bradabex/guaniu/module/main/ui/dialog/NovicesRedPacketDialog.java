package com.bradabex.guaniu.module.main.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.module.CodeFragmentModule;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.module.main.contract.NovicesRedPacketContract;
import com.bradabex.guaniu.module.main.di.component.DaggerNovicesRedPacketComponent;
import com.bradabex.guaniu.module.main.di.module.NovicesRedPacketModule;
import com.bradabex.guaniu.module.main.presenter.NovicesRedPacketPresenter;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * 新人红包 (the red-packet style of the newcomer reward, chosen by the server's
 * style_dialog_freshman). Opening the packet plays the "NewUserStrength" reward video; once it has
 * played through, the newcomer reward prompt is shown, whose button leads to login, and this dialog
 * closes. Reached through the route "/main/new_novices_reward".
 */
public class NovicesRedPacketDialog extends BaseDialogFragment<NovicesRedPacketPresenter> implements NovicesRedPacketContract.View, CodeContract.View {

    @Autowired(name = "main_newer_gold")
    double mGold;
    /**
     * 2 means the reward is cash (元); any other value means gold coins.
     */
    @Autowired(name = "main_newer_reward_type")
    int mRewardType;

    @Inject
    CodePresenter mCodePresenter;

    private ImageView mIvBg;
    private TextView mTvName;

    /**
     * Set when the reward video has played through (ad code type 7); acted on in onResume, after
     * the video screen has closed.
     */
    private boolean mAccomplish;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerNovicesRedPacketComponent.builder()
                .appComponent(appComponent)
                .novicesRedPacketModule(new NovicesRedPacketModule(this))
                .codeFragmentModule(new CodeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fills mGold and mRewardType from the fragment arguments.
        ARouter.getInstance().inject(this);
        View view = inflater.inflate(R.layout.main_viewpager_item_red_packet, container, false);
        mIvBg = view.findViewById(R.id.main_iv_dialog_draw_bg);
        mTvName = view.findViewById(R.id.main_tv_dialog_draw_name);
        view.findViewById(R.id.main_view_dialog_draw_open).setOnClickListener(v -> onOpenClick());
        view.findViewById(R.id.main_vp_red_packet_close).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mIvBg.setImageResource(R.mipmap.main_bg_home_draw_packet_normal);
        mTvName.setText(String.format("新人红包\n%s%s", HBUtils.clearFutilityNum(mGold), mRewardType == 2 ? "元" : "金币"));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full screen width, current height, as the map's red-packet dialog.
        getDialog().getWindow().setLayout(ScreenUtils.getScreenWidth(), getDialog().getWindow().getAttributes().height);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAccomplish) {
            mAccomplish = false;
            showNovicesRewardDialog();
            dismiss();
        }
    }

    private void onOpenClick() {
        // Completion comes back through onAdComplete as code type 7.
        mCodePresenter.loadRewardVideo(getActivity(), "NewUserStrength");
    }

    private void showNovicesRewardDialog() {
        if (getActivity() == null) {
            return;
        }
        // Login opens on the tab the user is on, as the reward-style dialog does.
        int tab = getActivity() instanceof MainActivity ? ((MainActivity) getActivity()).getCurrentTab() : 0;
        NovicesRewardDialog dialog = new NovicesRewardDialog();
        dialog.setTvCheckGold(HBUtils.clearFutilityNum(mGold), mRewardType);
        dialog.setOnOkClickListener(v -> {
            Navigator.getInstance().getAccountNavigator().openAssignLoginActivity(tab);
            dialog.dismiss();
        });
        dialog.showDialog(getActivity().getSupportFragmentManager());
    }

    @Override
    public void onAdComplete(String position, UnionAd ad) {
        Code code = ad.getCode();
        if (code != null && code.getType() == 7) {
            mAccomplish = true;
        }
    }
}
