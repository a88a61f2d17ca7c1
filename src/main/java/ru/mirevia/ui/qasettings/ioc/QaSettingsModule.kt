/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package ru.mirevia.ui.qasettings.ioc

import dagger.Module

@Module
internal abstract class QaSettingsModule
