/*
 * Binds the activity's three text views, connects both the consent and refuse views to
 * onViewClicked, and undoes all of it in unbind. The single-argument constructor searches the
 * window's decor view. The two clickable views are kept in fields so that unbind can detach their
 * listeners.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class AgreementClauseActivity_ViewBinding implements Unbinder {
  private AgreementClauseActivity target;

  private View view7f090349;

  private View view7f09034a;

  public AgreementClauseActivity_ViewBinding(AgreementClauseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreementClauseActivity_ViewBinding(final AgreementClauseActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so the
    // layout must contain all three ids.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_agreement_clause_title, "field 'mTvTitle'", TextView.class);
    target.mTvAgreementClause = Utils.findRequiredViewAsType(source, R.id.main_tv_agreement_clause, "field 'mTvAgreementClause'", TextView.class);
    // The consent view is looked up once and serves both as mTvConsent and as a click target.
    view = Utils.findRequiredView(source, R.id.main_tv_agreement_clause_consent, "field 'mTvConsent' and method 'onViewClicked'");
    target.mTvConsent = Utils.castView(view, R.id.main_tv_agreement_clause_consent, "field 'mTvConsent'", TextView.class);
    view7f090349 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_agreement_clause_refuse, "method 'onViewClicked'");
    view7f09034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgreementClauseActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvAgreementClause = null;
    target.mTvConsent = null;

    // Detaching the listeners releases the anonymous classes that hold the activity.
    view7f090349.setOnClickListener(null);
    view7f090349 = null;
    view7f09034a.setOnClickListener(null);
    view7f09034a = null;
  }
}
