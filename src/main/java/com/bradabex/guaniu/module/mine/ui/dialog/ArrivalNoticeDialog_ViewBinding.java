/*
 * Binds ArrivalNoticeDialog. It looks up the background ImageView and attaches a listener that
 * calls close() to each of two views. Those views are kept in fields so unbind can detach the
 * listeners. Each lookup throws if its id is missing from source.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

/**
 * <pre>
 *     desc   : ArrivalNoticeDialog_ViewBinding
 * </pre>
 */
public class ArrivalNoticeDialog_ViewBinding implements Unbinder {
    private ArrivalNoticeDialog target;
    /**
     * These two View fields hold the clickable views only so unbind can clear their listeners
     * afterwards.
     */
    private View view2131297266;
    private View view2131297576;

    public ArrivalNoticeDialog_ViewBinding( final ArrivalNoticeDialog target , View source ) {
        this.target = target;
    
        target.mIvArrivalNoticeBg = Utils.findRequiredViewAsType( source , R.id.main_iv_withdraw_arrival_notice_bg , "field 'mIvArrivalNoticeBg'" , ImageView.class );
        View view;
        view = Utils.findRequiredView( source , R.id.main_iv_withdraw_arrival_notice_close , "method 'close'" );
        view2131297266 = view;
        // The debouncing listener drops a click that arrives before its reset is posted, so a fast
        // double tap calls close() once. The anonymous class captures target, which is why target
        // is final.
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick( View p0 ) {
                target.close();
            }
        } );
        view = Utils.findRequiredView( source , R.id.main_tv_withdraw_arrival_notice_know , "method 'close'" );
        view2131297576 = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick( View p0 ) {
                target.close();
            }
        } );
    }
    
    @Override
    public void unbind() {
        ArrivalNoticeDialog target = this.target;
        if ( target == null ) {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        // Clearing target first makes any later unbind throw at the check above.
        this.target = null;
    
        target.mIvArrivalNoticeBg = null;
    
        // Removing the listeners means the views no longer hold the dialog through the captured
        // target.
        view2131297266.setOnClickListener( null );
        view2131297266 = null;
        view2131297576.setOnClickListener( null );
        view2131297576 = null;
    }
}
