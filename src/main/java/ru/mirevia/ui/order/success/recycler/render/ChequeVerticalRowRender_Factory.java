/*
 * Makes ChequeVerticalRowRender objects available to Dagger: the factory itself is a singleton
 * reached through create(), while get() delegates to newInstance(), which builds a new render on
 * each call, since nothing is cached here.
 */
package ru.mirevia.ui.order.success.recycler.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChequeVerticalRowRender_Factory implements Factory<ChequeVerticalRowRender> {
    @Override
    public ChequeVerticalRowRender get() {
        return newInstance();
    }

    public static ChequeVerticalRowRender_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ChequeVerticalRowRender newInstance() {
        return new ChequeVerticalRowRender();
    }

    /**
     * The factory object is built only when create() first reaches this holder, and is reused
     * afterwards.
     */
    public static final class InstanceHolder {
        public static final ChequeVerticalRowRender_Factory INSTANCE = new ChequeVerticalRowRender_Factory();
    }
}
