/*
 * Binds CommonBottomDialog. The text field is looked up from source, and the button view gets a
 * listener that calls onButtonClick. That button view is kept so unbind can remove the listener.
 * The one-argument constructor uses the dialog window's decor view as source, so the lookups
 * succeed only once the dialog's layout is in that window.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

/**
 * <pre>
 *     desc   : CommonBottomDialog_ViewBinding
 * </pre>
 */
public class CommonBottomDialog_ViewBinding implements Unbinder {
    private CommonBottomDialog target;
    private View view2131297745;

    public CommonBottomDialog_ViewBinding( CommonBottomDialog target ) {
        // Uses the decor view because it is the root holding the whole dialog layout, where both
        // required ids must be found.
        this( target , target.getWindow().getDecorView() );
    }

    public CommonBottomDialog_ViewBinding( final CommonBottomDialog target , View source ) {
        this.target = target;
        target.mTvContent = Utils.findRequiredViewAsType( source , R.id.mine_tv_withdraw_rule_content , "field 'mTvContent'" , TextView.class );
        View view;
        view = Utils.findRequiredView( source , R.id.mine_rtv_withdraw_rule_button , "method 'onButtonClick'" );
        view2131297745 = view;
        // Debouncing drops a second tap that arrives before the reset is posted, so a quick double
        // tap calls onButtonClick once.
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick( View p0 ) {
                target.onButtonClick();
            }
        } );
    }

    @Override
    public void unbind() {
        CommonBottomDialog target = this.target;
        if ( target == null ) {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        // Nulling target here makes a repeat unbind throw instead of clearing the fields twice.
        this.target = null;

        target.mTvContent = null;
        // The listener captures target, so removing it releases the dialog from the button view.
        view2131297745.setOnClickListener( null );
        view2131297745 = null;
    }
}
