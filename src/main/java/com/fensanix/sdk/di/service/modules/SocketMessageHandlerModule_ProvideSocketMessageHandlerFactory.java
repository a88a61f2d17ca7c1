package com.fensanix.sdk.di.service.modules;

import com.fensanix.sdk.socket.handler.SocketMessageHandler;
import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate;
import com.fensanix.sdk.socket.obfuscate.MessageObfuscator;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory implements Factory<SocketMessageHandler> {
  public final SocketMessageHandlerModule module;

  /**
   * Raw Provider whose value is cast to a raw Map in get(), so the map's key and value types are
   * not checked at this point.
   */
  public final Provider mapProvider;

  public final Provider delegateProvider;

  public final Provider moshiProvider;

  public final Provider obfuscatorProvider;

  public SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory(
      SocketMessageHandlerModule module, Provider mapProvider,
      Provider delegateProvider, Provider moshiProvider,
      Provider obfuscatorProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
    this.delegateProvider = delegateProvider;
    this.moshiProvider = moshiProvider;
    this.obfuscatorProvider = obfuscatorProvider;
  }

  @Override
  public SocketMessageHandler get() {
    return proxyProvideSocketMessageHandler(module, (Map) mapProvider.get(), (FallbackDelegate) delegateProvider.get(), (Moshi) moshiProvider.get(), (MessageObfuscator) obfuscatorProvider.get());
  }

  public static SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory create(
      SocketMessageHandlerModule module, Provider mapProvider,
      Provider delegateProvider, Provider moshiProvider,
      Provider obfuscatorProvider) {
    return new SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory(module, mapProvider, delegateProvider, moshiProvider, obfuscatorProvider);
  }

  public static SocketMessageHandler proxyProvideSocketMessageHandler(
      SocketMessageHandlerModule instance, Map map,
      FallbackDelegate delegate, Moshi moshi, MessageObfuscator obfuscator) {
    // checkNotNullFromProvides turns a null handler from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketMessageHandler(map, delegate, moshi, obfuscator));
  }
}
