/*
 * Declares a module holding a fragment-scoped subcomponent whose factory yields an AndroidInjector
 * for a given PromoActionListFragment instance.
 */
package ru.mirevia.ui.promoaction.ioc;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.promoaction.PromoActionListFragment;

@Module
public abstract class PromoActionListModule_ContributePromoActionListFragment {
  /**
   * FragmentScope means bindings with that scope live once per subcomponent, that is once per
   * injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface PromoActionListFragmentSubcomponent extends AndroidInjector<PromoActionListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoActionListFragment> {}
  }
}
