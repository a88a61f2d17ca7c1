/*
 * Declares an empty Dagger module that has no bindings or provides methods.
 */
package ru.mirevia.ui.order.configuration.ioc

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@StabilityInferred(parameters = 1)
@Module
abstract class OrderConfigurationModule
