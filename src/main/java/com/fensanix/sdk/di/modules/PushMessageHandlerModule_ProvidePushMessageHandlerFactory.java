/*
 * Derives a single PushMessageHandler from a String-keyed map of handlers. get() resolves the
 * whole map from its provider, then PushMessageHandlerModule.providePushMessageHandler turns it
 * into one handler, which must not be null. The map is resolved anew on each get(), so the map
 * provider is invoked every time a handler is requested.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.push.handler.PushMessageHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushMessageHandlerModule_ProvidePushMessageHandlerFactory implements Factory<PushMessageHandler> {
  public final PushMessageHandlerModule module;

  public final Provider<Map<String, PushMessageHandler>> mapProvider;

  public PushMessageHandlerModule_ProvidePushMessageHandlerFactory(PushMessageHandlerModule module,
      Provider<Map<String, PushMessageHandler>> mapProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
  }

  @Override
  public PushMessageHandler get() {
    return proxyProvidePushMessageHandler(module, mapProvider.get());
  }

  public static PushMessageHandlerModule_ProvidePushMessageHandlerFactory create(
      PushMessageHandlerModule module, Provider<Map<String, PushMessageHandler>> mapProvider) {
    return new PushMessageHandlerModule_ProvidePushMessageHandlerFactory(module, mapProvider);
  }

  public static PushMessageHandler proxyProvidePushMessageHandler(PushMessageHandlerModule instance,
      Map<String, PushMessageHandler> map) {
    // A null from the module fails here with NullPointerException. An empty map is passed to the
    // module unchanged, and any handling of that case happens inside providePushMessageHandler.
    return Preconditions.checkNotNullFromProvides(instance.providePushMessageHandler(map));
  }
}
