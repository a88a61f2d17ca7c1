/*
 * Supplies GetDeliveryTimeQueryUseCaseImpl objects to Dagger: create stores a
 * DeliveryTimeRepository provider, and each get resolves it and passes the repository to
 * newInstance.
 */
package ru.mirevia.core.usecase.checkout.query;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.repository.DeliveryTimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDeliveryTimeQueryUseCaseImpl_Factory implements Factory<GetDeliveryTimeQueryUseCaseImpl> {
  /**
   * Not resolved at construction; the repository is requested only inside get.
   */
  public final Provider<DeliveryTimeRepository> repositoryProvider;

  public GetDeliveryTimeQueryUseCaseImpl_Factory(
      Provider<DeliveryTimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeliveryTimeQueryUseCaseImpl get() {
    // Every call yields a distinct use case, since newInstance always constructs with new.
    return newInstance(repositoryProvider.get());
  }

  public static GetDeliveryTimeQueryUseCaseImpl_Factory create(
      Provider<DeliveryTimeRepository> repositoryProvider) {
    return new GetDeliveryTimeQueryUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository already in hand, bypassing the provider.
   */
  public static GetDeliveryTimeQueryUseCaseImpl newInstance(DeliveryTimeRepository repository) {
    return new GetDeliveryTimeQueryUseCaseImpl(repository);
  }
}
