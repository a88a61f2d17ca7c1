/*
 * Declares a Dagger subcomponent, scoped with ChildFragmentScope, whose factory creates an
 * AndroidInjector that injects members into a PointHistoryFragment.
 */
package ru.mirevia.ui.point.ioc;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.ChildFragmentScope;
import ru.mirevia.ui.point.fragment.PointHistoryFragment;

@dagger.Module
public abstract class PointsModule_ContributePointsHistoryFragment {
  @ChildFragmentScope
  @Subcomponent
  public interface PointHistoryFragmentSubcomponent extends AndroidInjector<PointHistoryFragment> {
    /**
     * Takes the PointHistoryFragment instance when creating the injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointHistoryFragment> {}
  }
}
