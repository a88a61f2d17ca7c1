package hu.akarnokd.rxjava3.util;

import io.reactivex.rxjava3.internal.util.OpenHashSet;

import org.reactivestreams.Subscription;

/**
 * Combine multiple subscriptions and cancel all of them together.
 *
 */
public final class CompositeSubscription implements Subscription {

    /**
     * Created lazily on the first add, guarded by this object's lock, and set to null once
     * cancelled.
     */
    public OpenHashSet subscriptions;

    /**
     * Read without the lock as a fast path; every mutation rechecks it inside the lock.
     */
    public volatile boolean disposed;

    /**
     * Adds the Subscription to this composite.
     * @param subscription the Subscription to add
     * @return true if the subscription has been added, false if the composite is cancelled
     * (in which case the subscription is cancelled)
     */
    public boolean add(Subscription subscription) {
        // Double-checked: the outer read skips locking once cancelled, and the inner read closes
        // the race with a concurrent cancel.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    OpenHashSet s = subscriptions;
                    if (s == null) {
                        s = new OpenHashSet<>();
                        subscriptions = s;
                    }
                    s.add(subscription);
                    return true;
                }
            }
        }
        // Reached only when already cancelled, so a late child is cancelled instead of being left
        // running.
        subscription.cancel();
        return false;
    }

    /**
     * Removes the given child Subscription from this composite without cancelling it.
     * <p>
     * If the composite has been cancelled, this method does nothing.
     * @param subscription the Subscription to remove
     */
    public void remove(Subscription subscription) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    OpenHashSet s = subscriptions;
                    if (s != null) {
                        s.remove(subscription);
                    }
                }
            }
        }
    }

    /**
     * Cancels all of the current child Subscriptions and closes the container,
     * so that subscriptions added later are cancelled immediately.
     */
    @Override
    public void cancel() {
        if (!disposed) {
            OpenHashSet s;
            synchronized (this) {
                if (disposed) {
                    return;
                }
                s = subscriptions;
                subscriptions = null;

                disposed = true;
            }

            // Children are cancelled after the lock is released, so child cancel code never runs
            // while this monitor is held.
            if (s != null) {
                for (Object o : s.keys()) {
                    // keys() exposes the raw hash table, whose empty slots are null.
                    if (o != null) {
                        ((Subscription)o).cancel();
                    }
                }
            }
        }
    }

    /**
     * Demand is not forwarded to children; this composite only aggregates cancellation.
     */
    @Override
    public void request(long n) {
        // ignored
    }
}
