package hu.akarnokd.rxjava3.util;

import io.reactivex.rxjava3.operators.SimplePlainQueue;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A single element queue that allows only a single (specific) thread to
 * offer and poll elements.
 *
 */
public final class SpscOneQueue<T> extends AtomicReference<T> implements SimplePlainQueue<T> {


    private static final long serialVersionUID = -8766520133280966316L;

    @Override
    public void clear() {
        lazySet(null);
    }

    @Override
    public boolean isEmpty() {
        return get() == null;
    }

    @Override
    public boolean offer(T value) {
        Objects.requireNonNull(value, "value is null");

        // Holds at most one element; offer returns false while the slot is occupied.
        if (get() == null) {
            lazySet(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean offer(T v1, T v2) {
        // Two elements never fit the single slot.
        return false;
    }

    @Override
    public T poll() {
        T v = get();
        if (v != null) {
            // Emptying the slot is what lets the next offer succeed.
            lazySet(null);
        }
        return v;
    }

}
