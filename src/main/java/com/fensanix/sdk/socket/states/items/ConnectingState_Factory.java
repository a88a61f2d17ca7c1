/*
 * Assembles ConnectingState objects for Dagger from seven providers: the service state context,
 * the web socket service, the connection state and agent repositories, and three use cases for
 * push token subscription, contact info and custom data. create and the constructor store the
 * providers unresolved. Each get call then resolves all seven in constructor order and passes them
 * to newInstance. newInstance can also be called directly with resolved values, bypassing the
 * providers.
 */
package com.fensanix.sdk.socket.states.items;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.fensanix.sdk.support.usecase.SendContactInfoUseCase;
import com.fensanix.sdk.support.usecase.SendCustomDataUseCase;
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase;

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
public final class ConnectingState_Factory implements Factory<ConnectingState> {
  // Supplies the state context that the built state receives as its first constructor argument.
  public final Provider<ServiceStateContext> contextProvider;

  public final Provider<JivoWebSocketService> serviceProvider;

  public final Provider<ConnectionStateRepository> connectionStateRepositoryProvider;

  public final Provider<AgentRepository> agentRepositoryProvider;

  // The three use case providers are resolved on each get call, alongside the repositories, so a
  // new state receives whatever those bindings give at that moment.
  public final Provider<SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider;

  public final Provider<SendContactInfoUseCase> sendContactInfoUseCaseProvider;

  public final Provider<SendCustomDataUseCase> sendCustomDataUseCaseProvider;

  public ConnectingState_Factory(Provider<ServiceStateContext> contextProvider,
      Provider<JivoWebSocketService> serviceProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider,
      Provider<SendContactInfoUseCase> sendContactInfoUseCaseProvider,
      Provider<SendCustomDataUseCase> sendCustomDataUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.subscribePushTokenUseCaseProvider = subscribePushTokenUseCaseProvider;
    this.sendContactInfoUseCaseProvider = sendContactInfoUseCaseProvider;
    this.sendCustomDataUseCaseProvider = sendCustomDataUseCaseProvider;
  }

  @Override
  public ConnectingState get() {
    // Arguments follow the field order declared above. Every provider is read before the
    // constructor runs, so an exception from any of them aborts the call before a ConnectingState
    // is created.
    return newInstance(contextProvider.get(), serviceProvider.get(), connectionStateRepositoryProvider.get(), agentRepositoryProvider.get(), subscribePushTokenUseCaseProvider.get(), sendContactInfoUseCaseProvider.get(), sendCustomDataUseCaseProvider.get());
  }

  public static ConnectingState_Factory create(Provider<ServiceStateContext> contextProvider,
      Provider<JivoWebSocketService> serviceProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider,
      Provider<SendContactInfoUseCase> sendContactInfoUseCaseProvider,
      Provider<SendCustomDataUseCase> sendCustomDataUseCaseProvider) {
    // Each parameter has a distinct Provider type, so a misordered argument fails to compile.
    return new ConnectingState_Factory(contextProvider, serviceProvider, connectionStateRepositoryProvider, agentRepositoryProvider, subscribePushTokenUseCaseProvider, sendContactInfoUseCaseProvider, sendCustomDataUseCaseProvider);
  }

  public static ConnectingState newInstance(ServiceStateContext context,
      JivoWebSocketService service, ConnectionStateRepository connectionStateRepository,
      AgentRepository agentRepository, SubscribePushTokenUseCase subscribePushTokenUseCase,
      SendContactInfoUseCase sendContactInfoUseCase, SendCustomDataUseCase sendCustomDataUseCase) {
    // Takes resolved values, so no provider is consulted and the caller must supply all seven.
    return new ConnectingState(context, service, connectionStateRepository, agentRepository, subscribePushTokenUseCase, sendContactInfoUseCase, sendCustomDataUseCase);
  }
}
