package com.bradabex.component.modulead.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.component.modulead.constant.UnionType;
import com.bradabex.component.modulead.entity.Code;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Ad events: analytics, and exposures for the server.
 */
public class AdEventUtils {

    /** The bus tag on which MainPresenter reports exposures to the server. */
    private static final String EVENT_AD_EXPOSURE = "event_ad_exposure_post";

    private AdEventUtils() {
    }

    /**
     * Records one ad event.
     *
     * @param event  the event id, e.g. "Um_Event_ADExposure" or "Um_Event_ADClicked"
     * @param adCode the network's ad code
     * @param scene  where the ad was shown (6 is the splash)
     * @param adType the network, 1-based into {@link UnionType#UNION_TEXTS}
     */
    public static void onADEvent(String event, String adCode, int scene, int adType) {
        Map<String, String> map = new HashMap<>();
        map.put("ad_code", adCode);
        map.put("scene", String.valueOf(scene));
        map.put("ad_type", adType >= 1 && adType <= UnionType.UNION_TEXTS.length
                ? UnionType.UNION_TEXTS[adType - 1] : String.valueOf(adType));
        MobclickAgent.onEvent(Utils.getApp(), event, map);
    }

    /**
     * One exposure of an ad the app shows itself: counted for the rotation at its position (see
     * {@link ShowSeqUtils}) and posted as "positionId&adCode" for the server.
     */
    public static void onExposure(Code code) {
        if (!TextUtils.isEmpty(code.getPosition_id())) {
            ShowSeqUtils.seqIncrement(code.getPosition_id(), code.getAd_code());
            EventPostUtil.postEvent(EVENT_AD_EXPOSURE, code.getPosition_id() + "&" + code.getAd_code());
        }
    }
}
