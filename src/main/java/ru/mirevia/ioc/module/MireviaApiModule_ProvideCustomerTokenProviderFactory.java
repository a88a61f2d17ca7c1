/*
 * Builds a CustomerTokenProvider from a CustomerRepository through the stored MireviaApiModule.
 * get() resolves the repository from its provider and passes it, with the module, to the static
 * proxy. The proxy calls provideCustomerTokenProvider and turns a null result into a
 * NullPointerException.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.repository.CustomerRepository;
import ru.mirevia.retrofit.interceptor.CustomerTokenProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MireviaApiModule_ProvideCustomerTokenProviderFactory implements Factory<CustomerTokenProvider> {
  public final MireviaApiModule module;

  public final Provider<CustomerRepository> repositoryProvider;

  public MireviaApiModule_ProvideCustomerTokenProviderFactory(MireviaApiModule module,
      Provider<CustomerRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerTokenProvider get() {
    // The repository is looked up on every get(). If its provider yields a fresh repository each
    // time, each token provider built here receives its own.
    return proxyProvideCustomerTokenProvider(module, repositoryProvider.get());
  }

  public static MireviaApiModule_ProvideCustomerTokenProviderFactory create(
      MireviaApiModule module, Provider<CustomerRepository> repositoryProvider) {
    return new MireviaApiModule_ProvideCustomerTokenProviderFactory(module, repositoryProvider);
  }

  public static CustomerTokenProvider proxyProvideCustomerTokenProvider(MireviaApiModule instance,
      CustomerRepository repository) {
    return (CustomerTokenProvider) Preconditions.checkNotNullFromProvides(instance.provideCustomerTokenProvider(repository));
  }
}
