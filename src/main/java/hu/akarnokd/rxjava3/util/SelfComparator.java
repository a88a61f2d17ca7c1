/*
 * Singleton comparator that delegates to the first argument's compareTo, so ordering follows the
 * values' natural order.
 */
package hu.akarnokd.rxjava3.util;

import java.util.Comparator;

/**
 * Compares Comparables.
 *
 */
public enum SelfComparator implements Comparator<Comparable> {
    INSTANCE;
    @SuppressWarnings("unchecked")
    @Override
    public int compare(Comparable o1, Comparable o2) {
        return o1.compareTo(o2);
    }
}
