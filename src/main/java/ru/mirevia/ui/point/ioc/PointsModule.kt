/*
 * Supplies Dagger with a FragmentManager for the points screen, taken from the injected
 * PointsPageFragment's child fragment manager.
 */
package ru.mirevia.ui.point.ioc

import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import ru.mirevia.ui.point.fragment.PointsPageFragment

@Module
abstract class PointsModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideFragmentManager(fragment: PointsPageFragment): FragmentManager {
            return fragment.childFragmentManager
        }
    }
}
