/*
 * Wires AgreementClauseFragment to its layout. Each view is looked up by id with a required lookup
 * that fails if the id is absent. Three TextViews and the consent view go into the fragment's
 * fields. Consent and refuse clicks both pass through a DebouncingOnClickListener into
 * onViewClicked. unbind clears the fields and listeners and can run only once.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class AgreementClauseFragment_ViewBinding implements Unbinder {
  private AgreementClauseFragment target;

  /**
   * Both click views are kept so unbind can detach their listeners.
   */
  private View consentView;

  private View refuseView;

  public AgreementClauseFragment_ViewBinding(final AgreementClauseFragment target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_agreement_clause_title, "field 'mTvTitle'", TextView.class);
    target.mTvClause = Utils.findRequiredViewAsType(source, R.id.main_tv_agreement_clause, "field 'mTvClause'", TextView.class);
    target.mTvClauseContent = Utils.findRequiredViewAsType(source, R.id.main_tv_agreement_clause_content, "field 'mTvClauseContent'", TextView.class);
    View view;
    // The consent view is looked up once and used both for mTvConsent and for its click listener.
    view = Utils.findRequiredView(source, R.id.main_tv_agreement_clause_consent, "field 'mTvConsent' and method 'onViewClicked'");
    target.mTvConsent = Utils.castView(view, R.id.main_tv_agreement_clause_consent, "field 'mTvConsent'", TextView.class);
    consentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The refuse view fills no field; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.main_tv_agreement_clause_refuse, "method 'onViewClicked'");
    refuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AgreementClauseFragment target = this.target;
    // Clearing target makes a second unbind fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvClause = null;
    target.mTvClauseContent = null;
    target.mTvConsent = null;

    consentView.setOnClickListener(null);
    consentView = null;
    refuseView.setOnClickListener(null);
    refuseView = null;
  }
}
