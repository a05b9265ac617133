package com.bradabex.guaniu.module.common;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

/**
 * Wraps the common routes: the in-app web page and the full-screen image preview.
 */
public class CommonNavigator {

    /** 打开网页 */
    public void openWebActivity(String url) {
        ARouter.getInstance()
                .build("/common/web")
                .withString("url", url)
                .navigation();
    }

    /** 预览单张图片 */
    public void openPreviewImageActivity(String url) {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        openPreviewImagesActivity(urls, 0);
    }

    /**
     * 预览多张图片
     *
     * @param index 首先显示的图片
     */
    public void openPreviewImagesActivity(ArrayList<String> urls, int index) {
        ARouter.getInstance()
                .build("/common/preview_image")
                .withStringArrayList("common_preview_urls", urls)
                .withInt("common_preview_index", index)
                .navigation();
    }
}
