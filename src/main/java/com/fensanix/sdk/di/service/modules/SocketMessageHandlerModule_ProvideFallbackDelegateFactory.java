/*
 * Supplies a FallbackDelegate as a Dagger Factory by passing an UnsupportedRepository to the
 * module's provideFallbackDelegate method. get() fetches the repository and hands it to the static
 * proxy. The proxy makes the module call and rejects a null result. create() builds the factory
 * from the module and the repository provider.
 */
package com.fensanix.sdk.di.service.modules;

import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository;
import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SocketMessageHandlerModule_ProvideFallbackDelegateFactory implements Factory<FallbackDelegate> {
  public final SocketMessageHandlerModule module;

  public final Provider repositoryProvider;

  public SocketMessageHandlerModule_ProvideFallbackDelegateFactory(SocketMessageHandlerModule module,
      Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FallbackDelegate get() {
    // The provider is asked again on every call and nothing is cached here. It must yield an
    // UnsupportedRepository, or the cast throws ClassCastException.
    return proxyProvideFallbackDelegate(module, (UnsupportedRepository) repositoryProvider.get());
  }

  public static SocketMessageHandlerModule_ProvideFallbackDelegateFactory create(
      SocketMessageHandlerModule module, Provider repositoryProvider) {
    return new SocketMessageHandlerModule_ProvideFallbackDelegateFactory(module, repositoryProvider);
  }

  public static FallbackDelegate proxyProvideFallbackDelegate(SocketMessageHandlerModule instance,
      UnsupportedRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if provideFallbackDelegate returns
    // null, so get() never hands out a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideFallbackDelegate(repository));
  }
}
