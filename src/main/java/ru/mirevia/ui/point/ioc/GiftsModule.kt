/*
 * Supplies Dagger with a FragmentManager for the gifts screen, taken from the injected
 * UserGiftsFragment's child fragment manager.
 */
package ru.mirevia.ui.point.ioc

import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import ru.mirevia.ui.point.fragment.UserGiftsFragment

@Module
abstract class GiftsModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideFragmentManager(fragment: UserGiftsFragment): FragmentManager {
            return fragment.childFragmentManager
        }
    }
}
