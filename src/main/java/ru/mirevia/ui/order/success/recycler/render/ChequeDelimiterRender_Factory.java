/*
 * Provides ChequeDelimiterRender objects to Dagger through one shared factory: create() returns
 * the InstanceHolder singleton each time, while get() and newInstance() construct a new render on
 * every call, so renders are never shared by this class.
 */
package ru.mirevia.ui.order.success.recycler.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChequeDelimiterRender_Factory implements Factory<ChequeDelimiterRender> {
    @Override
    public ChequeDelimiterRender get() {
        return newInstance();
    }

    public static ChequeDelimiterRender_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ChequeDelimiterRender newInstance() {
        return new ChequeDelimiterRender();
    }

    /**
     * The singleton is built when the holder class is first initialised, which happens on the
     * first create() call.
     */
    public static final class InstanceHolder {
        public static final ChequeDelimiterRender_Factory INSTANCE = new ChequeDelimiterRender_Factory();
    }
}
