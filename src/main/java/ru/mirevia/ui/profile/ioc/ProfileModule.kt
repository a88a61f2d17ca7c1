/*
 * Dagger module that provides the ProfilePagerFragment's child FragmentManager, so dependencies
 * built for that fragment get a manager scoped to its children.
 */
package ru.mirevia.ui.profile.ioc

import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import ru.mirevia.ui.profile.fragment.ProfilePagerFragment

@Module
abstract class ProfileModule {

	@Module
	companion object {
		@JvmStatic
		@Provides
		fun provideChildFragmentManager(fragment: ProfilePagerFragment): FragmentManager {
			return fragment.childFragmentManager
		}
	}
}
