/*
 * Fills the dependency fields of a JivoWebSocketService instance that was created elsewhere,
 * instead of constructing one. The injector stores nine providers. injectMembers() reads eight of
 * them once each and writes the values straight into the service's fields, while the endpoint
 * provider is written as the provider object itself. Each static inject method assigns one field
 * and can be called on its own, so the target fields must be reachable from this package and must
 * not be final. injectMembers has to run before the service reads any of these fields.
 */
package com.fensanix.sdk.socket;

import com.fensanix.sdk.logger.Logger;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.repository.chat.ChatStateRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.socket.handler.SocketMessageHandler;
import com.fensanix.sdk.socket.states.ServiceStateFactory;
import com.fensanix.sdk.socket.transmitter.Transmitter;
import com.fensanix.sdk.support.usecase.DeleteClientUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements MembersInjector, so it writes into an instance it is handed rather than creating one.
 * Its only state is the nine providers set in the constructor.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JivoWebSocketService_MembersInjector implements MembersInjector<JivoWebSocketService> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Transmitter> transmitterProvider;

  private final Provider<SdkContext> sdkContextProvider;

  private final Provider<ChatStateRepository> chatStateRepositoryProvider;

  private final Provider<ContactFormRepository> contactFormRepositoryProvider;

  private final Provider<DeleteClientUseCase> deleteClientUseCaseProvider;

  private final Provider<ServiceStateFactory> serviceStateFactoryProvider;

  private final Provider<SocketMessageHandler> socketMessageHandlerProvider;

  // This is a raw Provider with no type argument, which is what the class's rawtypes and unchecked
  // suppressions cover. Its element type is not declared here.
  private final Provider endpointProvider;

  public JivoWebSocketService_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Transmitter> transmitterProvider, Provider<SdkContext> sdkContextProvider,
      Provider<ChatStateRepository> chatStateRepositoryProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<DeleteClientUseCase> deleteClientUseCaseProvider,
      Provider<ServiceStateFactory> serviceStateFactoryProvider,
      Provider<SocketMessageHandler> socketMessageHandlerProvider,
      Provider endpointProvider) {
    this.loggerProvider = loggerProvider;
    this.transmitterProvider = transmitterProvider;
    this.sdkContextProvider = sdkContextProvider;
    this.chatStateRepositoryProvider = chatStateRepositoryProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
    this.deleteClientUseCaseProvider = deleteClientUseCaseProvider;
    this.serviceStateFactoryProvider = serviceStateFactoryProvider;
    this.socketMessageHandlerProvider = socketMessageHandlerProvider;
    this.endpointProvider = endpointProvider;
  }

  // Returns the injector typed as MembersInjector<JivoWebSocketService>, so callers depend only on
  // injectMembers and not on this concrete class.
  public static MembersInjector<JivoWebSocketService> create(Provider<Logger> loggerProvider,
      Provider<Transmitter> transmitterProvider, Provider<SdkContext> sdkContextProvider,
      Provider<ChatStateRepository> chatStateRepositoryProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<DeleteClientUseCase> deleteClientUseCaseProvider,
      Provider<ServiceStateFactory> serviceStateFactoryProvider,
      Provider<SocketMessageHandler> socketMessageHandlerProvider,
      Provider endpointProvider) {
    return new JivoWebSocketService_MembersInjector(loggerProvider, transmitterProvider, sdkContextProvider, chatStateRepositoryProvider, contactFormRepositoryProvider, deleteClientUseCaseProvider, serviceStateFactoryProvider, socketMessageHandlerProvider, endpointProvider);
  }

  @Override
  public void injectMembers(JivoWebSocketService instance) {
    // Fields are written in this fixed order, logger first. Each provider is read once per
    // injectMembers call, so two services injected by the same injector may receive distinct or
    // shared values depending on each binding's scope. If a provider throws, the fields after it
    // keep their previous values.
    injectLogger(instance, loggerProvider.get());
    injectTransmitter(instance, transmitterProvider.get());
    injectSdkContext(instance, sdkContextProvider.get());
    injectChatStateRepository(instance, chatStateRepositoryProvider.get());
    injectContactFormRepository(instance, contactFormRepositoryProvider.get());
    injectDeleteClientUseCase(instance, deleteClientUseCaseProvider.get());
    injectServiceStateFactory(instance, serviceStateFactoryProvider.get());
    injectSocketMessageHandler(instance, socketMessageHandlerProvider.get());
    // The provider itself is injected, not a value obtained from it
    injectEndpointProvider(instance, endpointProvider);
  }

  public static void injectChatStateRepository(JivoWebSocketService instance,
      ChatStateRepository chatStateRepository) {
    // The field is assigned directly, so whatever is passed, including null, becomes the service's
    // repository.
    instance.chatStateRepository = chatStateRepository;
  }

  public static void injectContactFormRepository(JivoWebSocketService instance,
      ContactFormRepository contactFormRepository) {
    instance.contactFormRepository = contactFormRepository;
  }

  public static void injectDeleteClientUseCase(JivoWebSocketService instance,
      DeleteClientUseCase deleteClientUseCase) {
    instance.deleteClientUseCase = deleteClientUseCase;
  }

  public static void injectLogger(JivoWebSocketService instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectTransmitter(JivoWebSocketService instance, Transmitter transmitter) {
    // A later call replaces any transmitter set earlier, since the method only overwrites the
    // field.
    instance.transmitter = transmitter;
  }

  public static void injectSdkContext(JivoWebSocketService instance, SdkContext sdkContext) {
    instance.sdkContext = sdkContext;
  }

  public static void injectServiceStateFactory(JivoWebSocketService instance,
      ServiceStateFactory serviceStateFactory) {
    instance.serviceStateFactory = serviceStateFactory;
  }

  public static void injectEndpointProvider(JivoWebSocketService instance,
      Provider endpointProvider) {
    // Storing the provider lets the service call get() whenever it needs an endpoint value, rather
    // than keeping one value fixed at injection time.
    instance.endpointProvider = endpointProvider;
  }

  public static void injectSocketMessageHandler(JivoWebSocketService instance,
      SocketMessageHandler socketMessageHandler) {
    // Like the other setters, this is public and static so the same assignment can be done without
    // an injector instance.
    instance.socketMessageHandler = socketMessageHandler;
  }
}
