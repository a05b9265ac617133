/*
 * Receives the payment result that WeChat sends back to the app and turns it into an app-wide
 * event before the activity closes.
 */
package com.bradabex.guaniu.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.app.constant.Constant;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Started by WeChat with the result of a payment: posts "pay_success" or "pay_fail" and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the launching intent to the WeChat API, which dispatches it to onReq or onResp of
        // this activity.
        WXAPIFactory.createWXAPI(this, Constant.WEIXIN_APP_ID).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only pay responses are handled. Any errCode other than ERR_OK, including a user
            // cancel, posts "pay_fail".
            EventPostUtil.postEvent(resp.errCode == BaseResp.ErrCode.ERR_OK ? "pay_success" : "pay_fail");
        }
    }
}
