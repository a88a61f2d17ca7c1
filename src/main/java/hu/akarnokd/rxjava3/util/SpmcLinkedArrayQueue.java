/*
 * Unbounded queue keeping values in chained fixed-size atomic arrays whose last slot links to the
 * next array. One producer appends through the plain producerNode and producerIndex fields.
 * Consumers claim slots by compare-and-set on each node's consumerIndex and move the shared
 * consumerNode past exhausted nodes. A null data slot means nothing has been published there yet,
 * and claimed slots are cleared.
 */
package hu.akarnokd.rxjava3.util;

import io.reactivex.rxjava3.operators.SimplePlainQueue;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Unbounded, lock-free, single-producer multi-consumer queue using arrays.
 *
 */
public final class SpmcLinkedArrayQueue<T> implements SimplePlainQueue<T> {

    public LinkedArrayNode producerNode;
    public int producerIndex;

    public AtomicReference consumerNode;

    public SpmcLinkedArrayQueue() {

    }

    @Override
    public void clear() {
        while (poll() != null);
    }

    @Override
    public boolean isEmpty() {
        LinkedArrayNode cn = (LinkedArrayNode)consumerNode.get();
        AtomicInteger ci = cn.consumerIndex;
        for (;;) {
            int idx = ci.get();
            if (idx < cn.length() - 1) {
                Object o = cn.get(idx);
                if (idx == ci.get()) {
                    return o == null;
                }
            } else {
                cn = cn.next();
                if (cn == null) {
                    return true;
                }
                ci = cn.consumerIndex;
            }
        }
    }

    @Override
    public boolean offer(T value) {
        Objects.requireNonNull(value, "value is null");

        LinkedArrayNode pn = producerNode;
        int pi = producerIndex;
        // At the link slot the value opens a new array of the same size, and it is written before
        // linking so a consumer following the link finds it. With length 4, the fourth offer lands
        // at slot 0 of a new node, leaving producerIndex at 1.
        if (pi == pn.length() - 1) {
            LinkedArrayNode newArray = new LinkedArrayNode(pn.length());
            producerNode = newArray;
            newArray.lazySet(0, value);
            pn.setNext(newArray);
            pi = 1;
        } else {
            pn.lazySet(pi, value);
            pi++;
        }
        producerIndex = pi;
        return true;
    }

    @Override
    public boolean offer(T v1, T v2) {
        return offer(v1) && offer(v2);
    }

    @Override
    public T poll() {
        AtomicReference chn = consumerNode;
        LinkedArrayNode cn = (LinkedArrayNode)chn.get();
        AtomicInteger ci = cn.consumerIndex;
        for (;;) {
            int idx = ci.get();
            if (idx < cn.length() - 1) {
                T o = (T)cn.get(idx);
                if (idx == ci.get()) {
                    if (o == null) {
                        return null;
                    }
                    // Only the consumer that wins this compare-and-set owns the slot; losers loop
                    // and retry at the next index.
                    if (ci.compareAndSet(idx, idx + 1)) {
                        cn.lazySet(idx, null);
                        return o;
                    }
                }
            } else {
                LinkedArrayNode next = cn.next();
                if (next == null) {
                    return null;
                }
                // A failed swap means another consumer already advanced, so the node is re-read
                // either way.
                chn.compareAndSet(cn, next);
                cn = (LinkedArrayNode)chn.get();
                ci = cn.consumerIndex;
            }
        }
    }
    /**
     * Array node whose first length minus one slots hold data, with its own claim counter starting
     * at zero.
     */
    public static final class LinkedArrayNode extends AtomicReferenceArray<Object> {

        private static final long serialVersionUID = 5627139329189102514L;

        public final AtomicInteger consumerIndex;

        public LinkedArrayNode(int capacity) {
            super(capacity);
            this.consumerIndex = new AtomicInteger();
        }

        public LinkedArrayNode next() {
            return (LinkedArrayNode)get(length() - 1);
        }

        public void setNext(LinkedArrayNode node) {
            lazySet(length() - 1, node);
        }
    }
}
