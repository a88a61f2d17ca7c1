/*
 * Creates CustomerNameViewModel objects from Android Resources, a CustomerRepository and a
 * CustomerInteractor. The constructor and create keep one Dagger Provider per dependency. get()
 * reads all three and forwards them to newInstance, which calls the view model constructor in the
 * same order. newInstance also serves callers that already hold the three values.
 */
package ru.mirevia.ui.auth.viewmodel;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.repository.CustomerRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerNameViewModel_Factory implements Factory<CustomerNameViewModel> {
  /**
   * The Provider fields are public and final and are assigned once in the constructor.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<CustomerRepository> repositoryProvider;

  public final Provider<CustomerInteractor> interactorProvider;

  public CustomerNameViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<CustomerRepository> repositoryProvider,
      Provider<CustomerInteractor> interactorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CustomerNameViewModel get() {
    // Providers are read in the order resources, repository, interactor, each once per get(), and
    // a new view model is built every time.
    return newInstance(resourcesProvider.get(), repositoryProvider.get(), interactorProvider.get());
  }

  public static CustomerNameViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<CustomerRepository> repositoryProvider,
      Provider<CustomerInteractor> interactorProvider) {
    return new CustomerNameViewModel_Factory(resourcesProvider, repositoryProvider, interactorProvider);
  }

  public static CustomerNameViewModel newInstance(Resources resources,
      CustomerRepository repository, CustomerInteractor interactor) {
    return new CustomerNameViewModel(resources, repository, interactor);
  }
}
