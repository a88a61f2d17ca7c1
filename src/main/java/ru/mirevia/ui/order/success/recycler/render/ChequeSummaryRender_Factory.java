/*
 * Gives Dagger ChequeSummaryRender instances via a single factory object: create() returns the
 * InstanceHolder singleton, and get() calls newInstance(), which constructs a new render with no
 * arguments on every call.
 */
package ru.mirevia.ui.order.success.recycler.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChequeSummaryRender_Factory implements Factory<ChequeSummaryRender> {
    @Override
    public ChequeSummaryRender get() {
        return newInstance();
    }

    public static ChequeSummaryRender_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ChequeSummaryRender newInstance() {
        return new ChequeSummaryRender();
    }

    /**
     * Holding INSTANCE in a nested class delays creating the factory until create() first reads
     * it.
     */
    public static final class InstanceHolder {
        public static final ChequeSummaryRender_Factory INSTANCE = new ChequeSummaryRender_Factory();
    }
}
