/*
 * Searchable place picker: as the user types, each non-empty keyword triggers a refresh of the
 * base list, which takes its query from getKeyword and getRegion. Tapping a result returns that
 * Place to the caller under "feed_place" with RESULT_OK and closes the screen. Setup happens in
 * begin, which opens the keyboard on the search field and registers the item and text listeners.
 */
package com.bradabex.guaniu.module.feed.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import butterknife.BindView;

import com.aries.ui.view.radius.RadiusEditText;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Place;
import com.bradabex.guaniu.module.feed.contract.SearchLocationContract;
import com.bradabex.guaniu.module.feed.di.component.DaggerSearchLocationComponent;
import com.bradabex.guaniu.module.feed.di.module.SearchLocationModule;
import com.bradabex.guaniu.module.feed.presenter.SearchLocationPresenter;
import com.bradabex.guaniu.module.feed.ui.adapter.AddLocationPoiAdapter;
import com.jess.arms.di.component.AppComponent;

public class SearchLocationActivity extends BaseListActivity<Place, SearchLocationPresenter>
        implements SearchLocationContract.View {

    @BindView(R.id.feed_ret_search_location_keyword)
    RadiusEditText mRetKeyword;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module holding this view and injects the activity,
        // supplying its presenter.
        DaggerSearchLocationComponent.builder()
                .appComponent(appComponent)
                .searchLocationModule(new SearchLocationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.feed_activiey_search_location;
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        // do nothing
    }

    @Override
    public ViewConfig getViewConfig() {
        // Takes the base class's config and turns on its keyboard flag.
        return super.getViewConfig().setKeyboardEnable(true);
    }

    @Override
    public boolean beginBeforeRequest() {
        return false;
    }

    @Override
    public void begin() {
        KeyboardUtils.showSoftInput(mRetKeyword);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // The Place is cast to Parcelable for putExtra; the caller reads it back with
            // getParcelableExtra.
            intent.putExtra("feed_place", (Parcelable) mAdapter.getItem(position));
            setResult(RESULT_OK, intent);
            // The result is set before the screen closes so it reaches the caller.
            killMyself();
        });
        mRetKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 输入为空时不请求
                if (TextUtils.isEmpty(getKeyword())) return;
                onRefresh();
            }
        });
    }

    @Override
    public BaseQuickAdapter<Place, ViewHolder> generateAdapter() {
        return new AddLocationPoiAdapter(false);
    }

    @Override
    public String getKeyword() {
        // Trimmed so leading or trailing spaces do not change the query.
        return mRetKeyword.getText().toString().trim();
    }

    @Override
    public String getRegion() {
        // The region comes from the launching Intent and is null when the "feed_search_region"
        // extra is absent.
        return getIntent().getStringExtra("feed_search_region");
    }

}
