/*
 * Provides GetReferralConfigUseCaseImpl with a ReferralConfigRepository from the
 * ru.mirevia.repository package. A factory from create() holds the repository provider. Each get()
 * resolves it and constructs a fresh use case through newInstance().
 */
package ru.mirevia.core.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.repository.ReferralConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReferralConfigUseCaseImpl_Factory implements Factory<GetReferralConfigUseCaseImpl> {
  public final Provider<ReferralConfigRepository> repositoryProvider;

  /**
   * Only stores the provider; the repository is not requested until get() runs.
   */
  public GetReferralConfigUseCaseImpl_Factory(
      Provider<ReferralConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReferralConfigUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetReferralConfigUseCaseImpl_Factory create(
      Provider<ReferralConfigRepository> repositoryProvider) {
    return new GetReferralConfigUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static construction path for callers that already hold a repository.
   */
  public static GetReferralConfigUseCaseImpl newInstance(ReferralConfigRepository repository) {
    return new GetReferralConfigUseCaseImpl(repository);
  }
}
