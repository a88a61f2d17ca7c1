/*
 * Singleton two-argument function that ignores its first argument and returns the second
 * unchanged, null included.
 */
package hu.akarnokd.rxjava3.util;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Returns the second argument provided.
 *
 */
public enum BiFunctionSecondIdentity implements BiFunction<Object, Object, Object> {
    INSTANCE;
    @Override
    public Object apply(Object t1, Object t2) {
        return t2;
    }
}
