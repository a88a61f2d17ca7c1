/*
 * Empty Dagger module that declares no bindings or provider methods.
 */
package ru.mirevia.ui.history.ioc

import dagger.Module

@Module
internal abstract class OrderHistoryListModule
