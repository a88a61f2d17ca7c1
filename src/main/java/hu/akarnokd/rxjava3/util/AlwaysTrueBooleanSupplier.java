/*
 * Singleton boolean supplier whose getAsBoolean returns true on every call, holding no state.
 */
package hu.akarnokd.rxjava3.util;

import io.reactivex.rxjava3.functions.BooleanSupplier;

/**
 * Always return true.
 *
 */
public enum AlwaysTrueBooleanSupplier implements BooleanSupplier {
    INSTANCE;

    @Override
    public boolean getAsBoolean() {
        return true;
    }
}
