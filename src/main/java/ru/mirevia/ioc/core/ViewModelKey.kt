package ru.mirevia.ioc.core

import dagger.MapKey

/**
 * Applies only to functions, such as module provider methods.
 */
@Target(AnnotationTarget.FUNCTION)
@MapKey
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey
