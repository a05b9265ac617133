/*
 * Connects a CommentListFragment to its inflated layout. The constructor looks up each required
 * view by id, casts it and stores it in the fragment's fields. It also attaches debounced click
 * listeners that forward the publish and close views to onPublishClick and onCloseClick. It keeps
 * the fragment and the two clickable views so that unbind can later null the fields and remove the
 * listeners. Construction must come first, and unbind may be called only once; a second call
 * throws.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.guaniu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentListFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind treats null here as a sign that it already
     * ran.
     */
    private CommentListFragment mTarget;

    /**
     * Clickable views are kept so unbind can detach their listeners; the close view has no
     * fragment field, so this is its only reference.
     */
    private View mPublishView;
    private View mCloseView;

    public CommentListFragment_ViewBinding(final CommentListFragment target, View source) {
        mTarget = target;

        // Each lookup throws if the id is missing from source or the view is not of the given
        // class, and the quoted text names the member in the message.
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.main_comment_ctl_container, "field 'mContainer'", ConstraintLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.public_base_recycler_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.public_base_recycler_view, "field 'mRv'", RecyclerView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_comment_tv_title, "field 'mTvTitle'", TextView.class);
        target.mRivAvater = Utils.findRequiredViewAsType(source, R.id.main_comment_riv_avater, "field 'mRivAvater'", RadiusImageView.class);
        target.mEdtContent = Utils.findRequiredViewAsType(source, R.id.main_comment_cet_content, "field 'mEdtContent'", ClearEditText.class);
        View view;
        // The publish view is looked up once and used twice: it is cast into mTvPublish and it
        // gets the click listener.
        view = Utils.findRequiredView(source, R.id.main_comment_tv_publish, "field 'mTvPublish' and method 'onPublishClick'");
        target.mTvPublish = Utils.castView(view, R.id.main_comment_tv_publish, "field 'mTvPublish'", TextView.class);
        mPublishView = view;
        // The debouncing listener filters rapid repeat clicks, so quick repeated taps call
        // onPublishClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPublishClick();
            }
        });
        target.mLlInput = Utils.findRequiredViewAsType(source, R.id.main_comment_ll_input, "field 'mLlInput'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.main_comment_iv_close, "method 'onCloseClick'");
        mCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
    }

    @Override
    public void unbind() {
        final CommentListFragment target = mTarget;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else so that a second unbind fails the check above.
        mTarget = null;

        target.mContainer = null;
        target.mRefreshLayout = null;
        target.mRv = null;
        target.mTvTitle = null;
        target.mRivAvater = null;
        target.mEdtContent = null;
        target.mTvPublish = null;
        target.mLlInput = null;

        // Removing the listeners drops the anonymous classes' references to the fragment.
        mPublishView.setOnClickListener(null);
        mPublishView = null;
        mCloseView.setOnClickListener(null);
        mCloseView = null;
    }

}
