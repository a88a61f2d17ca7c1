/*
 * Builds ConnectedState objects for Dagger from five providers: two for the web socket service,
 * one for Moshi, and one each for the connection state and agent repositories. create and the
 * constructor only store the providers. get resolves all five in constructor order and hands the
 * results to newInstance, which code already holding the values can call directly.
 */
package com.fensanix.sdk.socket.states.items;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.squareup.moshi.Moshi;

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
public final class ConnectedState_Factory implements Factory<ConnectedState> {
  public final Provider<JivoWebSocketService> serviceProvider;

  // A second provider of the same service type. It feeds the constructor's second parameter, and
  // the two service providers are kept apart only by position.
  public final Provider<JivoWebSocketService> secondServiceProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<ConnectionStateRepository> connectionStateRepositoryProvider;

  public final Provider<AgentRepository> agentRepositoryProvider;

  public ConnectedState_Factory(Provider<JivoWebSocketService> serviceProvider,
      Provider<JivoWebSocketService> secondServiceProvider, Provider<Moshi> moshiProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.secondServiceProvider = secondServiceProvider;
    this.moshiProvider = moshiProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public ConnectedState get() {
    // Both service providers are queried separately, so whether the two arguments are the same
    // object depends on how each provider is bound.
    return newInstance(serviceProvider.get(), secondServiceProvider.get(), moshiProvider.get(), connectionStateRepositoryProvider.get(), agentRepositoryProvider.get());
  }

  public static ConnectedState_Factory create(Provider<JivoWebSocketService> serviceProvider,
      Provider<JivoWebSocketService> secondServiceProvider, Provider<Moshi> moshiProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    // The two service providers share a type, so swapping them would still compile. The order here
    // must match the constructor.
    return new ConnectedState_Factory(serviceProvider, secondServiceProvider, moshiProvider, connectionStateRepositoryProvider, agentRepositoryProvider);
  }

  public static ConnectedState newInstance(JivoWebSocketService service,
      JivoWebSocketService secondService, Moshi moshi,
      ConnectionStateRepository connectionStateRepository, AgentRepository agentRepository) {
    return new ConnectedState(service, secondService, moshi, connectionStateRepository, agentRepository);
  }
}
