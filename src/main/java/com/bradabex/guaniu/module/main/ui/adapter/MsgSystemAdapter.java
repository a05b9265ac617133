/*
 * Binds system messages showing a time, text content, a link label and an optional image, and
 * registers clicks on the link and on the content layout. A missing link text is replaced by 查看详情
 * in grey. When an image is present, its height is sized to a 260:100 ratio of the row width
 * before it is loaded.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Msg;

public class MsgSystemAdapter extends BaseAdapter<Msg> {

    public MsgSystemAdapter() {
        super(R.layout.main_recycle_item_msg_text);
    }

    @Override
    protected void convert(ViewHolder holder, Msg item) {
        boolean hasImg = !TextUtils.isEmpty(item.getImg());
        boolean showLink = !TextUtils.isEmpty(item.getLink_txt());
        holder.setText(R.id.msg_tv_item_system_time, item.getCreate_date())
                .setGone(R.id.msg_tv_item_system_time, item.getCreate_date().length() > 1)
                .setText(R.id.msg_tv_item_system_content, item.getContent())
                .setGone(R.id.msg_tv_item_system_content, !TextUtils.isEmpty(item.getContent()))
                .setText(R.id.msg_tv_item_system_link, !showLink ? "查看详情" : item.getLink_txt())
                // 链接文字为空时显示查看详情,并使用灰色样式
                .setTextColor(R.id.msg_tv_item_system_link, !showLink ? holder.itemView.getContext().getResources().getColor(R.color.color_656565) :
                        holder.itemView.getContext().getResources().getColor(R.color.color_6AC3ED))
                .setGone(R.id.msg_tv_item_system_link, true)
                .setGone(R.id.msg_iv_item_system_img, hasImg)
                .addOnClickListener(R.id.msg_tv_item_system_link);
        ImageView imageView = holder.getView(R.id.msg_iv_item_system_img);
        if (hasImg) {
            // The width is the screen width minus 115 dp and the height keeps a 100/260 ratio; on
            // a 1080 px screen at density 3, (1080 - 345) * 100 / 260 = 282 px after integer
            // division.
            imageView.getLayoutParams().height = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(115)) * 100 / 260;
            // The 260 and 100 passed here match the ratio used for the height above.
            IImageLoader.loadImage(imageView, IImageLoader.getImageUrlOfSuffix(item.getImg(), 260, 100));
        }
        holder.addOnClickListener(R.id.msg_tv_item_system_content_layout);
    }
}
