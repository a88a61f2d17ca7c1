/*
 * A Dagger module with no bindings of its own.
 */
package ru.mirevia.ui.feedback.ioc

import dagger.Module

@Module
abstract class OrderHistoryModule
