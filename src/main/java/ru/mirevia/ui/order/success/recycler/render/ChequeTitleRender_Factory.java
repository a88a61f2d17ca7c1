/*
 * Produces ChequeTitleRender objects for Dagger: create() yields the one shared factory kept in
 * InstanceHolder, and every get() or newInstance() call builds a new render with no arguments.
 */
package ru.mirevia.ui.order.success.recycler.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChequeTitleRender_Factory implements Factory<ChequeTitleRender> {
    @Override
    public ChequeTitleRender get() {
        return newInstance();
    }

    public static ChequeTitleRender_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ChequeTitleRender newInstance() {
        return new ChequeTitleRender();
    }

    /**
     * The singleton is created once, when this holder class is first initialised.
     */
    public static final class InstanceHolder {
        public static final ChequeTitleRender_Factory INSTANCE = new ChequeTitleRender_Factory();
    }
}
