/*
 * Shows a feedback form with content and contact fields and a three-column grid of feedback types.
 * The presenter loads the types and hands them back through fillFeedbackType. Tapping a type
 * stores its numeric id in mTypeId, and submit passes the trimmed text plus mTypeId to
 * validateContent. When the routed flag mStartQQGroup is set, the screen opens the QQ group join
 * flow and closes itself.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.aries.ui.view.radius.RadiusEditText;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.mine.contract.FeedbackContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerFeedbackComponent;
import com.bradabex.guaniu.module.mine.di.module.FeedbackModule;
import com.bradabex.guaniu.module.mine.model.entity.FeedbackType;
import com.bradabex.guaniu.module.mine.presenter.FeedbackPresenter;
import com.bradabex.guaniu.module.mine.ui.adapter.FeedbackTypeAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.mine_et_feedback_content)
    RadiusEditText mEtContent;
    @BindView(R.id.mine_et_feedback_contact)
    RadiusEditText mEtContact;
    @BindView(R.id.mine_rv_feedback_type)
    RecyclerView mRvType;
    /**
     * Set by ARouter injection in initView(Bundle), which must run before initData reads it.
     */
    @Autowired
    boolean mStartQQGroup;

    private FeedbackTypeAdapter mTypeAdapter;
    /**
     * Stays -1 until a type with a non-empty id is tapped, and is passed to validateContent
     * unchanged.
     */
    private int mTypeId = -1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Injects the route extras and returns the layout id.
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (mStartQQGroup) {// 打开加入 QQ 群页面
            if (mPresenter != null) {
                CommonUtils.joinQQGroup(this);
            }
            killMyself();
        }
        initView();
    }

    private void initView() {

        // Three columns, so for example seven types fill three rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRvType.setLayoutManager(layoutManager);

        if (mPresenter != null) {
            mPresenter.getFeedbackType();
        }
    }

    @Override
    public void fillFeedbackType(List<FeedbackType> types) {
        // A null list leaves the grid without an adapter. Each non-null call builds a new adapter
        // and drops the previous selection.
        if (types == null) {
            return;
        }

        mTypeAdapter = new FeedbackTypeAdapter(types);
        mTypeAdapter.setOnItemChildClickListener(this);
        if (mRvType != null) {
            mRvType.setAdapter(mTypeAdapter);
        }
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig();
    }

    @OnClick({R.id.mine_tv_feedback_submit, R.id.mine_iv_feedback_join_qq})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.mine_tv_feedback_submit) {
            // Both fields are trimmed, so "  hi  " is submitted as "hi".
            String content = mEtContent.getText().toString().trim();
            String contact = mEtContact.getText().toString().trim();
            if (mPresenter != null) {
                mPresenter.validateContent(content, contact, mTypeId);
            }
        } else if (view.getId() == R.id.mine_iv_feedback_join_qq) {
            if (mPresenter != null) {
                CommonUtils.joinQQGroup(this);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.mine_tv_feedback_type) {
            if (mTypeAdapter != null) {
                List<FeedbackType> listData = mTypeAdapter.getData();
                // An empty id keeps the previous mTypeId, but the tapped cell is still
                // highlighted. A non-numeric id makes parseInt throw NumberFormatException.
                if (!TextUtils.isEmpty(listData.get(position).getId())) {
                    mTypeId = Integer.parseInt(listData.get(position).getId());
                }
                mTypeAdapter.setTypePosition(position);
                // The whole grid is redrawn so the old highlight clears and the new one appears.
                mTypeAdapter.notifyDataSetChanged();
            }
        }
    }
}
