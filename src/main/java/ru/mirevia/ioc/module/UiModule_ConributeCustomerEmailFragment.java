/*
 * Declares a fragment-scoped injector subcomponent for CustomerEmailFragment. Its nested factory
 * produces the subcomponent from the fragment, and the enclosing module adds no bindings of its
 * own.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.auth.CustomerEmailFragment;

@dagger.Module
public abstract class UiModule_ConributeCustomerEmailFragment {
  @Subcomponent
  @FragmentScope
  public interface CustomerEmailFragmentSubcomponent extends AndroidInjector<CustomerEmailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CustomerEmailFragment> {
    }
  }
}
