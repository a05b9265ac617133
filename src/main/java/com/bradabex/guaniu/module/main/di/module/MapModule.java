package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.MapContract;
import com.bradabex.guaniu.module.main.model.MapModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies a location-requesting view and binds MapModel to its contract. It is installed both in
 * an activity-scoped component (AddLocationComponent) and a fragment-scoped one (HomeMapComponent),
 * so its bindings are unscoped.
 */
@Module
public class MapModule {

    private final MapContract.View view;

    public MapModule(MapContract.View view) {
        this.view = view;
    }

    @Provides
    MapContract.View provideLocationRequestView() {
        return view;
    }

    @Provides
    MapContract.Model provideLocationRequestModel(MapModel model) {
        return model;
    }
}
