/*
 * Dialog that shows a customer-service contact and copies it on tap. initView first lets ARouter
 * inject mKfContact from the arguments, then inflates the layout. initData makes the dialog close
 * on an outside touch and writes the contact into mTvContact, and a click on that text copies it
 * to the clipboard and shows a confirmation.
 */
package com.bradabex.guaniu.module.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.commonsdk.util.ClipboardUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.mine.contract.ServiceContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerServiceComponent;
import com.bradabex.guaniu.module.mine.di.module.ServiceModule;
import com.bradabex.guaniu.module.mine.presenter.ServicePresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 在线客服
 */
public class ServiceFragment extends BaseDialogFragment<ServicePresenter> implements ServiceContract.View {

    @BindView(R.id.mine_tv_service_contact)
    TextView mTvContact;

    /**
     * Set by ARouter from the "main_kf_contact" argument, not by the view binding.
     */
    @Autowired(name = "main_kf_contact")
    String mKfContact;

    public static ServiceFragment newInstance() {
        return new ServiceFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerServiceComponent
                .builder()
                .appComponent(appComponent)
                .serviceModule(new ServiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to come before initData reads mKfContact; otherwise the text is formatted
        // with null.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.mine_fragment_service, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);
        mTvContact.setText(String.format("微信/QQ/联系电话：%s", mKfContact));
    }

    @OnClick(R.id.mine_tv_service_contact)
    public void onContactClick() {
        // Copies the whole displayed text, label prefix included, not only mKfContact; trim drops
        // surrounding whitespace.
        ClipboardUtils.copyText(mTvContact.getText().toString().trim());
        showMessage("已复制到粘贴板");
    }
}
