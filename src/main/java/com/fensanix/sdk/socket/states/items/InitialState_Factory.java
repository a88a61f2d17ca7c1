/*
 * Creates InitialState objects for Dagger from providers of the service state context, the web
 * socket service, the connection state repository and SdkConfigUseCase. create and the constructor
 * only keep the providers. get resolves all four on each call and passes them, in constructor
 * order, to newInstance, which also accepts resolved values from callers that bypass the
 * providers.
 */
package com.fensanix.sdk.socket.states.items;

import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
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
public final class InitialState_Factory implements Factory<InitialState> {
  public final Provider<ServiceStateContext> contextProvider;

  public final Provider<JivoWebSocketService> serviceProvider;

  public final Provider<ConnectionStateRepository> connectionStateRepositoryProvider;

  // Comes last in both the field list and the constructor, after the repository. This order
  // differs from ErrorState_Factory, where the config use case is the third argument.
  public final Provider<SdkConfigUseCase> sdkConfigUseCaseProvider;

  public InitialState_Factory(Provider<ServiceStateContext> contextProvider,
      Provider<JivoWebSocketService> serviceProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<SdkConfigUseCase> sdkConfigUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.sdkConfigUseCaseProvider = sdkConfigUseCaseProvider;
  }

  @Override
  public InitialState get() {
    // Builds a new InitialState per call. The context provider is read first, and an exception
    // from any provider propagates before the state is built.
    return newInstance(contextProvider.get(), serviceProvider.get(), connectionStateRepositoryProvider.get(), sdkConfigUseCaseProvider.get());
  }

  public static InitialState_Factory create(Provider<ServiceStateContext> contextProvider,
      Provider<JivoWebSocketService> serviceProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<SdkConfigUseCase> sdkConfigUseCaseProvider) {
    return new InitialState_Factory(contextProvider, serviceProvider, connectionStateRepositoryProvider, sdkConfigUseCaseProvider);
  }

  public static InitialState newInstance(ServiceStateContext context, JivoWebSocketService service,
      ConnectionStateRepository connectionStateRepository, SdkConfigUseCase sdkConfigUseCase) {
    return new InitialState(context, service, connectionStateRepository, sdkConfigUseCase);
  }
}
