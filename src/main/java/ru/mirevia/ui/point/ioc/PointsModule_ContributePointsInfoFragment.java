/*
 * Declares a ChildFragmentScope Dagger subcomponent whose AndroidInjector injects a
 * PointInfoFragment; the nested Factory receives the fragment instance when the subcomponent is
 * created.
 */
package ru.mirevia.ui.point.ioc;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.ChildFragmentScope;
import ru.mirevia.ui.point.fragment.PointInfoFragment;

@dagger.Module
public abstract class PointsModule_ContributePointsInfoFragment {
  @ChildFragmentScope
  @Subcomponent
  public interface PointInfoFragmentSubcomponent extends AndroidInjector<PointInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointInfoFragment> {}
  }
}
