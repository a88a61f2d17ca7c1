/*
 * Supplies the profile screen's three tabs and pairs each title with a fragment. All fragments are
 * built once, when the factory is constructed, and lookups by index return those same instances.
 */
package ru.mirevia.ui.profile.factory

import androidx.fragment.app.Fragment
import ru.mirevia.ui.base.factory.PagerFragmentFactory
import ru.mirevia.ui.profile.fragment.AddressesFragment
import ru.mirevia.ui.profile.fragment.PersonalInfoFragment
import ru.mirevia.ui.profile.fragment.ProfileCardListFragment

class ProfilePagerFragmentFactory : PagerFragmentFactory {

    private val tabs: List<Pair<String, Fragment>> = listOf(
        Pair("Личные данные", PersonalInfoFragment()),
        Pair("Оплата", ProfileCardListFragment()),
        Pair("Адреса", AddressesFragment.newInstance("profile"))
    )

    override fun getSize(): Int = tabs.size

    override fun createFragment(index: Int): Fragment {
        // Indexes at or past the tab count are rejected with IllegalArgumentException.
        if (index >= tabs.size) {
            throw IllegalArgumentException("unknown profile fragment index $index")
        }
        return tabs[index].second
    }

    override fun getTitle(index: Int): String {
        return tabs[index].first
    }
}
