/*
 * Builds a PointsPageAdapter for Dagger from a FragmentManager and a map. Each get() reads both
 * raw providers, casts the values and passes them to the constructor, so each call yields a new
 * adapter.
 */
package ru.mirevia.ui.point;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointsPageAdapter_Factory implements Factory<PointsPageAdapter> {
    public final Provider managerProvider;
    public final Provider mapProvider;

    /**
     * The order matters: the first provider must yield a FragmentManager and the second a Map, or
     * the casts in get() fail.
     */
    public PointsPageAdapter_Factory(Provider provider, Provider provider2) {
        this.managerProvider = provider;
        this.mapProvider = provider2;
    }

    @Override
    public PointsPageAdapter get() {
        // A value of another type makes the cast throw ClassCastException when get() runs.
        return newInstance((FragmentManager) this.managerProvider.get(), (Map) this.mapProvider.get());
    }

    public static PointsPageAdapter_Factory create(Provider provider, Provider provider2) {
        return new PointsPageAdapter_Factory(provider, provider2);
    }

    public static PointsPageAdapter newInstance(FragmentManager fragmentManager, Map map) {
        return new PointsPageAdapter(fragmentManager, map);
    }
}
