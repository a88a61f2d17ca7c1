/*
 * Builds LoadConfigState objects for Dagger from three providers: the service state context, the
 * web socket service and SdkConfigUseCase. get resolves them on each call in constructor order and
 * forwards them to newInstance. create and the constructor only store the providers.
 */
package com.fensanix.sdk.socket.states.items;

import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.fensanix.sdk.support.usecase.SdkConfigUseCase;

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
public final class LoadConfigState_Factory implements Factory<LoadConfigState> {
  public final Provider<ServiceStateContext> contextProvider;

  public final Provider<JivoWebSocketService> serviceProvider;

  public final Provider<SdkConfigUseCase> sdkConfigUseCaseProvider;

  public LoadConfigState_Factory(Provider<ServiceStateContext> contextProvider,
      Provider<JivoWebSocketService> serviceProvider,
      Provider<SdkConfigUseCase> sdkConfigUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.sdkConfigUseCaseProvider = sdkConfigUseCaseProvider;
  }

  @Override
  public LoadConfigState get() {
    // Every call yields a new LoadConfigState. Whether its dependencies are shared with other
    // states depends on their bindings.
    return newInstance(contextProvider.get(), serviceProvider.get(), sdkConfigUseCaseProvider.get());
  }

  public static LoadConfigState_Factory create(Provider<ServiceStateContext> contextProvider,
      Provider<JivoWebSocketService> serviceProvider,
      Provider<SdkConfigUseCase> sdkConfigUseCaseProvider) {
    // The provider types differ, so the three arguments cannot be swapped without a compile error.
    return new LoadConfigState_Factory(contextProvider, serviceProvider, sdkConfigUseCaseProvider);
  }

  // For callers that already hold the three values; it reads no providers.
  public static LoadConfigState newInstance(ServiceStateContext context,
      JivoWebSocketService service, SdkConfigUseCase sdkConfigUseCase) {
    return new LoadConfigState(context, service, sdkConfigUseCase);
  }
}
