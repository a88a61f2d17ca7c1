/*
 * Builds an OrderRecyclerAdapter for Dagger from two providers, one for a DiffUtil item callback
 * and one for a map. Each get() asks both providers again and hands the results to the
 * constructor, so whether adapters share a callback or map depends on how those providers are
 * scoped.
 */
package ru.mirevia.ui.order.success.recycler;

import androidx.recyclerview.widget.DiffUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRecyclerAdapter_Factory implements Factory<OrderRecyclerAdapter> {
    /**
     * Raw providers; get() casts their values, so a provider that yields another type fails with
     * ClassCastException when get() runs, not when the factory is built.
     */
    public final Provider callbackProvider;
    public final Provider mapProvider;

    public OrderRecyclerAdapter_Factory(Provider callbackProvider, Provider mapProvider) {
        this.callbackProvider = callbackProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public OrderRecyclerAdapter get() {
        return newInstance((DiffUtil.ItemCallback) callbackProvider.get(), (Map) mapProvider.get());
    }

    public static OrderRecyclerAdapter_Factory create(Provider callbackProvider,
            Provider mapProvider) {
        return new OrderRecyclerAdapter_Factory(callbackProvider, mapProvider);
    }

    /**
     * Bypasses the providers; the caller passes the callback and map directly.
     */
    public static OrderRecyclerAdapter newInstance(DiffUtil.ItemCallback callback, Map map) {
        return new OrderRecyclerAdapter(callback, map);
    }
}
