/*
 * Declares an empty Dagger module interface that contributes no bindings.
 */
package ru.mirevia.ioc.module

import dagger.Module

@Module
interface AddressesFragmentModule
