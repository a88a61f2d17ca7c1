/*
 * Supplies DiffUtilCallback objects to Dagger: get() defers to newInstance(), which builds a fresh
 * callback on every call, while InstanceHolder keeps one shared factory that has no state.
 */
package ru.mirevia.ui.order.success.recycler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiffUtilCallback_Factory implements Factory<DiffUtilCallback> {
    @Override
    public DiffUtilCallback get() {
        return newInstance();
    }

    public static DiffUtilCallback newInstance() {
        return new DiffUtilCallback();
    }

    /**
     * The nested class delays building the shared factory until something first reads INSTANCE.
     */
    public static final class InstanceHolder {
        public static final DiffUtilCallback_Factory INSTANCE = new DiffUtilCallback_Factory();
    }
}
