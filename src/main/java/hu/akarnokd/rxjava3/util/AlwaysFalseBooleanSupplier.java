/*
 * Singleton boolean supplier whose getAsBoolean returns false on every call, holding no state.
 */
package hu.akarnokd.rxjava3.util;

import io.reactivex.rxjava3.functions.BooleanSupplier;

/**
 * Always return false.
 *
 */
public enum AlwaysFalseBooleanSupplier implements BooleanSupplier {
    INSTANCE;
    @Override
    public boolean getAsBoolean() {
        return false;
    }
}
