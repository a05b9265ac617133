/*
 * An MVP contract for renewing a feed; the view only supplies the feed id.
 */
package com.bradabex.guaniu.module.feed.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface FeedRenewContract {

    interface View extends IView {

        String getFeedId();

    }

    interface Model extends IModel {

    }
}
