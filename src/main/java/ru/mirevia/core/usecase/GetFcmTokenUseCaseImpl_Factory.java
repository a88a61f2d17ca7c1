/*
 * Supplies GetFcmTokenUseCaseImpl with an FcmTokenRepository. The factory keeps a provider for the
 * repository, and get() turns its current value into a new use case via newInstance().
 */
package ru.mirevia.core.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.repository.FcmTokenRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFcmTokenUseCaseImpl_Factory implements Factory<GetFcmTokenUseCaseImpl> {
  public final Provider<FcmTokenRepository> repositoryProvider;

  public GetFcmTokenUseCaseImpl_Factory(Provider<FcmTokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFcmTokenUseCaseImpl get() {
    // Reads repositoryProvider at call time.
    return newInstance(repositoryProvider.get());
  }

  public static GetFcmTokenUseCaseImpl_Factory create(
      Provider<FcmTokenRepository> repositoryProvider) {
    return new GetFcmTokenUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly, so code outside the graph can build the use case with any
   * FcmTokenRepository.
   */
  public static GetFcmTokenUseCaseImpl newInstance(FcmTokenRepository repository) {
    return new GetFcmTokenUseCaseImpl(repository);
  }
}
