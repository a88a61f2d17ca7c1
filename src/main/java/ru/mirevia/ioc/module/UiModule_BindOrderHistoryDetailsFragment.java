/*
 * Declares a fragment-scoped Dagger subcomponent that injects an OrderHistoryDetailsFragment. Its
 * nested factory builds the subcomponent from the fragment instance, and the enclosing module
 * declares no binding methods itself.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.history.fragment.OrderHistoryDetailsFragment;

@dagger.Module
public abstract class UiModule_BindOrderHistoryDetailsFragment {
  @Subcomponent
  @FragmentScope
  public interface OrderHistoryDetailsFragmentSubcomponent extends AndroidInjector<OrderHistoryDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OrderHistoryDetailsFragment> {
    }
  }
}
