/*
 * Supplies the search-location View taken from the module. get() and the static
 * proxyProvideSearchLocationView both call provideSearchLocationView and throw
 * NullPointerException if it returns null. The module is the only state held, and create just
 * wraps the constructor.
 */
package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.guaniu.module.feed.contract.SearchLocationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchLocationModule_ProvideSearchLocationViewFactory implements Factory<SearchLocationContract.View> {
    private final SearchLocationModule module;

    public SearchLocationModule_ProvideSearchLocationViewFactory(SearchLocationModule module) {
        this.module = module;
    }

    @Override
    public SearchLocationContract.View get() {
        // Nothing is cached here, so each get() returns whatever the module hands back at that
        // moment.
        return Preconditions.checkNotNull(module.provideSearchLocationView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchLocationModule_ProvideSearchLocationViewFactory create(SearchLocationModule module) {
        return new SearchLocationModule_ProvideSearchLocationViewFactory(module);
    }

    public static SearchLocationContract.View proxyProvideSearchLocationView(SearchLocationModule module) {
        return Preconditions.checkNotNull(module.provideSearchLocationView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
