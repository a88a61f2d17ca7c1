/*
 * Supplies SetFastestDeliveryTimeUseCaseImpl objects to Dagger by fetching a
 * DeliveryTimeRepository from the stored provider on each get and passing it to newInstance.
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
public final class SetFastestDeliveryTimeUseCaseImpl_Factory implements Factory<SetFastestDeliveryTimeUseCaseImpl> {
  /**
   * Held as a provider so no repository is obtained until get is called.
   */
  public final Provider<DeliveryTimeRepository> repositoryProvider;

  public SetFastestDeliveryTimeUseCaseImpl_Factory(
      Provider<DeliveryTimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetFastestDeliveryTimeUseCaseImpl get() {
    // Builds a new use case on every call; sharing of the repository is decided by the provider
    // alone.
    return newInstance(repositoryProvider.get());
  }

  public static SetFastestDeliveryTimeUseCaseImpl_Factory create(
      Provider<DeliveryTimeRepository> repositoryProvider) {
    return new SetFastestDeliveryTimeUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static SetFastestDeliveryTimeUseCaseImpl newInstance(DeliveryTimeRepository repository) {
    return new SetFastestDeliveryTimeUseCaseImpl(repository);
  }
}
