/*
 * Shows a rule text in a dialog with a single acknowledge button that closes it. ARouter fills
 * mRule from the main_rule argument in initView before the layout is inflated, and initData then
 * widens the dialog and puts the rule into mTvRule.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.contract.GuessIdiomRuleContract;
import com.bradabex.guaniu.module.main.di.component.DaggerGuessIdiomRuleComponent;
import com.bradabex.guaniu.module.main.di.module.GuessIdiomRuleModule;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomRulePresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * <p>游戏规则
 */
public class GuessIdiomRuleFragment extends BaseDialogFragment<GuessIdiomRulePresenter> implements GuessIdiomRuleContract.View {

    @Autowired(name = "main_rule")
    String mRule;

    @BindView(R.id.main_tv_guess_idiom_rule)
    TextView mTvRule;

    public static GuessIdiomRuleFragment newInstance() {
        GuessIdiomRuleFragment fragment = new GuessIdiomRuleFragment();
        // The Bundle is empty rather than null, so the Autowired injector's getArguments call
        // succeeds; the rule text arrives only if main_rule is put into these arguments.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerGuessIdiomRuleComponent
                .builder()
                .appComponent(appComponent)
                .guessIdiomRuleModule(new GuessIdiomRuleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_guess_idiom_rule, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Stretches the dialog window to the full screen width while its height follows the
        // content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A null or empty rule leaves the layout's own text in place.
        if (!TextUtils.isEmpty(mRule)) {
            // Replaces each literal backslash-n pair in the text, not a real newline, with two
            // line breaks; for example, A\nB shows as A, a blank line, then B.
            mTvRule.setText(mRule.replace("\\n", "\n\n"));
        }
    }

    @OnClick(R.id.main_iv_guess_idiom_know)
    public void onKnowClick() {
        dismiss();
    }
}
