/*
 * Builds ResetDeliveryTimeUseCaseImpl objects for Dagger: create wraps a DeliveryTimeRepository
 * provider, and each get asks that provider for a repository and hands it to newInstance, which
 * calls the constructor.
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
public final class ResetDeliveryTimeUseCaseImpl_Factory implements Factory<ResetDeliveryTimeUseCaseImpl> {
  /**
   * Stored unresolved, so building the factory never obtains a repository; one is fetched only
   * inside get.
   */
  public final Provider<DeliveryTimeRepository> repositoryProvider;

  public ResetDeliveryTimeUseCaseImpl_Factory(Provider<DeliveryTimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ResetDeliveryTimeUseCaseImpl_Factory create(
      Provider<DeliveryTimeRepository> repositoryProvider) {
    return new ResetDeliveryTimeUseCaseImpl_Factory(repositoryProvider);
  }

  public static ResetDeliveryTimeUseCaseImpl newInstance(DeliveryTimeRepository repository) {
    return new ResetDeliveryTimeUseCaseImpl(repository);
  }

  @Override
  public ResetDeliveryTimeUseCaseImpl get() {
    // Each call returns a new use case object, because newInstance always uses new.
    return newInstance(repositoryProvider.get());
  }
}
