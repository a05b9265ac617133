// Plain stand-in for the GDT ad SDK (no network): a reward video that loads and plays through at once.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.StandIn;

/**
 * A reward video. Loading succeeds at once (onADLoad); showing plays it through: shown, exposed,
 * video complete, reward, closed, in that order. onError is never called by the stand-in.
 */
public class RewardVideoAD {

    private final RewardVideoADListener mListener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        mListener = listener;
    }

    public void loadAD() {
        StandIn.post(mListener::onADLoad);
    }

    public void showAD(Activity activity) {
        StandIn.post(mListener::onADShow,
                mListener::onADExpose,
                mListener::onVideoComplete,
                mListener::onReward,
                mListener::onADClose);
    }
}
