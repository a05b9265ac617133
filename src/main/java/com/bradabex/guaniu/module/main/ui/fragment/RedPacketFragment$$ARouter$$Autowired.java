/*
 * When ARouter injects a RedPacketFragment, this copies feed_id, feed_type and feed_name from the
 * fragment's argument Bundle into the matching fields.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RedPacketFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RedPacketFragment substitute = (RedPacketFragment)target;
        substitute.mFeedId = substitute.getArguments().getString("feed_id");
        // getInt returns 0 for a missing key, so the fragment falls back to the normal
        // (non-reward) layout.
        substitute.mFeedType = substitute.getArguments().getInt("feed_type");
        substitute.mFeedName = substitute.getArguments().getString("feed_name");
    }
}
