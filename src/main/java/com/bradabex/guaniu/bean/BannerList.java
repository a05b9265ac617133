/*
 * Wraps a list of Banner objects and stores the list reference as given, with no copy or null
 * check.
 */
package com.bradabex.guaniu.bean;

import java.util.List;

public class BannerList {

    private List<Banner> mBannerList;

    public BannerList(List<Banner> bannerList) {
        mBannerList = bannerList;
    }

    public List<Banner> getBannerList() {
        return mBannerList;
    }

    public void setBannerList(List<Banner> bannerList) {
        mBannerList = bannerList;
    }
}
