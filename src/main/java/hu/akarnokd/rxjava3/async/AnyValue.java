/*
 * Enum with one constant, so INSTANCE is its only possible value.
 */
package hu.akarnokd.rxjava3.async;

public enum AnyValue {
    INSTANCE
}
