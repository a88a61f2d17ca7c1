/*
 * An empty Dagger module that declares no bindings for this screen.
 */
package ru.mirevia.ui.web

import dagger.Module

@Module
abstract class WebViewModule
