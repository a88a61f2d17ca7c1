package com.fensanix.sdk.di.service.modules;

import com.fensanix.sdk.socket.obfuscate.MessageObfuscator;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SocketMessageHandlerModule_ProvideMessageObfuscatorFactory implements Factory<MessageObfuscator> {
  public final SocketMessageHandlerModule module;

  public final Provider moshiProvider;

  public SocketMessageHandlerModule_ProvideMessageObfuscatorFactory(SocketMessageHandlerModule module,
      Provider moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MessageObfuscator get() {
    // Each call fetches Moshi again and builds a new result through the module, with no caching in
    // this factory. A provider that yields anything other than a Moshi makes the cast throw
    // ClassCastException.
    return proxyProvideMessageObfuscator(module, (Moshi) moshiProvider.get());
  }

  public static SocketMessageHandlerModule_ProvideMessageObfuscatorFactory create(
      SocketMessageHandlerModule module, Provider moshiProvider) {
    return new SocketMessageHandlerModule_ProvideMessageObfuscatorFactory(module, moshiProvider);
  }

  public static MessageObfuscator proxyProvideMessageObfuscator(SocketMessageHandlerModule instance,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageObfuscator(moshi));
  }
}
