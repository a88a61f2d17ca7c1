/*
 * Sets up a FragmentScope subcomponent that injects members into a CustomerAuthAndApplyFragment. A
 * nested factory builds it from the fragment instance, and the module declares no other bindings.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.auth.CustomerAuthAndApplyFragment;

@dagger.Module
public abstract class UiModule_ConributeCustomerAuthAndApplyFragment {
  @Subcomponent
  @FragmentScope
  public interface CustomerAuthAndApplyFragmentSubcomponent extends AndroidInjector<CustomerAuthAndApplyFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CustomerAuthAndApplyFragment> {
    }
  }
}
