/*
 * Provides AppliedFbucksAmountUseCaseImpl, whose sole dependency is an AppliedFbucksRepository.
 * The factory stores a Provider for that repository. On each get() it resolves the provider and
 * constructs a new use case through newInstance().
 */
package ru.mirevia.core.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.repository.AppliedFbucksRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppliedFbucksAmountUseCaseImpl_Factory implements Factory<AppliedFbucksAmountUseCaseImpl> {
  /**
   * Typed to the AppliedFbucksRepository interface, so the concrete repository bound for it
   * decides what the use case receives.
   */
  public final Provider<AppliedFbucksRepository> repositoryProvider;

  public AppliedFbucksAmountUseCaseImpl_Factory(
      Provider<AppliedFbucksRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppliedFbucksAmountUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static AppliedFbucksAmountUseCaseImpl_Factory create(
      Provider<AppliedFbucksRepository> repositoryProvider) {
    return new AppliedFbucksAmountUseCaseImpl_Factory(repositoryProvider);
  }

  public static AppliedFbucksAmountUseCaseImpl newInstance(AppliedFbucksRepository repository) {
    return new AppliedFbucksAmountUseCaseImpl(repository);
  }
}
