/*
 * Provides, through a static companion method, the child FragmentManager of an injected
 * MenuPagerFragment, so pages are managed inside that fragment rather than its activity.
 */
package ru.mirevia.ioc.module.main

import androidx.fragment.app.FragmentManager

import dagger.Module
import dagger.Provides

import ru.mirevia.ui.main.fragment.MenuPagerFragment

@Module
abstract class MenuPagerModule {
    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideFragmentManager(fragment: MenuPagerFragment): FragmentManager {
            return fragment.childFragmentManager
        }
    }
}
