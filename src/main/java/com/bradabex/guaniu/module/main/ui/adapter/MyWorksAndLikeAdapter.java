/*
 * Binds each SmallVideoList row of a grid that serves two lists. It loads the cover and registers
 * clicks on the container, then uses mType to pick a works row with a play icon or a liked row
 * with a like icon and a like count.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.text.TextUtils;

import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.util.StrFormatUtls;

/**
 * <pre>
 *    desc   : 我的作品 & 喜欢列表Adapter
 * </pre>
 */
public class MyWorksAndLikeAdapter extends BaseAdapter<SmallVideoList> {

    /**
     * 0 selects the works layout and any other value selects the liked layout; setType changes it
     * for rows bound afterwards.
     */
    private int mType;

    public MyWorksAndLikeAdapter(int type) {
        super(R.layout.mine_adapter_item_likes_and_works);
        mType = type;
    }

    @Override
    protected void convert(ViewHolder helper, SmallVideoList item) {
        IImageLoader.loadAvatarNosuffix(helper.getView(R.id.mine_iv_myworks_cover)
                , item.getImage_url(), R.mipmap.mine_ic_my_msg_bg_default);
        helper.addOnClickListener(R.id.mine_ctl_myworks_container);
        if(mType == 0){//我的作品
            helper.setImageResource(R.id.mine_iv_works_play,R.mipmap.mine_ic_works_play)
                    .setGone(R.id.mine_tv_works_num,false);
        }else{//喜欢的
            String likeNumber = "";
            // Counts of five or more characters, such as "12345", go through getFormatNumber with
            // "10000" and get a "w" suffix. A count like "9999", or a null count, is passed on
            // unchanged.
            if(!TextUtils.isEmpty(item.getLike_num()) && item.getLike_num().length() >= 5){
                likeNumber = StrFormatUtls.getFormatNumber(item.getLike_num(),"10000")+"w";
            }else {
                likeNumber = item.getLike_num();
            }
            helper.setImageResource(R.id.mine_iv_works_play,R.mipmap.mine_ic_works_like)
                    .setGone(R.id.mine_tv_works_num,true)
                    .setText(R.id.mine_tv_works_num,likeNumber);
        }
    }

    public void setType(int type){
        mType = type;
    }
}
