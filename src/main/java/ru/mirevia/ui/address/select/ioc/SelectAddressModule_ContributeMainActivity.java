/*
 * Declares a Dagger module whose nested subcomponent, scoped by FragmentScope, injects an
 * AddressHintFragment; its Factory builds that subcomponent from the fragment instance through
 * AndroidInjector.
 */
package ru.mirevia.ui.address.select.ioc;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.address.select.fragment.AddressHintFragment;

@dagger.Module
public abstract class SelectAddressModule_ContributeMainActivity {
  @Subcomponent
  @FragmentScope
  public interface AddressHintFragmentSubcomponent extends AndroidInjector<AddressHintFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressHintFragment> {}
  }
}
