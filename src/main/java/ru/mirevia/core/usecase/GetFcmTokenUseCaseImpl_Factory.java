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
  public Provider<FcmTokenRepository> repositoryProvider;

  @Override
  public GetFcmTokenUseCaseImpl get() {
    // Reads repositoryProvider at call time, so it must be set before get() runs.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds from a ready repository.
   */
  public static GetFcmTokenUseCaseImpl newInstance(FcmTokenRepository repository) {
    return new GetFcmTokenUseCaseImpl(repository);
  }
}
