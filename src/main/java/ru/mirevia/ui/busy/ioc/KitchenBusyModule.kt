package ru.mirevia.ui.busy.ioc

import dagger.Module

/**
 * Dagger module that declares no bindings of its own.
 */
@Module
interface KitchenBusyModule
