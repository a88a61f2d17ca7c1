/*
 * Hands out ChequeRowRender objects for Dagger: create() always returns the same factory from
 * InstanceHolder, and each get() goes through newInstance() to build a separate render.
 */
package ru.mirevia.ui.order.success.recycler.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChequeRowRender_Factory implements Factory<ChequeRowRender> {
    @Override
    public ChequeRowRender get() {
        return newInstance();
    }

    public static ChequeRowRender_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ChequeRowRender newInstance() {
        return new ChequeRowRender();
    }

    /**
     * Java class initialisation runs once, so INSTANCE is created a single time however often
     * create() is called.
     */
    public static final class InstanceHolder {
        public static final ChequeRowRender_Factory INSTANCE = new ChequeRowRender_Factory();
    }
}
