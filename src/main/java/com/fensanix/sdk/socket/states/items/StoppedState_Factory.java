/*
 * Builds StoppedState objects for Dagger from providers of the service state context, the web
 * socket service and SdkContext. create and the constructor store the providers. get resolves all
 * three on each call and passes them to newInstance, which also accepts resolved values directly.
 */
package com.fensanix.sdk.socket.states.items;

import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class StoppedState_Factory implements Factory<StoppedState> {
  public final Provider<ServiceStateContext> contextProvider;

  public final Provider<JivoWebSocketService> serviceProvider;

  // Unlike the other state factories here, this one supplies an SdkContext in place of a
  // repository or use case.
  public final Provider<SdkContext> sdkContextProvider;

  public StoppedState_Factory(Provider<ServiceStateContext> contextProvider,
      Provider<JivoWebSocketService> serviceProvider, Provider<SdkContext> sdkContextProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.sdkContextProvider = sdkContextProvider;
  }

  @Override
  public StoppedState get() {
    // Providers are read in constructor order, context first, and a new StoppedState is built on
    // every call.
    return newInstance(contextProvider.get(), serviceProvider.get(), sdkContextProvider.get());
  }

  public static StoppedState_Factory create(Provider<ServiceStateContext> contextProvider,
      Provider<JivoWebSocketService> serviceProvider, Provider<SdkContext> sdkContextProvider) {
    return new StoppedState_Factory(contextProvider, serviceProvider, sdkContextProvider);
  }

  public static StoppedState newInstance(ServiceStateContext context, JivoWebSocketService service,
      SdkContext sdkContext) {
    return new StoppedState(context, service, sdkContext);
  }
}
