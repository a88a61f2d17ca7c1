/*
 * Dagger map key annotation for functions, keying contributed ViewModel providers by their
 * ViewModel class.
 */
package ru.mirevia.ioc.core

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@MapKey
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
