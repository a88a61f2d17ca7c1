/*
 * Marks service functions needing a customer token; kept at runtime for reflection.
 */
package ru.mirevia.retrofit.annotations

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequiresCustomerToken
