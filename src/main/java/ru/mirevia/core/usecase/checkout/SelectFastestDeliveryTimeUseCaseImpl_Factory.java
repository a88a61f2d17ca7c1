/*
 * Supplies SelectFastestDeliveryTimeUseCaseImpl objects to Dagger by pulling a
 * DeliveryTimeRepository from the held provider on every get and passing it to newInstance.
 */
package ru.mirevia.core.usecase.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.repository.DeliveryTimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectFastestDeliveryTimeUseCaseImpl_Factory implements Factory<SelectFastestDeliveryTimeUseCaseImpl> {
  /**
   * Kept as a provider rather than a repository, so the repository is obtained at get time, not
   * when the factory is built.
   */
  public final Provider<DeliveryTimeRepository> repositoryProvider;

  public SelectFastestDeliveryTimeUseCaseImpl_Factory(
      Provider<DeliveryTimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectFastestDeliveryTimeUseCaseImpl get() {
    // A fresh use case per call; whether two calls share a repository depends only on what the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static SelectFastestDeliveryTimeUseCaseImpl_Factory create(
      Provider<DeliveryTimeRepository> repositoryProvider) {
    return new SelectFastestDeliveryTimeUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case directly, without any provider.
   */
  public static SelectFastestDeliveryTimeUseCaseImpl newInstance(DeliveryTimeRepository repository) {
    return new SelectFastestDeliveryTimeUseCaseImpl(repository);
  }
}
