/*
 * Declares a javax.inject scope annotation, AddressScope, kept at runtime and documented.
 */
package ru.mirevia.ioc

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class AddressScope
