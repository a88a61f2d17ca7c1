/*
 * Builds StopListHelperImpl objects for Dagger from a StopListInteractor provider. Each get()
 * resolves the provider once and passes the result to newInstance, which creates a new helper on
 * every call.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StopListHelperImpl_Factory implements Factory<StopListHelperImpl> {
  /**
   * Typed to the StopListInteractor interface, so the helper receives whatever implementation the
   * provider supplies.
   */
  public final Provider<StopListInteractor> stopListInteractorProvider;

  public StopListHelperImpl_Factory(Provider<StopListInteractor> stopListInteractorProvider) {
    this.stopListInteractorProvider = stopListInteractorProvider;
  }

  @Override
  public StopListHelperImpl get() {
    return newInstance(stopListInteractorProvider.get());
  }

  public static StopListHelperImpl_Factory create(
      Provider<StopListInteractor> stopListInteractorProvider) {
    return new StopListHelperImpl_Factory(stopListInteractorProvider);
  }

  public static StopListHelperImpl newInstance(StopListInteractor stopListInteractor) {
    return new StopListHelperImpl(stopListInteractor);
  }
}
