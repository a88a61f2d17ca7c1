/*
 * An abstract Dagger module that declares no bindings, so including it adds nothing to a graph.
 */
package ru.mirevia.ui.address.select.ioc

import dagger.Module

@Module
internal abstract class EditAddressModule {

}
