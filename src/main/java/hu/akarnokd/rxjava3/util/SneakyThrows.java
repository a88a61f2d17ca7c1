/*
 * Declares a final class whose body is empty.
 */
package hu.akarnokd.rxjava3.util;

@SuppressWarnings("unused")
public final class SneakyThrows {


}
