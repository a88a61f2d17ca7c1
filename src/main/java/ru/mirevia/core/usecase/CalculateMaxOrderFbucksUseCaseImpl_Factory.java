/*
 * Supplies CalculateMaxOrderFbucksUseCaseImpl with an FbucksBalanceRepository. create() wraps the
 * repository provider in a new factory, and get() resolves it and delegates to newInstance().
 * newInstance() is the only place in this class that calls the use case constructor.
 */
package ru.mirevia.core.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.repository.FbucksBalanceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculateMaxOrderFbucksUseCaseImpl_Factory implements Factory<CalculateMaxOrderFbucksUseCaseImpl> {
  public final Provider<FbucksBalanceRepository> repositoryProvider;

  public CalculateMaxOrderFbucksUseCaseImpl_Factory(
      Provider<FbucksBalanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalculateMaxOrderFbucksUseCaseImpl get() {
    // Each call yields a distinct use case object, while the repository it receives is whatever
    // the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static CalculateMaxOrderFbucksUseCaseImpl_Factory create(
      Provider<FbucksBalanceRepository> repositoryProvider) {
    return new CalculateMaxOrderFbucksUseCaseImpl_Factory(repositoryProvider);
  }

  public static CalculateMaxOrderFbucksUseCaseImpl newInstance(
      FbucksBalanceRepository repository) {
    return new CalculateMaxOrderFbucksUseCaseImpl(repository);
  }
}
