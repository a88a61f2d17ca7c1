/*
 * Builds ErrorState objects for Dagger from five providers: the service state context, the web
 * socket service, SdkConfigUseCase, ReconnectStrategy and the connection state repository. create
 * and the constructor only store the providers. get resolves all five on each call, in constructor
 * order, and passes them to newInstance, which can also take already resolved values directly.
 */
package com.fensanix.sdk.socket.states.items;

import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.fensanix.sdk.socket.support.ReconnectStrategy;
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
public final class ErrorState_Factory implements Factory<ErrorState> {
  public final Provider<ServiceStateContext> contextProvider;

  public final Provider<JivoWebSocketService> serviceProvider;

  // Resolved in the same get call as the reconnect strategy, so each built state receives both the
  // config use case and the strategy at construction.
  public final Provider<SdkConfigUseCase> sdkConfigUseCaseProvider;

  public final Provider<ReconnectStrategy> reconnectStrategyProvider;

  public final Provider<ConnectionStateRepository> connectionStateRepositoryProvider;

  public ErrorState_Factory(Provider<ServiceStateContext> contextProvider,
      Provider<JivoWebSocketService> serviceProvider,
      Provider<SdkConfigUseCase> sdkConfigUseCaseProvider,
      Provider<ReconnectStrategy> reconnectStrategyProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.sdkConfigUseCaseProvider = sdkConfigUseCaseProvider;
    this.reconnectStrategyProvider = reconnectStrategyProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
  }

  @Override
  public ErrorState get() {
    // Each call resolves every provider again and builds a new ErrorState. Providers are read left
    // to right, starting with the context.
    return newInstance(contextProvider.get(), serviceProvider.get(), sdkConfigUseCaseProvider.get(), reconnectStrategyProvider.get(), connectionStateRepositoryProvider.get());
  }

  public static ErrorState_Factory create(Provider<ServiceStateContext> contextProvider,
      Provider<JivoWebSocketService> serviceProvider,
      Provider<SdkConfigUseCase> sdkConfigUseCaseProvider,
      Provider<ReconnectStrategy> reconnectStrategyProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider) {
    // The provider types are all distinct, so argument order mistakes show up as compile errors.
    return new ErrorState_Factory(contextProvider, serviceProvider, sdkConfigUseCaseProvider, reconnectStrategyProvider, connectionStateRepositoryProvider);
  }

  public static ErrorState newInstance(ServiceStateContext context, JivoWebSocketService service,
      SdkConfigUseCase sdkConfigUseCase, ReconnectStrategy reconnectStrategy,
      ConnectionStateRepository connectionStateRepository) {
    // Argument order matches the constructor: context, service, config use case, reconnect
    // strategy, repository.
    return new ErrorState(context, service, sdkConfigUseCase, reconnectStrategy, connectionStateRepository);
  }
}
