/*
 * Defines a subcomponent under FragmentScope that performs member injection into a
 * BottomPromoErrorFragment. Its factory creates the subcomponent for a given fragment, and the
 * abstract module holds nothing else.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.promocode.BottomPromoErrorFragment;

@dagger.Module
public abstract class UiModule_ConributeBottomPromoErrorFragment {
  @Subcomponent
  @FragmentScope
  public interface BottomPromoErrorFragmentSubcomponent extends AndroidInjector<BottomPromoErrorFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BottomPromoErrorFragment> {
    }
  }
}
