/*
 * Supplies the web socket service as a Dagger Factory. It needs nothing but the module, and get()
 * forwards to a static proxy that calls provideService and rejects null.
 */
package com.fensanix.sdk.di.service.modules;

import com.fensanix.sdk.socket.JivoWebSocketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WebSocketServiceModule_ProvideServiceFactory implements Factory<JivoWebSocketService> {
  public final WebSocketServiceModule module;

  public WebSocketServiceModule_ProvideServiceFactory(WebSocketServiceModule module) {
    this.module = module;
  }

  @Override
  public JivoWebSocketService get() {
    return proxyProvideService(module);
  }

  public static WebSocketServiceModule_ProvideServiceFactory create(
      WebSocketServiceModule module) {
    return new WebSocketServiceModule_ProvideServiceFactory(module);
  }

  public static JivoWebSocketService proxyProvideService(WebSocketServiceModule instance) {
    // provideService takes no arguments. Whether each call returns a new service or the same one
    // is up to the module, because this factory keeps no instance.
    return Preconditions.checkNotNullFromProvides(instance.provideService());
  }
}
