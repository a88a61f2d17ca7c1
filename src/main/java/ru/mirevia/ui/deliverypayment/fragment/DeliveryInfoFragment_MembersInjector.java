/*
 * Assigns the dependencies of a DeliveryInfoFragment: injectViewModelFactory sets its
 * viewModelFactory, and injectJivoInteractor sets its jivoInteractor, each by a direct field
 * write. The two setters do not depend on each other, so they can run in either order.
 */
package ru.mirevia.ui.deliverypayment.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.interactor.JivoInteractor;

@QualifierMetadata
@DaggerGenerated
public final class DeliveryInfoFragment_MembersInjector implements MembersInjector<DeliveryInfoFragment> {
  @Override
  public void injectMembers(DeliveryInfoFragment instance) {
    // Fields are assigned through the static inject methods.
  }

  public static void injectViewModelFactory(DeliveryInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectJivoInteractor(DeliveryInfoFragment instance,
      JivoInteractor jivoInteractor) {
    instance.jivoInteractor = jivoInteractor;
  }
}
