/*
 * Builds GetKitchenIntervalByHourUseCaseImpl from an OrderInteractor and a
 * KitchenIntervalRepository. The factory stores a provider for each. get() resolves the interactor
 * first and the repository second and passes both to newInstance(), which constructs the use case
 * in that same order.
 */
package ru.mirevia.core.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.repository.KitchenIntervalRepository;
import ru.mirevia.interactor.OrderInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetKitchenIntervalByHourUseCaseImpl_Factory implements Factory<GetKitchenIntervalByHourUseCaseImpl> {
  public final Provider<OrderInteractor> interactorProvider;

  /**
   * Typed to the KitchenIntervalRepository interface; the concrete class behind it comes from the
   * graph's binding, not from this factory.
   */
  public final Provider<KitchenIntervalRepository> repositoryProvider;

  public GetKitchenIntervalByHourUseCaseImpl_Factory(Provider<OrderInteractor> interactorProvider,
      Provider<KitchenIntervalRepository> repositoryProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetKitchenIntervalByHourUseCaseImpl get() {
    return newInstance(interactorProvider.get(), repositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the no-dependency factories that share one
   * instance.
   */
  public static GetKitchenIntervalByHourUseCaseImpl_Factory create(
      Provider<OrderInteractor> interactorProvider,
      Provider<KitchenIntervalRepository> repositoryProvider) {
    return new GetKitchenIntervalByHourUseCaseImpl_Factory(interactorProvider, repositoryProvider);
  }

  public static GetKitchenIntervalByHourUseCaseImpl newInstance(OrderInteractor interactor,
      KitchenIntervalRepository repository) {
    return new GetKitchenIntervalByHourUseCaseImpl(interactor, repository);
  }
}
