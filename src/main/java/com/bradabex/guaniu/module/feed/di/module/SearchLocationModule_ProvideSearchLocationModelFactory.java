/*
 * Supplies the search-location Model to the dependency graph. get() first takes a
 * SearchLocationModel from modelProvider, passes it to the module's provideSearchLocationModel,
 * and rejects a null result. create builds a factory from a module and a provider.
 * proxyProvideSearchLocationModel makes the same null-checked call on a model the caller already
 * holds, with no provider involved.
 */
package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.guaniu.module.feed.contract.SearchLocationContract;
import com.bradabex.guaniu.module.feed.model.SearchLocationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLocationModule_ProvideSearchLocationModelFactory implements Factory<SearchLocationContract.Model> {
    private final SearchLocationModule module;
    private final Provider<SearchLocationModel> modelProvider;

    public SearchLocationModule_ProvideSearchLocationModelFactory(SearchLocationModule module, Provider<SearchLocationModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SearchLocationContract.Model get() {
        // modelProvider.get() runs on every call, so whether the same model comes back depends on
        // that provider. A null from the module throws NullPointerException carrying the given
        // message.
        return Preconditions.checkNotNull(module.provideSearchLocationModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchLocationModule_ProvideSearchLocationModelFactory create(SearchLocationModule module, Provider<SearchLocationModel> modelProvider) {
        return new SearchLocationModule_ProvideSearchLocationModelFactory(module, modelProvider);
    }

    /**
     * Skips the provider entirely, so the caller must build or obtain the SearchLocationModel
     * itself.
     */
    public static SearchLocationContract.Model proxyProvideSearchLocationModel(SearchLocationModule module, SearchLocationModel model) {
        return Preconditions.checkNotNull(module.provideSearchLocationModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
