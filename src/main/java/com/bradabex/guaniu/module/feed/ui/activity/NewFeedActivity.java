/*
 * Screen for composing a new feed post: text, up to nine picked images, a location, and a coin
 * amount given either as a package from a two-column list or as typed money and count. initView
 * first injects the latitude and longitude extras, then initData wires the tab switch and the
 * package list, which the presenter later fills through addData. Picked images arrive in
 * takeSuccess, and a place arrives through onActivityResult or from the presenter via fillPlace.
 * onSubmitClick gathers everything and hands it to the presenter's validateNewParams.
 */
package com.bradabex.guaniu.module.feed.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.app.base.BaseTakePhotoActivity;
import com.bradabex.guaniu.bean.Place;
import com.bradabex.guaniu.bean.RechargeAmount;
import com.bradabex.guaniu.module.feed.contract.NewFeedContract;
import com.bradabex.guaniu.module.feed.di.component.DaggerNewFeedComponent;
import com.bradabex.guaniu.module.feed.di.module.NewFeedModule;
import com.bradabex.guaniu.module.feed.presenter.NewFeedPresenter;
import com.bradabex.guaniu.module.feed.ui.adapter.PackagesAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

/**
* <p>Description  : 新增动态界面</p>
*
*/
public class NewFeedActivity extends BaseTakePhotoActivity<NewFeedPresenter> implements NewFeedContract.View
        , BaseQuickAdapter.OnItemClickListener {

    /**
     * Upper bound on picked images; it sizes each picker request and decides when the add button
     * hides.
     */
    private static final int MAX_IMAGE_COUNT = 9;

    @Autowired(name = "latitude")
    String mLatitude;
    @Autowired(name = "longitude")
    String mLongitude;

    @BindView(R.id.feed_et_new_content)
    EditText mEtContent;
    @BindView(R.id.feed_iv_add_image)
    ImageView mIvAddImage;
    @BindView(R.id.feed_ll_new_images)
    LinearLayout mLlImages;
    @BindView(R.id.feed_tv_new_location)
    TextView mTvLocation;
    @BindView(R.id.feed_tv_new_location_type)
    TextView mTvLocationType;
    @BindView(R.id.feed_rg_new_tab)
    RadioGroup mRgTab;
    @BindView(R.id.feed_et_new_money)
    EditText mEtMoney;
    @BindView(R.id.feed_et_new_count)
    EditText mEtCount;
    @BindView(R.id.feed_rv_new_pay_package)
    RecyclerView mRvPackage;
    @BindView(R.id.feed_cl_new_amount)
    ConstraintLayout mClAmount;

    /**
     * Chosen place passed to validation; stays null until fillPlace runs and is reset to null if
     * fillPlace gets null.
     */
    private Place mPlace;
    /**
     * Original file paths of picked images, in pick order, kept in step with the preview views in
     * mLlImages.
     */
    private List<String> mImagePaths;

    private PackagesAdapter mAdapter;

    /**
     * True while the package list is shown and false while the custom money and count fields are
     * shown; onSubmitClick reads it to decide where the amount comes from.
     */
    private boolean mShowPackages = true;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module holding this view and injects the activity,
        // which supplies mPresenter.
        DaggerNewFeedComponent.builder()
                .appComponent(appComponent)
                .newFeedModule(new NewFeedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Runs before the layout is inflated, so getLatitude and getLongitude return the launch
        // extras from initData onward.
        ARouter.getInstance().inject(this);
        return R.layout.feed_activity_new_feed;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created here, before any image can be picked, since onAddImage and takeSuccess both use
        // it.
        mImagePaths = new ArrayList<>();

        mRgTab.setOnCheckedChangeListener((group, checkedId) -> {
            // 投币金额 <--> 自定义投币金额
            mShowPackages = !mShowPackages;
            if (mShowPackages) {
                mRvPackage.setVisibility(View.VISIBLE);
                mClAmount.setVisibility(View.GONE);
            } else {
                mRvPackage.setVisibility(View.GONE);
                mClAmount.setVisibility(View.VISIBLE);
            }
        });

        initRecyclerView();
    }

    private void initRecyclerView() {
        // 投币金额
        RecyclerView rvPackage = mRvPackage;
        rvPackage.setLayoutManager(new GridLayoutManager(this, 2));
        rvPackage.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Even positions sit in the left column and get 6dp on the right, odd ones sit in
                // the right column with 6dp on the left, so two neighbours are 12dp apart while
                // the outer edges get none; every item gets 15dp below.
                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    outRect.right = SizeUtils.dp2px(6);
                    outRect.left = 0;
                } else {
                    outRect.left = SizeUtils.dp2px(6);
                    outRect.right = 0;
                }
                outRect.bottom = SizeUtils.dp2px(15);
            }
        });
        mAdapter = new PackagesAdapter();
        rvPackage.setAdapter(mAdapter);
        // 直接点击投币金额时进行单选
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on the price view change the selection here, and they do it the same way
            // onItemClick does.
            if (view.getId() == R.id.feed_tv_package_price) {
                List<RechargeAmount> data = mAdapter.getData();
                // Stops at the first selected item, so one selection is kept as long as the data
                // held at most one before the tap; e.g. with item 0 selected, tapping item 2
                // unselects 0 and selects 2.
                for (RechargeAmount rechargeAmount : data) {
                    if (rechargeAmount.is_select) {
                        rechargeAmount.setIs_select(false);
                        break;
                    }
                }
                data.get(position).setIs_select(true);
                // Redraws every row, since both the old and the new selection changed.
                mAdapter.notifyDataSetChanged();
            }
        });
        mAdapter.setOnItemClickListener(this);
    }

    @OnClick(R.id.feed_iv_add_image)
    public void onAddImage() {
        // Asks only for the slots left: with 3 images already picked, up to 6 more may be chosen.
        getTakePhoto().onPickMultiple(MAX_IMAGE_COUNT - mImagePaths.size());
    }

    @OnClick(R.id.feed_view_new_location_or_range)
    public void onMapClick() {
        Navigator.getInstance().getFeedNavigator().openFeedMap(this);
    }

    @OnClick(R.id.feed_rtv_new_submit)
    public void onSubmitClick() {
        String content = mEtContent.getText().toString().trim();
        String money;
        String count;
        if (mShowPackages) {
            // Uses the adapter's selected package; its price and count become strings so both
            // modes hand the presenter the same types.
            RechargeAmount amount = mAdapter.getSelected();
            money = String.valueOf(amount.getPrice());
            count = String.valueOf(amount.getCount());
        } else {
            // Typed values are only trimmed here before being passed on.
            money = mEtMoney.getText().toString().trim();
            count = mEtCount.getText().toString().trim();
        }
        mPresenter.validateNewParams(content, mImagePaths, money, count, mPlace);
    }

    @Override
    public void takeSuccess(TResult result) {
        List<TImage> images = result.getImages();
        for (TImage image : images) {
            // The original path is stored, loaded into the preview and later removed by the delete
            // handler.
            String path = image.getOriginalPath();
            mImagePaths.add(path);
            // 添加到图片列表, 最后一位为添加按钮
            View addImageView = View.inflate(this, R.layout.feed_item_add_image, null);
            ImageView imageView = addImageView.findViewById(R.id.feed_iv_image);
            IImageLoader.loadImage(imageView, path);
            ImageView ivDelete = addImageView.findViewById(R.id.feed_iv_image_delete);
            ivDelete.setOnClickListener(v -> {
                mLlImages.removeView(addImageView);
                // Removes by value, so if the same file was picked twice the first equal path
                // goes.
                mImagePaths.remove(path);
                // Deleting below the limit brings the add button back, undoing the hide done when
                // the list filled up.
                if (mImagePaths.size() < MAX_IMAGE_COUNT) {
                    mIvAddImage.setVisibility(View.VISIBLE);
                }
            });
            // Inserting at childCount - 1 puts the new preview just before the last child: with
            // one image plus the button, index 1 places the second image between them.
            mLlImages.addView(addImageView, mLlImages.getChildCount() - 1);
            // Hides the add button once 9 paths are held; the loop still goes on for any remaining
            // images in the same result.
            if (mImagePaths.size() >= MAX_IMAGE_COUNT) {
                mIvAddImage.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled pick leaves the current place
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4096:
                    // Request code 4096 carries the chosen Place under "feed_place", the same key
                    // SearchLocationActivity writes.
                    Place place = data.getParcelableExtra("feed_place");
                    fillPlace(place);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public String getLatitude() {
        return mLatitude;
    }

    @Override
    public String getLongitude() {
        return mLongitude;
    }

    @Override
    public void fillPlace(Place place) {
        // A null place leaves both labels showing their previous text, but mPlace is still set to
        // null below.
        if (place != null) {
            mTvLocation.setText(place.getAddress());
            mTvLocationType.setText(HBUtils.getLocationTypeStr(place.getFeed_location_type()));
        }
        mPlace = place;
    }

    @Override
    public void addData(List<RechargeAmount> data) {
        // Replaces the whole package list; selection state comes from the is_select flags of the
        // new items.
        mAdapter.setNewData(data);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Same single-choice update as the price-view tap: unselect the first selected item,
        // select the tapped one and redraw.
        List<RechargeAmount> data = mAdapter.getData();
        for (RechargeAmount rechargeAmount : data) {
            if (rechargeAmount.is_select) {
                rechargeAmount.setIs_select(false);
                break;
            }
        }
        data.get(position).setIs_select(true);
        mAdapter.notifyDataSetChanged();
    }

}
