/*
 * Declares an empty Dagger module with no bindings of its own.
 */
package ru.mirevia.ioc.module

import dagger.Module

@Module
interface PersonalInfoFragmentModule
