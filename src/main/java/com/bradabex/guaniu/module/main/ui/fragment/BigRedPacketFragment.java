/*
 * Shows a dialog that reports a claimed red packet for one feed. Dagger supplies the presenter in
 * setupFragmentComponent. initView injects the routed feed_id and feed_type and inflates the
 * layout. initData asks the presenter for that feed and prepares the horizontal avatar list.
 * fillFeedInfo, the contract callback, then fills the name, amount, unit, description, optional
 * VIP reward and overlapping avatar row.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.module.main.contract.BigRedPacketContract;
import com.bradabex.guaniu.module.main.di.component.DaggerBigRedPacketComponent;
import com.bradabex.guaniu.module.main.di.module.BigRedPacketModule;
import com.bradabex.guaniu.module.main.presenter.BigRedPacketPresenter;
import com.bradabex.guaniu.module.main.ui.adapter.GetRedPacketAvatarAdapter;
import com.bradabex.guaniu.widget.VipRewardView;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class BigRedPacketFragment extends BaseDialogFragment<BigRedPacketPresenter> implements
        BigRedPacketContract.View{

    @BindView( R.id.feed_tv_dialog_reward_name )
    TextView mTvName;
    @BindView( R.id.main_tv_get_red_packet_stock )
    TextView mTvGetRedPacketStock;
    @BindView( R.id.main_tv_get_red_packet_unit )
    TextView mTvUnit;
    @BindView( R.id.main_vip_view_red_packet )
    VipRewardView mVipView;
    @BindView( R.id.main_tv_get_red_packet_status )
    TextView mTvStatus;
    @BindView( R.id.main_tv_get_red_packet_desc )
    TextView mTvDesc;
    @BindView( R.id.main_rv_get_red_packet_avatar )
    RecyclerView mRvGetRedPacketAvatar;

    @Autowired( name = "feed_id" )
    String mFeedId;
    @Autowired( name = "feed_type" )
    int mFeedType;

    /**
     * Returns a fragment with no arguments, but initView's injection reads getArguments(), so the
     * caller must attach a Bundle holding feed_id and feed_type before the view is created.
     */
    public static BigRedPacketFragment newInstance() {
        return new BigRedPacketFragment();
    }

    @Override
    public void setupFragmentComponent( AppComponent appComponent ) {
        DaggerBigRedPacketComponent
                .builder()
                .appComponent( appComponent )
                .bigRedPacketModule( new BigRedPacketModule( this ) )
                .build()
                .inject( this );
    }

    @Override
    public View initView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        // initData passes mFeedId and mFeedType to the presenter, so this injection has to fill
        // them from the arguments first.
        ARouter.getInstance().inject( this );
        return inflater.inflate( R.layout.main_fragment_big_red_packet, container, false );
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If a key was absent from the arguments, the presenter receives a null id or a type of 0.
        mPresenter.getFeedInfo( mFeedId, mFeedType );
        // No adapter is set here; fillFeedInfo attaches one when the feed data arrives, and only
        // if the user list is non-empty.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager( getActivity() );
        linearLayoutManager.setOrientation( LinearLayoutManager.HORIZONTAL );
        linearLayoutManager.setStackFromEnd(true);//列表再底部开始展示，反转后由上面开始展示
        linearLayoutManager.setReverseLayout(true);//列表翻转
        mRvGetRedPacketAvatar.setLayoutManager( linearLayoutManager );
    }

    @OnClick( R.id.main_iv_red_packet_notarize )
    public void onNotarizeClick() {
        // The confirm button only closes the dialog; nothing else happens on click.
        dismiss();
    }

    @Override
    public void fillFeedInfo( Feed feed ) {
        mTvName.setText( feed.getName() );
        mTvStatus.setText( "红包已领取" );
        mTvGetRedPacketStock.setText( feed.getReward() );
        // Only reward_type 1 selects the coin unit and coin description; any other value,
        // including 0, gets the second pair of texts.
        boolean isCoinType = feed.getReward_type() == 1;
        mTvUnit.setText( isCoinType ? "金币" : "红包股" );
        mTvDesc.setText( isCoinType ? "金币金额与昨天平台广告收益相关" : "红包股越多，每日分红越多\n每天躺着赚金币！" );
        // A null vip_reward does not pass this check. The view is never hidden here, so otherwise it
        // keeps its layout visibility.
        if(feed.getVip_reward() != null && !"0".equals( feed.getVip_reward() )){
            mVipView.setVisibility( View.VISIBLE );
            if(isCoinType){
                // In coin mode vip_reward must be a whole-number string, because parseInt throws
                // NumberFormatException on text such as "1.5", while stock mode passes the string
                // through unchanged.
                mVipView.setGold( Integer.parseInt( feed.getVip_reward() ) );
            }else {
                mVipView.setStock( feed.getVip_reward() );
            }
        }

        // The same list backs the adapter and the offset rule below, so list.size() - 1 is the
        // last item's adapter position.
        List list = feed.getGet_user_list();
        if ( !CollectionUtil.isEmpty( list ) ) {
            mRvGetRedPacketAvatar.setAdapter( new GetRedPacketAvatarAdapter( list ) );
            mRvGetRedPacketAvatar.addItemDecoration( new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state ) {
                    super.getItemOffsets( outRect, view, parent, state );
                    int childPosition = parent.getChildPosition( view ) ;
                    // Overlap avatars, except the last one
                    if(childPosition != list.size() - 1){
                        // For example, with 3 avatars, positions 0 and 1 get a left offset of
                        // -12sp converted to pixels and slide under their neighbour, and position
                        // 2 keeps an offset of 0.
                        outRect.left = -SizeUtils.sp2px( 12 );
                    }
                }
            } );
        }
    }
}
