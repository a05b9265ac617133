// Plain stand-in for the GDT ad SDK (no network): loads template ads at once.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.StandIn;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Loader of template ads. Every load succeeds with the asked number of placeholder views; onNoAD
 * is never called by the stand-in.
 */
public class NativeExpressAD {

    private final Context mContext;
    private final NativeExpressADListener mListener;

    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> views);

        void onNoAD(AdError error);
    }

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void loadAD(int count) {
        List<NativeExpressADView> views = new ArrayList<>();
        for (int i = 0; i < Math.max(1, count); i++) {
            views.add(new NativeExpressADView(mContext));
        }
        StandIn.post(() -> mListener.onADLoaded(views));
    }
}
