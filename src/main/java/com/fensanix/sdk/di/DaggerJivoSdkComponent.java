/*
 * Builds and connects the SDK's object graph. A root component holds the objects shared across the
 * SDK: context, storage, logging, networking, database, repositories and use cases. Two child
 * components sit under it, one for the chat screen and one for the web-socket service. The Builder
 * requires an SdkModule, fills in default instances of the other modules, and the root constructor
 * then creates every provider in dependency order. Providers wrapped in DoubleCheck return one
 * cached instance per component, while the others build a new object on each get(). Child
 * components read the root's provider fields directly, so they share its singletons and also cache
 * their own.
 */
package com.fensanix.sdk.di;

import com.fensanix.sdk.api.PushApi;
import com.fensanix.sdk.api.TelemetryApi;
import com.fensanix.sdk.di.modules.DbModule;
import com.fensanix.sdk.di.modules.DbModule_ProvideSdkDbFactory;
import com.fensanix.sdk.di.modules.NetworkModule;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideCallAdapterFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideConverterFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideJivoRetrofitFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideMediaApiFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvidePushApiFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideResponseFactoryFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideSdkApiFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideTelemetryApiFactory;
import com.fensanix.sdk.di.modules.ParseModule;
import com.fensanix.sdk.di.modules.ParseModule_ProvideParserFactory;
import com.fensanix.sdk.di.modules.PushMessageHandlerModule;
import com.fensanix.sdk.di.modules.PushMessageHandlerModule_ProvidePushMessageHandlerFactory;
import com.fensanix.sdk.di.modules.PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory;
import com.fensanix.sdk.di.modules.SdkModule;
import com.fensanix.sdk.di.modules.SdkModule_ProvideLoggerFactory;
import com.fensanix.sdk.di.modules.SdkModule_ProvideMarkwonFactory;
import com.fensanix.sdk.di.modules.SdkModule_ProvideSchedulersFactory;
import com.fensanix.sdk.di.modules.SdkModule_ProvideSdkContextFactory;
import com.fensanix.sdk.di.modules.SdkModule_ProvideSharedStorageFactory;
import com.fensanix.sdk.di.modules.SdkModule_ProvideTransmitterFactory;
import com.fensanix.sdk.di.service.WebSocketServiceComponent;
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule;
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule_ProvideFallbackDelegateFactory;
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule_ProvideMessageObfuscatorFactory;
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory;
import com.fensanix.sdk.di.service.modules.StateModule;
import com.fensanix.sdk.di.service.modules.StateModule_ProvideServiceStateFactoryFactory;
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule;
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule_ProvideServiceFactory;
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule_ProvideServiceStateContextFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatComponent;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideChatAdapterFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideClientFileItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideClientImageItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideClientTextItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideContactFormItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideEventItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideRatingItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory;
import com.fensanix.sdk.logger.DebugLogger_Factory;
import com.fensanix.sdk.logger.Logger;
import com.fensanix.sdk.logger.LogsRepository;
import com.fensanix.sdk.logger.LogsRepositoryImpl_Factory;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.agent.AgentRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.chat.ChatStateRepository;
import com.fensanix.sdk.model.repository.chat.ChatStateRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.history.HistoryRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.media.MediaRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.pagination.PaginationRepository;
import com.fensanix.sdk.model.repository.pagination.PaginationRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.pending.PendingRepository;
import com.fensanix.sdk.model.repository.pending.PendingRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.rating.RatingRepository;
import com.fensanix.sdk.model.repository.rating.RatingRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.send.SendMessageRepository;
import com.fensanix.sdk.model.repository.send.SendMessageRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.typing.TypingRepository;
import com.fensanix.sdk.model.repository.typing.TypingRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.upload.UploadRepository;
import com.fensanix.sdk.model.repository.upload.UploadRepositoryImpl_Factory;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.push.RemoteMessageHandler;
import com.fensanix.sdk.push.handler.PushMessageHandler;
import com.fensanix.sdk.push.handler.delegates.TextMessageDelegate;
import com.fensanix.sdk.push.handler.delegates.TextMessageDelegate_Factory;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.JivoWebSocketService_MembersInjector;
import com.fensanix.sdk.socket.endpoint.DefaultSocketEndpointProvider_Factory;
import com.fensanix.sdk.socket.handler.SocketMessageHandler;
import com.fensanix.sdk.socket.handler.delegates.AtomMeHistoryDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomMeIdDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomMeUrlPathDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomMessageAckDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomMessageIdDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomRateDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomUserDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomUserNameDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomUserPhotoDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomUserTitleDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomUserTypingDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AudioMpegDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.DocumentUniversalDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.DocumentZipDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.ImageGifDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.ImageJpegDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.ImagePngDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.ImageUniversalDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.StatusMeUrlPathDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.TextPlainDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.VideoMp4Delegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.VideoUniversalDelegate_Factory;
import com.fensanix.sdk.socket.states.ServiceStateFactory;
import com.fensanix.sdk.socket.states.items.ConnectedState;
import com.fensanix.sdk.socket.states.items.ConnectedState_Factory;
import com.fensanix.sdk.socket.states.items.ConnectingState;
import com.fensanix.sdk.socket.states.items.ConnectingState_Factory;
import com.fensanix.sdk.socket.states.items.DisconnectedState;
import com.fensanix.sdk.socket.states.items.DisconnectedState_Factory;
import com.fensanix.sdk.socket.states.items.ErrorState;
import com.fensanix.sdk.socket.states.items.ErrorState_Factory;
import com.fensanix.sdk.socket.states.items.InitialState;
import com.fensanix.sdk.socket.states.items.InitialState_Factory;
import com.fensanix.sdk.socket.states.items.LoadConfigState;
import com.fensanix.sdk.socket.states.items.LoadConfigState_Factory;
import com.fensanix.sdk.socket.states.items.StoppedState;
import com.fensanix.sdk.socket.states.items.StoppedState_Factory;
import com.fensanix.sdk.socket.support.DefaultReconnectStrategy_Factory;
import com.fensanix.sdk.socket.transmitter.DefaultTransmitter_Factory;
import com.fensanix.sdk.socket.transmitter.Transmitter;
import com.fensanix.sdk.support.async.Schedulers;
import com.fensanix.sdk.support.usecase.ClearUseCase_Factory;
import com.fensanix.sdk.support.usecase.DeleteClientUseCase;
import com.fensanix.sdk.support.usecase.DeleteClientUseCase_Factory;
import com.fensanix.sdk.support.usecase.HistoryUseCase_Factory;
import com.fensanix.sdk.support.usecase.RecoveryClientIdUseCase_Factory;
import com.fensanix.sdk.support.usecase.SdkConfigUseCase_Factory;
import com.fensanix.sdk.support.usecase.SendContactInfoUseCase_Factory;
import com.fensanix.sdk.support.usecase.SendCustomDataUseCase_Factory;
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase;
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase_Factory;
import com.fensanix.sdk.support.usecase.UnsubscribePushTokenUseCase_Factory;
import com.fensanix.sdk.support.vm.ViewModelFactory;
import com.fensanix.sdk.ui.chat.JivoChatFragment;
import com.fensanix.sdk.ui.chat.JivoChatFragment_MembersInjector;
import com.fensanix.sdk.ui.chat.JivoChatViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.event.EventItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel_Factory;
import com.fensanix.sdk.ui.views.JivoChatButton;
import com.fensanix.sdk.ui.views.JivoChatButtonViewModel_Factory;
import com.fensanix.sdk.ui.views.JivoChatButton_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the Builder and the three component implementations and has no state of its own. A root
 * component is reached only through builder().build(), because every implementation constructor is
 * private.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerJivoSdkComponent {
  // Returns a new Builder on each call, so module settings made on one builder never reach
  // another.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the modules for one root component. Only sdkModule has a setter. The other module
  // fields are public and stay null unless assigned directly; when they are assigned, build()
  // keeps that instance instead of creating a default.
  public static final class Builder {
    public SdkModule sdkModule;

    public ParseModule parseModule;

    public NetworkModule networkModule;

    public DbModule dbModule;

    public PushMessageHandlerModule pushMessageHandlerModule;

    private Builder() {
    }

    /**
     * Checks and completes the module set, then constructs the root component, which connects all
     * of its providers in its constructor. Calling build() twice on one builder gives two
     * independent components, each with its own singletons but sharing the same module objects,
     * because the defaults are stored back into the builder on the first call.
     */
    public JivoSdkComponent build() {
      // Throws IllegalStateException when setSdkModule was never called. SdkModule has no default
      // because it supplies the context, storage, schedulers, logger, transmitter and Markwon
      // instance that everything else depends on.
      Preconditions.checkBuilderRequirement(sdkModule, SdkModule.class);
      // Each remaining module gets a new no-argument instance only when the field is still null.
      // Assigning it back to the field means a later build() reuses that same module object.
      if (this.parseModule == null) {
        this.parseModule = new ParseModule();
      }
      if (this.networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (this.dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (this.pushMessageHandlerModule == null) {
        this.pushMessageHandlerModule = new PushMessageHandlerModule();
      }
      // After construction the component keeps only the push message handler module. The other
      // modules are used inside initialize and then dropped.
      return new JivoSdkComponentImpl(sdkModule, parseModule, networkModule, dbModule, pushMessageHandlerModule);
    }

    /**
     * Rejects null right away: Preconditions.checkNotNull throws NullPointerException at this call
     * instead of leaving the failure to build().
     */
    public Builder setSdkModule(SdkModule module) {
      this.sdkModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  // Root graph. Its provider fields are public because the child components read them directly.
  // Its getters either return a provider for the caller to call later or call get() immediately.
  // The scope of the underlying provider therefore decides whether callers share one instance or
  // each receive a new one.
  public static final class JivoSdkComponentImpl implements JivoSdkComponent {
    /**
     * Self-reference handed to child components as their parent handle, through which they reach
     * every shared provider.
     */
    public final JivoSdkComponentImpl jivoSdkComponentImpl = this;

    /**
     * Kept as a field because createPushMessageHandler and getRemoteMessageHandler call this
     * module again after construction, long after initialize has returned.
     */
    public final PushMessageHandlerModule pushMessageHandlerModule;

    public Provider sdkContextProvider;

    public Provider sharedStorageProvider;

    public Provider schedulersProvider;

    /**
     * Unscoped factory for the logs repository implementation. Consumers use
     * logsRepositoryProvider below, its DoubleCheck wrapper, so one repository exists per
     * component. The same pairing of an unscoped Impl provider and a cached wrapper repeats for
     * every repository field that follows.
     */
    public Provider logsRepositoryImplProvider;

    public Provider logsRepositoryProvider;

    /**
     * Unscoped, so each get() builds a new DebugLogger. Within this component it is passed only to
     * the SdkModule logger factory, and loggerProvider caches whatever that factory returns.
     */
    public Provider debugLoggerProvider;

    public Provider loggerProvider;

    public Provider okHttpClientProvider;

    public Provider parserProvider;

    /**
     * The converter, response factory and call adapter providers are unscoped. They are read only
     * through jivoRetrofitProvider, which is cached, so they are used when that object is first
     * built.
     */
    public Provider converterProvider;

    public Provider responseFactoryProvider;

    public Provider callAdapterProvider;

    public Provider jivoRetrofitProvider;

    public Provider telemetryApiProvider;

    public Provider pushApiProvider;

    public Provider profileRepositoryImplProvider;

    public Provider profileRepositoryProvider;

    /**
     * Unscoped. createSubscribePushTokenUseCase, the AtomMeId delegate and the connecting state
     * each get a new use case per get(). All of those use cases still share the cached schedulers,
     * storage, push API and profile repository.
     */
    public Provider subscribePushTokenUseCaseProvider;

    public Provider unsubscribePushTokenUseCaseProvider;

    public Provider sdkApiProvider;

    public Provider historyRepositoryImplProvider;

    public Provider historyRepositoryProvider;

    public Provider sdkDbProvider;

    public Provider agentRepositoryImplProvider;

    public Provider agentRepositoryProvider;

    public Provider chatStateRepositoryImplProvider;

    public Provider chatStateRepositoryProvider;

    public Provider paginationRepositoryImplProvider;

    public Provider paginationRepositoryProvider;

    public Provider sendMessageRepositoryImplProvider;

    public Provider sendMessageRepositoryProvider;

    public Provider typingRepositoryImplProvider;

    public Provider typingRepositoryProvider;

    public Provider mediaApiProvider;

    public Provider uploadRepositoryImplProvider;

    public Provider uploadRepositoryProvider;

    public Provider pendingRepositoryImplProvider;

    public Provider pendingRepositoryProvider;

    public Provider transmitterProvider;

    /**
     * Cached, with no dependencies. The contact and custom-data use cases, the chat view model,
     * the clear-free socket states and the initial state all receive the same instance.
     */
    public Provider connectionStateRepositoryProvider;

    public Provider sendContactInfoUseCaseProvider;

    public Provider sendCustomDataUseCaseProvider;

    public Provider contactFormRepositoryImplProvider;

    public Provider contactFormRepositoryProvider;

    public Provider ratingRepositoryImplProvider;

    public Provider ratingRepositoryProvider;

    public Provider clearUseCaseProvider;

    public Provider jivoChatButtonViewModelProvider;

    public Provider historyUseCaseProvider;

    public Provider recoveryClientIdUseCaseProvider;

    public Provider textMessageDelegateProvider;

    /**
     * Provider of a map that is rebuilt on each get(). It holds one entry, keyed JV_MESSAGE, whose
     * value comes from the unscoped text message delegate provider.
     */
    public Provider mapOfStringAndPushMessageDelegateProvider;

    /**
     * Unscoped: each get() asks the module for a new PushMessageHandler over a newly built
     * delegate map. This is the provider handed to the socket content delegates and returned by
     * getMessageHandlerProvider.
     */
    public Provider pushMessageHandlerProvider;

    public Provider unsupportedRepositoryImplProvider;

    public Provider unsupportedRepositoryProvider;

    public Provider mediaRepositoryImplProvider;

    public Provider mediaRepositoryProvider;

    public Provider markwonProvider;

    /**
     * The constructor calls no get(). Every provider created here defers building its object until
     * first requested, so constructing the root does not touch storage, network or the database.
     */
    private JivoSdkComponentImpl(SdkModule sdkModuleParam, ParseModule parseModuleParam,
        NetworkModule networkModuleParam, DbModule dbModuleParam,
        PushMessageHandlerModule pushMessageHandlerModule) {

      // Stored before initialize runs so the field is set whichever later method needs it.
      // initialize itself receives the module as an argument.
      this.pushMessageHandlerModule = pushMessageHandlerModule;
      initialize(sdkModuleParam, parseModuleParam, networkModuleParam, dbModuleParam, pushMessageHandlerModule);

    }

    /**
     * Assigns providers strictly in dependency order. Each create() call captures the provider
     * objects passed to it at that moment, so a provider must be assigned before any line that
     * passes it. Moving a line above one of its inputs would hand null to that factory. No get()
     * is called here, so every object is built lazily on first use.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SdkModule sdkModuleParam, final ParseModule parseModuleParam,
        final NetworkModule networkModuleParam, final DbModule dbModuleParam,
        final PushMessageHandlerModule pushMessageHandlerModule) {
      // Context, storage and schedulers come first because almost every later provider takes one
      // of them. All three are cached per component.
      this.sdkContextProvider = DoubleCheck.provider(SdkModule_ProvideSdkContextFactory.create(sdkModuleParam));
      this.sharedStorageProvider = DoubleCheck.provider(SdkModule_ProvideSharedStorageFactory.create(sdkModuleParam));
      this.schedulersProvider = DoubleCheck.provider(SdkModule_ProvideSchedulersFactory.create(sdkModuleParam));
      // The logs repository needs only schedulers. Its cached wrapper is shared by the debug
      // logger, ClearUseCase, DeleteClientUseCase and the chat view model.
      this.logsRepositoryImplProvider = LogsRepositoryImpl_Factory.create(schedulersProvider);
      this.logsRepositoryProvider = DoubleCheck.provider(logsRepositoryImplProvider);
      // Built over the cached logs repository, so every DebugLogger shares one logs repository.
      this.debugLoggerProvider = DebugLogger_Factory.create(logsRepositoryProvider);
      // SdkModule builds the Logger from the debug logger provider. The result is cached and is
      // the one instance that getLoggerProvider, the config use case and the socket service
      // receive.
      this.loggerProvider = DoubleCheck.provider(SdkModule_ProvideLoggerFactory.create(sdkModuleParam, debugLoggerProvider));
      // The HTTP client needs context, storage and logger, so those three must already be
      // assigned. It is cached, and its only consumer is jivoRetrofitProvider, so every API object
      // built below shares one client.
      this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, sdkContextProvider, sharedStorageProvider, loggerProvider));
      // The parser is cached, and getRemoteMessageHandler casts it to Moshi. It feeds the
      // converter and response factory, the pending, contact form and rating repositories, the
      // send-contact use case, the connected state and the socket handler.
      this.parserProvider = DoubleCheck.provider(ParseModule_ProvideParserFactory.create(parseModuleParam));
      this.converterProvider = NetworkModule_ProvideConverterFactory.create(networkModuleParam, parserProvider);
      this.responseFactoryProvider = NetworkModule_ProvideResponseFactoryFactory.create(networkModuleParam, parserProvider);
      // The call adapter combines the schedulers with the response factory built from the parser
      // just above, so both must be assigned first.
      this.callAdapterProvider = NetworkModule_ProvideCallAdapterFactory.create(networkModuleParam, schedulersProvider, responseFactoryProvider);
      // One cached object combines the client, converter and call adapter. The telemetry, push,
      // SDK and media APIs created from it are each cached as well.
      this.jivoRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideJivoRetrofitFactory.create(networkModuleParam, okHttpClientProvider, converterProvider, callAdapterProvider));
      this.telemetryApiProvider = DoubleCheck.provider(NetworkModule_ProvideTelemetryApiFactory.create(networkModuleParam, jivoRetrofitProvider));
      this.pushApiProvider = DoubleCheck.provider(NetworkModule_ProvidePushApiFactory.create(networkModuleParam, jivoRetrofitProvider));
      this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(schedulersProvider, sharedStorageProvider);
      this.profileRepositoryProvider = DoubleCheck.provider(profileRepositoryImplProvider);
      // Subscribe and unsubscribe use cases take identical inputs: schedulers, storage, push API
      // and the cached profile repository. Both are unscoped.
      this.subscribePushTokenUseCaseProvider = SubscribePushTokenUseCase_Factory.create(schedulersProvider, sharedStorageProvider, pushApiProvider, profileRepositoryProvider);
      this.unsubscribePushTokenUseCaseProvider = UnsubscribePushTokenUseCase_Factory.create(schedulersProvider, sharedStorageProvider, pushApiProvider, profileRepositoryProvider);
      this.sdkApiProvider = DoubleCheck.provider(NetworkModule_ProvideSdkApiFactory.create(networkModuleParam, jivoRetrofitProvider));
      // History depends on the cached profile repository, so profileRepositoryProvider must be
      // assigned above it. The send-message repository further down needs both profile and
      // history.
      this.historyRepositoryImplProvider = HistoryRepositoryImpl_Factory.create(schedulersProvider, sharedStorageProvider, profileRepositoryProvider);
      this.historyRepositoryProvider = DoubleCheck.provider(historyRepositoryImplProvider);
      // The database is cached and needs only the context. In the root graph its only consumer is
      // the agent repository.
      this.sdkDbProvider = DoubleCheck.provider(DbModule_ProvideSdkDbFactory.create(dbModuleParam, sdkContextProvider));
      this.agentRepositoryImplProvider = AgentRepositoryImpl_Factory.create(schedulersProvider, sdkDbProvider);
      this.agentRepositoryProvider = DoubleCheck.provider(agentRepositoryImplProvider);
      this.chatStateRepositoryImplProvider = ChatStateRepositoryImpl_Factory.create(sharedStorageProvider, schedulersProvider);
      this.chatStateRepositoryProvider = DoubleCheck.provider(chatStateRepositoryImplProvider);
      this.paginationRepositoryImplProvider = PaginationRepositoryImpl_Factory.create(schedulersProvider);
      this.paginationRepositoryProvider = DoubleCheck.provider(paginationRepositoryImplProvider);
      this.sendMessageRepositoryImplProvider = SendMessageRepositoryImpl_Factory.create(schedulersProvider, profileRepositoryProvider, historyRepositoryProvider);
      this.sendMessageRepositoryProvider = DoubleCheck.provider(sendMessageRepositoryImplProvider);
      this.typingRepositoryImplProvider = TypingRepositoryImpl_Factory.create(schedulersProvider);
      this.typingRepositoryProvider = DoubleCheck.provider(typingRepositoryImplProvider);
      this.mediaApiProvider = DoubleCheck.provider(NetworkModule_ProvideMediaApiFactory.create(networkModuleParam, jivoRetrofitProvider));
      // The upload repository needs the context and the media API in addition to schedulers and
      // storage, so mediaApiProvider is assigned on the line before.
      this.uploadRepositoryImplProvider = UploadRepositoryImpl_Factory.create(sdkContextProvider, schedulersProvider, mediaApiProvider, sharedStorageProvider);
      this.uploadRepositoryProvider = DoubleCheck.provider(uploadRepositoryImplProvider);
      this.pendingRepositoryImplProvider = PendingRepositoryImpl_Factory.create(schedulersProvider, sharedStorageProvider, parserProvider);
      this.pendingRepositoryProvider = DoubleCheck.provider(pendingRepositoryImplProvider);
      // SdkModule builds the transmitter, receiving a DefaultTransmitter factory as input. The
      // result is cached, so the socket service, the contact and rating code, the history
      // delegates and the chat view model share one transmitter.
      this.transmitterProvider = DoubleCheck.provider(SdkModule_ProvideTransmitterFactory.create(sdkModuleParam, DefaultTransmitter_Factory.create()));
      this.connectionStateRepositoryProvider = DoubleCheck.provider(ConnectionStateRepositoryImpl_Factory.create());
      // The contact-info and custom-data use cases are unscoped. Both are consumed by the contact
      // form repository here and by the connecting socket state.
      this.sendContactInfoUseCaseProvider = SendContactInfoUseCase_Factory.create(sharedStorageProvider, transmitterProvider, parserProvider, connectionStateRepositoryProvider);
      this.sendCustomDataUseCaseProvider = SendCustomDataUseCase_Factory.create(sharedStorageProvider, transmitterProvider, connectionStateRepositoryProvider);
      // Needs both use case providers above, so it must follow them. It is then cached like the
      // other repositories.
      this.contactFormRepositoryImplProvider = ContactFormRepositoryImpl_Factory.create(schedulersProvider, sharedStorageProvider, parserProvider, sendContactInfoUseCaseProvider, sendCustomDataUseCaseProvider);
      this.contactFormRepositoryProvider = DoubleCheck.provider(contactFormRepositoryImplProvider);
      this.ratingRepositoryImplProvider = RatingRepositoryImpl_Factory.create(schedulersProvider, sharedStorageProvider, transmitterProvider, parserProvider);
      this.ratingRepositoryProvider = DoubleCheck.provider(ratingRepositoryImplProvider);
      // Receives storage plus twelve cached repository providers, logs included. It is unscoped,
      // so each get() through getClearUseCaseProvider builds a new use case, but every instance
      // works on the same repository objects.
      this.clearUseCaseProvider = ClearUseCase_Factory.create(sharedStorageProvider, agentRepositoryProvider, chatStateRepositoryProvider, historyRepositoryProvider, paginationRepositoryProvider, profileRepositoryProvider, sendMessageRepositoryProvider, typingRepositoryProvider, uploadRepositoryProvider, pendingRepositoryProvider, contactFormRepositoryProvider, ratingRepositoryProvider, logsRepositoryProvider);
      // Unscoped and wrapped by createViewModelFactory, so every get() builds a new button view
      // model over the shared history and agent repositories.
      this.jivoChatButtonViewModelProvider = JivoChatButtonViewModel_Factory.create(historyRepositoryProvider, agentRepositoryProvider);
      // Combines the cached SDK API with storage and the history repository. It is unscoped and
      // exposed only as a provider through getHistoryUseCaseProvider.
      this.historyUseCaseProvider = HistoryUseCase_Factory.create(schedulersProvider, sdkApiProvider, sharedStorageProvider, historyRepositoryProvider);
      this.recoveryClientIdUseCaseProvider = RecoveryClientIdUseCase_Factory.create(sharedStorageProvider, profileRepositoryProvider);
      this.textMessageDelegateProvider = TextMessageDelegate_Factory.create(sdkContextProvider, schedulersProvider);
      // MapFactory returns a map of instances rather than of providers, and builds a new map on
      // each get(). With size 1 it holds only the JV_MESSAGE key, so the push handler receives
      // exactly one delegate.
      this.mapOfStringAndPushMessageDelegateProvider = MapFactory.builder(1).put("JV_MESSAGE", textMessageDelegateProvider).build();
      // Not wrapped in DoubleCheck, unlike most module-provided objects here, so each consumer
      // that calls get() gets its own handler and delegate map.
      this.pushMessageHandlerProvider = PushMessageHandlerModule_ProvidePushMessageHandlerFactory.create(pushMessageHandlerModule, mapOfStringAndPushMessageDelegateProvider);
      this.unsupportedRepositoryImplProvider = UnsupportedRepositoryImpl_Factory.create(schedulersProvider);
      this.unsupportedRepositoryProvider = DoubleCheck.provider(unsupportedRepositoryImplProvider);
      // The media repository needs the cached media API and schedulers. Its cached wrapper is used
      // by the file and image item view models of the chat component.
      this.mediaRepositoryImplProvider = MediaRepositoryImpl_Factory.create(mediaApiProvider, schedulersProvider);
      this.mediaRepositoryProvider = DoubleCheck.provider(mediaRepositoryImplProvider);
      // Cached and used only by the chat component's agent text item delegate.
      this.markwonProvider = DoubleCheck.provider(SdkModule_ProvideMarkwonFactory.create(sdkModuleParam));
    }

    /**
     * Gives each injected button its own new ViewModelFactory. All of those factories share the
     * same unscoped view model provider, so view models are still built through one path.
     */
    public final JivoChatButton injectJivoChatButton(JivoChatButton instance) {
      JivoChatButton_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Builds the push delegate map without the MapFactory provider. Collections.singletonMap
     * returns an immutable one-entry map holding a new TextMessageDelegate, so each call yields
     * new delegate and map objects.
     */
    public final Map getMapOfStringAndPushMessageDelegate() {
      return Collections.singletonMap("JV_MESSAGE", createTextMessageDelegate());
    }

    /**
     * Builds a new PushMessageHandler on each call by calling the module's provide method directly
     * with a newly built delegate map. Unlike pushMessageHandlerProvider, it does not pass through
     * a Provider.
     */
    public final PushMessageHandler createPushMessageHandler() {
      return PushMessageHandlerModule_ProvidePushMessageHandlerFactory.proxyProvidePushMessageHandler(pushMessageHandlerModule, getMapOfStringAndPushMessageDelegate());
    }

    /**
     * Constructs the delegate directly from the cached context and schedulers, the same two inputs
     * textMessageDelegateProvider is connected to.
     */
    public final TextMessageDelegate createTextMessageDelegate() {
      return new TextMessageDelegate((SdkContext) sdkContextProvider.get(), (Schedulers) schedulersProvider.get());
    }

    /**
     * Wraps the unscoped button view model provider, so every get() made through the factory's
     * provider builds a new view model.
     */
    public final ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory<>(jivoChatButtonViewModelProvider);
    }

    /**
     * Returns the unscoped provider itself, so the caller decides when and how often a
     * RecoveryClientIdUseCase is built over storage and the profile repository.
     */
    @Override
    public Provider getRecoveryClientIdUseCaseProvider() {
      return recoveryClientIdUseCaseProvider;
    }

    /**
     * Each call creates an independent chat component with its own cached adapter and item
     * providers, while repositories and other root singletons stay shared. Throws
     * NullPointerException for a null module.
     */
    @Override
    public JivoChatComponent createChatComponent(JivoChatFragmentModule module) {
      Preconditions.checkNotNull(module);
      return new JivoChatComponentImpl(jivoSdkComponentImpl, module);
    }

    @Override
    public Provider getHistoryUseCaseProvider() {
      return historyUseCaseProvider;
    }

    @Override
    public Provider getClearUseCaseProvider() {
      return clearUseCaseProvider;
    }

    /**
     * Builds a new RemoteMessageHandler on every call. The module receives the cached parser,
     * schedulers, push API, profile and history repositories, plus a new PushMessageHandler from
     * createPushMessageHandler. A caller that needs one handler for its lifetime should keep the
     * result.
     */
    @Override
    public RemoteMessageHandler getRemoteMessageHandler() {
      return PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory.proxyProvideRemoteMessageHandler(pushMessageHandlerModule, (Moshi) parserProvider.get(), createPushMessageHandler(), (Schedulers) schedulersProvider.get(), (PushApi) pushApiProvider.get(), (ProfileRepository) profileRepositoryProvider.get(), (HistoryRepository) historyRepositoryProvider.get());
    }

    /**
     * Creates one web-socket service subgraph per call. Each subgraph caches its own service,
     * state context, message handler, fallback delegate, reconnect strategy and state factory. Two
     * calls therefore give two independent sets that share the root's repositories, transmitter
     * and storage.
     */
    @Override
    public WebSocketServiceComponent createWebSocketServiceComponent(
        WebSocketServiceModule webSocketServiceModule, StateModule stateModule,
        SocketMessageHandlerModule socketMessageHandlerModule) {
      // All three modules are required. A null fails here with NullPointerException before any
      // providers are connected.
      Preconditions.checkNotNull(webSocketServiceModule);
      Preconditions.checkNotNull(stateModule);
      Preconditions.checkNotNull(socketMessageHandlerModule);
      return new WebSocketServiceComponentImpl(jivoSdkComponentImpl, webSocketServiceModule, stateModule, socketMessageHandlerModule);
    }

    /**
     * Calls get() immediately. The provider is cached, so every caller receives the same
     * repository.
     */
    @Override
    public ChatStateRepository getChatStateRepository() {
      return (ChatStateRepository) chatStateRepositoryProvider.get();
    }

    /**
     * Goes through the unscoped provider, so each call returns a new use case.
     */
    @Override
    public SubscribePushTokenUseCase createSubscribePushTokenUseCase() {
      return (SubscribePushTokenUseCase) subscribePushTokenUseCaseProvider.get();
    }

    /**
     * Returns the cached logger provider, so each get() on it yields the same Logger.
     */
    @Override
    public Provider<Logger> getLoggerProvider() {
      return loggerProvider;
    }

    /**
     * Returns the cached transmitter provider, the same instance the socket service and chat view
     * model receive.
     */
    @Override
    public Provider<Transmitter> getTransmitterProvider() {
      return transmitterProvider;
    }

    /**
     * Returns the unscoped provider, so each get() yields a new PushMessageHandler, separate from
     * the ones createPushMessageHandler builds.
     */
    @Override
    public Provider<PushMessageHandler> getMessageHandlerProvider() {
      return pushMessageHandlerProvider;
    }

    @Override
    public Provider<ViewModelFactory<?>> getFactoryProvider() {
      // The lambda defers creation: every get() on the returned provider builds a new
      // ViewModelFactory for the chat button view model.
      return () -> createViewModelFactory();
    }

    /**
     * The first call builds the telemetry API, and with it the shared client object and HTTP
     * client if they do not exist yet. Later calls return the cached API.
     */
    @Override
    public TelemetryApi getTelemetryApi() {
      return (TelemetryApi) telemetryApiProvider.get();
    }

    @Override
    public SharedStorage getSharedStorage() {
      return (SharedStorage) sharedStorageProvider.get();
    }

    /**
     * Delegates to injectJivoChatButton, which returns the same instance it was given, so
     * discarding the return value loses nothing.
     */
    @Override
    public void inject(JivoChatButton instance) {
      injectJivoChatButton(instance);
    }

    @Override
    public SdkContext getSdkContext() {
      return (SdkContext) sdkContextProvider.get();
    }

    @Override
    public ContactFormRepository getContactFormRepository() {
      return (ContactFormRepository) contactFormRepositoryProvider.get();
    }

    /**
     * Returns the unscoped provider, mirroring the subscribe use case, so each get() builds a new
     * unsubscribe use case.
     */
    @Override
    public Provider getUnsubscribePushTokenUseCaseProvider() {
      return unsubscribePushTokenUseCaseProvider;
    }
  }

  // Child graph for one chat screen. It reads the root's cached providers through its parent
  // handle and caches only the chat adapter. Item delegates and view models are built anew
  // whenever they are requested.
  public static final class JivoChatComponentImpl implements JivoChatComponent {
    /**
     * Parent handle used for every shared dependency; this component holds no repositories of its
     * own.
     */
    public final JivoSdkComponentImpl jivoSdkComponentImpl;

    public final JivoChatComponentImpl jivoChatComponentImpl = this;

    public Provider welcomeMessageItemDelegateProvider;

    public Provider uploadingFileItemViewModelProvider;

    public Provider uploadingFileItemDelegateProvider;

    public Provider uploadingImageItemViewModelProvider;

    public Provider uploadingImageItemDelegateProvider;

    public Provider clientTextItemViewModelProvider;

    public Provider clientTextItemDelegateProvider;

    public Provider clientFileItemViewModelProvider;

    public Provider clientFileItemDelegateProvider;

    public Provider clientImageItemViewModelProvider;

    public Provider clientImageItemDelegateProvider;

    public Provider agentTextItemViewModelProvider;

    public Provider agentTextItemDelegateProvider;

    public Provider agentImageItemViewModelProvider;

    public Provider agentImageItemDelegateProvider;

    public Provider agentFileItemViewModelProvider;

    public Provider agentFileItemDelegateProvider;

    public Provider eventItemDelegateProvider;

    public Provider offlineMessageItemDelegateProvider;

    public Provider contactFormItemViewModelProvider;

    public Provider contactFormItemDelegateProvider;

    public Provider unsupportedItemDelegateProvider;

    public Provider rateItemViewModelProvider;

    public Provider rateItemDelegateProvider;

    public Provider setOfItemDelegateProvider;

    public Provider provideChatAdapterProvider;

    public Provider jivoChatViewModelProvider;

    /**
     * The parent must be assigned before initialize runs, because initialize reads the parent's
     * provider fields and would otherwise dereference null.
     */
    private JivoChatComponentImpl(JivoSdkComponentImpl jivoSdkComponentImplParam,
        JivoChatFragmentModule jivoChatFragmentModuleParam) {

      this.jivoSdkComponentImpl = jivoSdkComponentImplParam;
      initialize(jivoChatFragmentModuleParam);

    }

    /**
     * Public entry for fragment injection; the work happens in injectJivoChatFragment2.
     */
    @Override
    public void injectJivoChatFragment(JivoChatFragment instance) {
      injectJivoChatFragment2(instance);
    }

    /**
     * Each item delegate is connected after the view model provider it consumes. All of these
     * providers are unscoped, so nothing is built until the adapter provider is first asked for an
     * adapter.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final JivoChatFragmentModule jivoChatFragmentModuleParam) {
      // The welcome message and offline message delegates take only the module, with no view model
      // provider.
      this.welcomeMessageItemDelegateProvider = JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory.create(jivoChatFragmentModuleParam);
      // Uploading items, client text and agent text view models need only the agent repository.
      // The client and agent file and image view models also take the cached media repository.
      this.uploadingFileItemViewModelProvider = UploadingFileItemViewModel_Factory.create(jivoSdkComponentImpl.agentRepositoryProvider);
      this.uploadingFileItemDelegateProvider = JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory.create(jivoChatFragmentModuleParam, uploadingFileItemViewModelProvider);
      this.uploadingImageItemViewModelProvider = UploadingImageItemViewModel_Factory.create(jivoSdkComponentImpl.agentRepositoryProvider);
      this.uploadingImageItemDelegateProvider = JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory.create(jivoChatFragmentModuleParam, uploadingImageItemViewModelProvider);
      this.clientTextItemViewModelProvider = ClientTextItemViewModel_Factory.create(jivoSdkComponentImpl.agentRepositoryProvider);
      this.clientTextItemDelegateProvider = JivoChatFragmentModule_ProvideClientTextItemDelegateFactory.create(jivoChatFragmentModuleParam, clientTextItemViewModelProvider);
      this.clientFileItemViewModelProvider = ClientFileItemViewModel_Factory.create(jivoSdkComponentImpl.agentRepositoryProvider, jivoSdkComponentImpl.mediaRepositoryProvider);
      this.clientFileItemDelegateProvider = JivoChatFragmentModule_ProvideClientFileItemDelegateFactory.create(jivoChatFragmentModuleParam, clientFileItemViewModelProvider);
      this.clientImageItemViewModelProvider = ClientImageItemViewModel_Factory.create(jivoSdkComponentImpl.agentRepositoryProvider, jivoSdkComponentImpl.mediaRepositoryProvider);
      this.clientImageItemDelegateProvider = JivoChatFragmentModule_ProvideClientImageItemDelegateFactory.create(jivoChatFragmentModuleParam, clientImageItemViewModelProvider);
      this.agentTextItemViewModelProvider = AgentTextItemViewModel_Factory.create(jivoSdkComponentImpl.agentRepositoryProvider);
      // The agent text delegate also receives the root's cached Markwon instance; it is the only
      // item delegate that does.
      this.agentTextItemDelegateProvider = JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory.create(jivoChatFragmentModuleParam, agentTextItemViewModelProvider, jivoSdkComponentImpl.markwonProvider);
      this.agentImageItemViewModelProvider = AgentImageItemViewModel_Factory.create(jivoSdkComponentImpl.agentRepositoryProvider, jivoSdkComponentImpl.mediaRepositoryProvider);
      this.agentImageItemDelegateProvider = JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory.create(jivoChatFragmentModuleParam, agentImageItemViewModelProvider);
      this.agentFileItemViewModelProvider = AgentFileItemViewModel_Factory.create(jivoSdkComponentImpl.agentRepositoryProvider, jivoSdkComponentImpl.mediaRepositoryProvider);
      this.agentFileItemDelegateProvider = JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory.create(jivoChatFragmentModuleParam, agentFileItemViewModelProvider);
      // The event and unsupported item view models have no inputs, so their factories are created
      // inline and passed straight to the module.
      this.eventItemDelegateProvider = JivoChatFragmentModule_ProvideEventItemDelegateFactory.create(jivoChatFragmentModuleParam, EventItemViewModel_Factory.create());
      this.offlineMessageItemDelegateProvider = JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory.create(jivoChatFragmentModuleParam);
      // The contact form item view model needs storage, the contact form repository and the agent
      // repository, all cached in the root.
      this.contactFormItemViewModelProvider = ContactFormItemViewModel_Factory.create(jivoSdkComponentImpl.sharedStorageProvider, jivoSdkComponentImpl.contactFormRepositoryProvider, jivoSdkComponentImpl.agentRepositoryProvider);
      this.contactFormItemDelegateProvider = JivoChatFragmentModule_ProvideContactFormItemDelegateFactory.create(jivoChatFragmentModuleParam, contactFormItemViewModelProvider);
      this.unsupportedItemDelegateProvider = JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory.create(jivoChatFragmentModuleParam, UnsupportedItemViewModel_Factory.create());
      // The rate item view model uses storage and the cached rating repository, the same
      // repository the atom/chat.rate socket delegate writes through.
      this.rateItemViewModelProvider = RateItemViewModel_Factory.create(jivoSdkComponentImpl.sharedStorageProvider, jivoSdkComponentImpl.ratingRepositoryProvider);
      this.rateItemDelegateProvider = JivoChatFragmentModule_ProvideRatingItemDelegateFactory.create(jivoChatFragmentModuleParam, rateItemViewModelProvider);
      // Declares fourteen individual providers and no collection providers; the two counts size
      // the builder. Each get() on the set calls all fourteen delegate providers and collects the
      // results into a new set. Adding an item type means another addProvider call and a matching
      // first count.
      this.setOfItemDelegateProvider = SetFactory.builder(14, 0).addProvider(welcomeMessageItemDelegateProvider).addProvider(uploadingFileItemDelegateProvider).addProvider(uploadingImageItemDelegateProvider).addProvider(clientTextItemDelegateProvider).addProvider(clientFileItemDelegateProvider).addProvider(clientImageItemDelegateProvider).addProvider(agentTextItemDelegateProvider).addProvider(agentImageItemDelegateProvider).addProvider(agentFileItemDelegateProvider).addProvider(eventItemDelegateProvider).addProvider(offlineMessageItemDelegateProvider).addProvider(contactFormItemDelegateProvider).addProvider(unsupportedItemDelegateProvider).addProvider(rateItemDelegateProvider).build();
      // Cached per chat component, so the same adapter instance is returned on every later get()
      // from this component. A new chat component gets a new adapter.
      this.provideChatAdapterProvider = DoubleCheck.provider(JivoChatFragmentModule_ProvideChatAdapterFactory.create(jivoChatFragmentModuleParam, setOfItemDelegateProvider));
      // All seventeen inputs are cached root providers, so every chat view model, in any chat
      // component, works on the same repositories, transmitter and storage. The view model
      // provider itself is unscoped.
      this.jivoChatViewModelProvider = JivoChatViewModel_Factory.create(jivoSdkComponentImpl.agentRepositoryProvider, jivoSdkComponentImpl.profileRepositoryProvider, jivoSdkComponentImpl.connectionStateRepositoryProvider, jivoSdkComponentImpl.chatStateRepositoryProvider, jivoSdkComponentImpl.historyRepositoryProvider, jivoSdkComponentImpl.paginationRepositoryProvider, jivoSdkComponentImpl.sendMessageRepositoryProvider, jivoSdkComponentImpl.typingRepositoryProvider, jivoSdkComponentImpl.transmitterProvider, jivoSdkComponentImpl.logsRepositoryProvider, jivoSdkComponentImpl.uploadRepositoryProvider, jivoSdkComponentImpl.sharedStorageProvider, jivoSdkComponentImpl.sdkContextProvider, jivoSdkComponentImpl.pendingRepositoryProvider, jivoSdkComponentImpl.contactFormRepositoryProvider, jivoSdkComponentImpl.unsupportedRepositoryProvider, jivoSdkComponentImpl.ratingRepositoryProvider);
    }

    /**
     * Gives the fragment the adapter provider rather than an adapter, so the fragment decides when
     * to build it. Because that provider is cached, every get() through it returns this
     * component's one adapter. A new ViewModelFactory is created per injection.
     */
    public final JivoChatFragment injectJivoChatFragment2(JivoChatFragment instance) {
      JivoChatFragment_MembersInjector.injectProvider(instance, provideChatAdapterProvider);
      JivoChatFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Wraps the unscoped chat view model provider, so each view model made through this factory is
     * new while sharing the root's repositories.
     */
    public final ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory<>(jivoChatViewModelProvider);
    }
  }

  // Child graph for one web-socket service. It maps message type keys to handler delegates, builds
  // a ServiceStateFactory over seven state types, and injects both into the service along with
  // shared root objects.
  public static final class WebSocketServiceComponentImpl implements WebSocketServiceComponent {
    public final JivoSdkComponentImpl jivoSdkComponentImpl;

    public final WebSocketServiceComponentImpl webSocketServiceComponentImpl = this;

    /**
     * Unscoped and handed to the service as a provider, so each get() there builds a new endpoint
     * provider over the shared storage.
     */
    public Provider defaultSocketEndpointProvider;

    /**
     * Unscoped provider consumed by the atom/me.id delegate. The service itself receives a
     * separate instance from deleteClientUseCase().
     */
    public Provider deleteClientUseCaseProvider;

    public Provider atomMeIdDelegateProvider;

    public Provider atomMeUrlPathDelegateProvider;

    public Provider statusMeUrlPathDelegateProvider;

    public Provider atomMeHistoryDelegateProvider;

    public Provider atomUserDelegateProvider;

    public Provider atomUserNameDelegateProvider;

    public Provider atomUserTitleDelegateProvider;

    public Provider atomUserPhotoDelegateProvider;

    public Provider atomUserTypingDelegateProvider;

    public Provider atomMessageIdDelegateProvider;

    public Provider atomMessageAckDelegateProvider;

    public Provider textPlainDelegateProvider;

    public Provider imageUniversalDelegateProvider;

    public Provider imageJpegDelegateProvider;

    public Provider imagePngDelegateProvider;

    public Provider imageGifDelegateProvider;

    public Provider videoUniversalDelegateProvider;

    public Provider videoMp4DelegateProvider;

    public Provider audioMpegDelegateProvider;

    public Provider documentUniversalDelegateProvider;

    public Provider documentZipDelegateProvider;

    public Provider atomRateDelegateProvider;

    /**
     * Map of 22 delegate instances keyed by message type string, built with new delegate objects
     * on each get(). Its only consumer is the cached socket message handler.
     */
    public Provider mapOfStringAndAbstractDelegateProvider;

    public Provider provideFallbackDelegateProvider;

    public Provider provideMessageObfuscatorProvider;

    public Provider socketMessageHandlerProvider;

    public Provider provideServiceStateContextProvider;

    public Provider provideServiceProvider;

    public Provider sdkConfigUseCaseProvider;

    public Provider loadConfigStateProvider;

    public Provider initialStateProvider;

    public Provider connectingStateProvider;

    public Provider connectedStateProvider;

    public Provider reconnectStrategyProvider;

    public Provider disconnectedStateProvider;

    public Provider stoppedStateProvider;

    public Provider errorStateProvider;

    /**
     * Maps each state class to its provider rather than to an instance, so the state factory can
     * request a state object whenever one is needed.
     */
    public Provider mapOfClassOfAndServiceStateOfJivoWebSocketServiceProvider;

    public Provider provideServiceStateFactoryProvider;

    /**
     * As in the chat component, the parent must be set before initialize, which reads the parent's
     * provider fields throughout.
     */
    private WebSocketServiceComponentImpl(JivoSdkComponentImpl jivoSdkComponentImplParam,
        WebSocketServiceModule webSocketServiceModuleParam,
        StateModule stateModuleParam, SocketMessageHandlerModule socketMessageHandlerModule) {

      this.jivoSdkComponentImpl = jivoSdkComponentImplParam;
      initialize(webSocketServiceModuleParam, stateModuleParam, socketMessageHandlerModule);

    }

    /**
     * Public entry for service injection; the work happens in injectJivoWebSocketService2.
     */
    @Override
    public void injectJivoWebSocketService(JivoWebSocketService instance) {
      injectJivoWebSocketService2(instance);
    }

    /**
     * Builds a new DeleteClientUseCase directly from the root's cached storage and ten
     * repositories. These are the same repositories ClearUseCase takes, minus chat state and
     * profile. Each call yields a separate instance.
     */
    public final DeleteClientUseCase deleteClientUseCase() {
      return new DeleteClientUseCase((SharedStorage) jivoSdkComponentImpl.sharedStorageProvider.get(), (AgentRepository) jivoSdkComponentImpl.agentRepositoryProvider.get(), (HistoryRepository) jivoSdkComponentImpl.historyRepositoryProvider.get(), (PaginationRepository) jivoSdkComponentImpl.paginationRepositoryProvider.get(), (SendMessageRepository) jivoSdkComponentImpl.sendMessageRepositoryProvider.get(), (TypingRepository) jivoSdkComponentImpl.typingRepositoryProvider.get(), (UploadRepository) jivoSdkComponentImpl.uploadRepositoryProvider.get(), (PendingRepository) jivoSdkComponentImpl.pendingRepositoryProvider.get(), (ContactFormRepository) jivoSdkComponentImpl.contactFormRepositoryProvider.get(), (RatingRepository) jivoSdkComponentImpl.ratingRepositoryProvider.get(), (LogsRepository) jivoSdkComponentImpl.logsRepositoryProvider.get());
    }

    /**
     * Connection order matters here just as in the root. Delegates come before their map, and the
     * map and fallback come before the handler. The service and state context come before the
     * config use case and states, and the states come before the class map.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final WebSocketServiceModule webSocketServiceModuleParam,
        final StateModule stateModuleParam,
        final SocketMessageHandlerModule socketMessageHandlerModule) {
      // The endpoint provider needs only the root's cached storage.
      this.defaultSocketEndpointProvider = DefaultSocketEndpointProvider_Factory.create(jivoSdkComponentImpl.sharedStorageProvider);
      this.deleteClientUseCaseProvider = DeleteClientUseCase_Factory.create(jivoSdkComponentImpl.sharedStorageProvider, jivoSdkComponentImpl.agentRepositoryProvider, jivoSdkComponentImpl.historyRepositoryProvider, jivoSdkComponentImpl.paginationRepositoryProvider, jivoSdkComponentImpl.sendMessageRepositoryProvider, jivoSdkComponentImpl.typingRepositoryProvider, jivoSdkComponentImpl.uploadRepositoryProvider, jivoSdkComponentImpl.pendingRepositoryProvider, jivoSdkComponentImpl.contactFormRepositoryProvider, jivoSdkComponentImpl.ratingRepositoryProvider, jivoSdkComponentImpl.logsRepositoryProvider);
      // The atom/me.id delegate is the only delegate that also takes the subscribe push token and
      // delete client use case providers, alongside profile, schedulers and storage.
      this.atomMeIdDelegateProvider = AtomMeIdDelegate_Factory.create(jivoSdkComponentImpl.profileRepositoryProvider, jivoSdkComponentImpl.subscribePushTokenUseCaseProvider, jivoSdkComponentImpl.schedulersProvider, jivoSdkComponentImpl.sharedStorageProvider, deleteClientUseCaseProvider);
      this.atomMeUrlPathDelegateProvider = AtomMeUrlPathDelegate_Factory.create(jivoSdkComponentImpl.sharedStorageProvider);
      this.statusMeUrlPathDelegateProvider = StatusMeUrlPathDelegate_Factory.create(jivoSdkComponentImpl.sharedStorageProvider);
      // The history delegate takes the transmitter as well as the history and pagination
      // repositories.
      this.atomMeHistoryDelegateProvider = AtomMeHistoryDelegate_Factory.create(jivoSdkComponentImpl.historyRepositoryProvider, jivoSdkComponentImpl.paginationRepositoryProvider, jivoSdkComponentImpl.transmitterProvider);
      this.atomUserDelegateProvider = AtomUserDelegate_Factory.create(jivoSdkComponentImpl.agentRepositoryProvider);
      this.atomUserNameDelegateProvider = AtomUserNameDelegate_Factory.create(jivoSdkComponentImpl.agentRepositoryProvider);
      this.atomUserTitleDelegateProvider = AtomUserTitleDelegate_Factory.create(jivoSdkComponentImpl.agentRepositoryProvider);
      this.atomUserPhotoDelegateProvider = AtomUserPhotoDelegate_Factory.create(jivoSdkComponentImpl.agentRepositoryProvider);
      this.atomUserTypingDelegateProvider = AtomUserTypingDelegate_Factory.create(jivoSdkComponentImpl.typingRepositoryProvider);
      this.atomMessageIdDelegateProvider = AtomMessageIdDelegate_Factory.create(jivoSdkComponentImpl.historyRepositoryProvider, jivoSdkComponentImpl.sendMessageRepositoryProvider);
      this.atomMessageAckDelegateProvider = AtomMessageAckDelegate_Factory.create(jivoSdkComponentImpl.historyRepositoryProvider);
      // The text, image, video, audio and document delegates, ten in all, take the same nine root
      // providers in the same order. That list includes the unscoped push message handler
      // provider.
      this.textPlainDelegateProvider = TextPlainDelegate_Factory.create(jivoSdkComponentImpl.chatStateRepositoryProvider, jivoSdkComponentImpl.profileRepositoryProvider, jivoSdkComponentImpl.historyRepositoryProvider, jivoSdkComponentImpl.paginationRepositoryProvider, jivoSdkComponentImpl.typingRepositoryProvider, jivoSdkComponentImpl.transmitterProvider, jivoSdkComponentImpl.pushMessageHandlerProvider, jivoSdkComponentImpl.agentRepositoryProvider, jivoSdkComponentImpl.sharedStorageProvider);
      this.imageUniversalDelegateProvider = ImageUniversalDelegate_Factory.create(jivoSdkComponentImpl.chatStateRepositoryProvider, jivoSdkComponentImpl.profileRepositoryProvider, jivoSdkComponentImpl.historyRepositoryProvider, jivoSdkComponentImpl.paginationRepositoryProvider, jivoSdkComponentImpl.typingRepositoryProvider, jivoSdkComponentImpl.transmitterProvider, jivoSdkComponentImpl.pushMessageHandlerProvider, jivoSdkComponentImpl.agentRepositoryProvider, jivoSdkComponentImpl.sharedStorageProvider);
      this.imageJpegDelegateProvider = ImageJpegDelegate_Factory.create(jivoSdkComponentImpl.chatStateRepositoryProvider, jivoSdkComponentImpl.profileRepositoryProvider, jivoSdkComponentImpl.historyRepositoryProvider, jivoSdkComponentImpl.paginationRepositoryProvider, jivoSdkComponentImpl.typingRepositoryProvider, jivoSdkComponentImpl.transmitterProvider, jivoSdkComponentImpl.pushMessageHandlerProvider, jivoSdkComponentImpl.agentRepositoryProvider, jivoSdkComponentImpl.sharedStorageProvider);
      this.imagePngDelegateProvider = ImagePngDelegate_Factory.create(jivoSdkComponentImpl.chatStateRepositoryProvider, jivoSdkComponentImpl.profileRepositoryProvider, jivoSdkComponentImpl.historyRepositoryProvider, jivoSdkComponentImpl.paginationRepositoryProvider, jivoSdkComponentImpl.typingRepositoryProvider, jivoSdkComponentImpl.transmitterProvider, jivoSdkComponentImpl.pushMessageHandlerProvider, jivoSdkComponentImpl.agentRepositoryProvider, jivoSdkComponentImpl.sharedStorageProvider);
      this.imageGifDelegateProvider = ImageGifDelegate_Factory.create(jivoSdkComponentImpl.chatStateRepositoryProvider, jivoSdkComponentImpl.profileRepositoryProvider, jivoSdkComponentImpl.historyRepositoryProvider, jivoSdkComponentImpl.paginationRepositoryProvider, jivoSdkComponentImpl.typingRepositoryProvider, jivoSdkComponentImpl.transmitterProvider, jivoSdkComponentImpl.pushMessageHandlerProvider, jivoSdkComponentImpl.agentRepositoryProvider, jivoSdkComponentImpl.sharedStorageProvider);
      this.videoUniversalDelegateProvider = VideoUniversalDelegate_Factory.create(jivoSdkComponentImpl.chatStateRepositoryProvider, jivoSdkComponentImpl.profileRepositoryProvider, jivoSdkComponentImpl.historyRepositoryProvider, jivoSdkComponentImpl.paginationRepositoryProvider, jivoSdkComponentImpl.typingRepositoryProvider, jivoSdkComponentImpl.transmitterProvider, jivoSdkComponentImpl.pushMessageHandlerProvider, jivoSdkComponentImpl.agentRepositoryProvider, jivoSdkComponentImpl.sharedStorageProvider);
      this.videoMp4DelegateProvider = VideoMp4Delegate_Factory.create(jivoSdkComponentImpl.chatStateRepositoryProvider, jivoSdkComponentImpl.profileRepositoryProvider, jivoSdkComponentImpl.historyRepositoryProvider, jivoSdkComponentImpl.paginationRepositoryProvider, jivoSdkComponentImpl.typingRepositoryProvider, jivoSdkComponentImpl.transmitterProvider, jivoSdkComponentImpl.pushMessageHandlerProvider, jivoSdkComponentImpl.agentRepositoryProvider, jivoSdkComponentImpl.sharedStorageProvider);
      this.audioMpegDelegateProvider = AudioMpegDelegate_Factory.create(jivoSdkComponentImpl.chatStateRepositoryProvider, jivoSdkComponentImpl.profileRepositoryProvider, jivoSdkComponentImpl.historyRepositoryProvider, jivoSdkComponentImpl.paginationRepositoryProvider, jivoSdkComponentImpl.typingRepositoryProvider, jivoSdkComponentImpl.transmitterProvider, jivoSdkComponentImpl.pushMessageHandlerProvider, jivoSdkComponentImpl.agentRepositoryProvider, jivoSdkComponentImpl.sharedStorageProvider);
      this.documentUniversalDelegateProvider = DocumentUniversalDelegate_Factory.create(jivoSdkComponentImpl.chatStateRepositoryProvider, jivoSdkComponentImpl.profileRepositoryProvider, jivoSdkComponentImpl.historyRepositoryProvider, jivoSdkComponentImpl.paginationRepositoryProvider, jivoSdkComponentImpl.typingRepositoryProvider, jivoSdkComponentImpl.transmitterProvider, jivoSdkComponentImpl.pushMessageHandlerProvider, jivoSdkComponentImpl.agentRepositoryProvider, jivoSdkComponentImpl.sharedStorageProvider);
      this.documentZipDelegateProvider = DocumentZipDelegate_Factory.create(jivoSdkComponentImpl.chatStateRepositoryProvider, jivoSdkComponentImpl.profileRepositoryProvider, jivoSdkComponentImpl.historyRepositoryProvider, jivoSdkComponentImpl.paginationRepositoryProvider, jivoSdkComponentImpl.typingRepositoryProvider, jivoSdkComponentImpl.transmitterProvider, jivoSdkComponentImpl.pushMessageHandlerProvider, jivoSdkComponentImpl.agentRepositoryProvider, jivoSdkComponentImpl.sharedStorageProvider);
      this.atomRateDelegateProvider = AtomRateDelegate_Factory.create(jivoSdkComponentImpl.ratingRepositoryProvider);
      this.mapOfStringAndAbstractDelegateProvider = MapFactory.builder(22).put("atom/me.id", atomMeIdDelegateProvider).put("atom/me.url.path", atomMeUrlPathDelegateProvider).put("status/me.url.path", statusMeUrlPathDelegateProvider).put("atom/me.history", atomMeHistoryDelegateProvider).put("atom/user", atomUserDelegateProvider).put("atom/user.name", atomUserNameDelegateProvider).put("atom/user.title", atomUserTitleDelegateProvider).put("atom/user.photo", atomUserPhotoDelegateProvider).put("atom/user.typing", atomUserTypingDelegateProvider).put("atom/message.id", atomMessageIdDelegateProvider).put("atom/message.ack", atomMessageAckDelegateProvider).put("text/plain", textPlainDelegateProvider).put("image/*", imageUniversalDelegateProvider).put("image/jpeg", imageJpegDelegateProvider).put("image/png", imagePngDelegateProvider).put("image/gif", imageGifDelegateProvider).put("video/*", videoUniversalDelegateProvider).put("video/mp4", videoMp4DelegateProvider).put("audio/mpeg", audioMpegDelegateProvider).put("application/*", documentUniversalDelegateProvider).put("application/zip", documentZipDelegateProvider).put("atom/chat.rate", atomRateDelegateProvider).build();
      // Cached fallback delegate built over the unsupported repository. The handler receives it
      // alongside the keyed map, apart from the 22 keyed delegates.
      this.provideFallbackDelegateProvider = DoubleCheck.provider(SocketMessageHandlerModule_ProvideFallbackDelegateFactory.create(socketMessageHandlerModule, jivoSdkComponentImpl.unsupportedRepositoryProvider));
      // Unscoped helper from the same module, built from the parser and passed to the handler on
      // the next line.
      this.provideMessageObfuscatorProvider = SocketMessageHandlerModule_ProvideMessageObfuscatorFactory.create(socketMessageHandlerModule, jivoSdkComponentImpl.parserProvider);
      // Cached, so one handler serves the whole service component. It is first requested in
      // injectJivoWebSocketService2.
      this.socketMessageHandlerProvider = DoubleCheck.provider(SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory.create(socketMessageHandlerModule, mapOfStringAndAbstractDelegateProvider, provideFallbackDelegateProvider, jivoSdkComponentImpl.parserProvider, provideMessageObfuscatorProvider));
      // The state context and the service are both cached, so every state built below refers to
      // the same service and context objects within this component.
      this.provideServiceStateContextProvider = DoubleCheck.provider(WebSocketServiceModule_ProvideServiceStateContextFactory.create(webSocketServiceModuleParam));
      this.provideServiceProvider = DoubleCheck.provider(WebSocketServiceModule_ProvideServiceFactory.create(webSocketServiceModuleParam));
      // Unscoped, but it takes the cached service provider. The load-config, initial and error
      // states each receive this provider.
      this.sdkConfigUseCaseProvider = SdkConfigUseCase_Factory.create(jivoSdkComponentImpl.schedulersProvider, jivoSdkComponentImpl.sharedStorageProvider, jivoSdkComponentImpl.sdkApiProvider, provideServiceProvider, jivoSdkComponentImpl.uploadRepositoryProvider, jivoSdkComponentImpl.ratingRepositoryProvider, jivoSdkComponentImpl.loggerProvider);
      this.loadConfigStateProvider = LoadConfigState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, sdkConfigUseCaseProvider);
      this.initialStateProvider = InitialState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, jivoSdkComponentImpl.connectionStateRepositoryProvider, sdkConfigUseCaseProvider);
      this.connectingStateProvider = ConnectingState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, jivoSdkComponentImpl.connectionStateRepositoryProvider, jivoSdkComponentImpl.agentRepositoryProvider, jivoSdkComponentImpl.subscribePushTokenUseCaseProvider, jivoSdkComponentImpl.sendContactInfoUseCaseProvider, jivoSdkComponentImpl.sendCustomDataUseCaseProvider);
      this.connectedStateProvider = ConnectedState_Factory.create(provideServiceProvider, provideServiceProvider, jivoSdkComponentImpl.parserProvider, jivoSdkComponentImpl.connectionStateRepositoryProvider, jivoSdkComponentImpl.agentRepositoryProvider);
      // Cached, so the disconnected and error states, even though they are rebuilt, receive the
      // same reconnect strategy instance within this component.
      this.reconnectStrategyProvider = DoubleCheck.provider(DefaultReconnectStrategy_Factory.create());
      this.disconnectedStateProvider = DisconnectedState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, reconnectStrategyProvider, jivoSdkComponentImpl.connectionStateRepositoryProvider);
      this.stoppedStateProvider = StoppedState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, jivoSdkComponentImpl.sdkContextProvider);
      this.errorStateProvider = ErrorState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, sdkConfigUseCaseProvider, reconnectStrategyProvider, jivoSdkComponentImpl.connectionStateRepositoryProvider);
      // MapProviderFactory, unlike MapFactory, keeps the providers themselves, so building the map
      // creates no states. It registers seven state types, one per class key.
      this.mapOfClassOfAndServiceStateOfJivoWebSocketServiceProvider = MapProviderFactory.builder(7).put(LoadConfigState.class, loadConfigStateProvider).put(InitialState.class, initialStateProvider).put(ConnectingState.class, connectingStateProvider).put(ConnectedState.class, connectedStateProvider).put(DisconnectedState.class, disconnectedStateProvider).put(StoppedState.class, stoppedStateProvider).put(ErrorState.class, errorStateProvider).build();
      // Cached state factory over that map. Because the state providers are unscoped, each state
      // obtained through them is a new object that shares the cached service, context and
      // reconnect strategy.
      this.provideServiceStateFactoryProvider = DoubleCheck.provider(StateModule_ProvideServiceStateFactoryFactory.create(stateModuleParam, mapOfClassOfAndServiceStateOfJivoWebSocketServiceProvider));
    }

    /**
     * The get() calls here are the only ones in this component for the socket handler and the
     * state factory, so they first build both, along with any root singletons not yet created.
     */
    public final JivoWebSocketService injectJivoWebSocketService2(JivoWebSocketService instance) {
      // Passes the endpoint provider itself, not a resolved endpoint.
      JivoWebSocketService_MembersInjector.injectEndpointProvider(instance, defaultSocketEndpointProvider);
      JivoWebSocketService_MembersInjector.injectSocketMessageHandler(instance, (SocketMessageHandler) socketMessageHandlerProvider.get());
      JivoWebSocketService_MembersInjector.injectServiceStateFactory(instance, (ServiceStateFactory) provideServiceStateFactoryProvider.get());
      JivoWebSocketService_MembersInjector.injectLogger(instance, (Logger) jivoSdkComponentImpl.loggerProvider.get());
      JivoWebSocketService_MembersInjector.injectTransmitter(instance, (Transmitter) jivoSdkComponentImpl.transmitterProvider.get());
      JivoWebSocketService_MembersInjector.injectSdkContext(instance, (SdkContext) jivoSdkComponentImpl.sdkContextProvider.get());
      JivoWebSocketService_MembersInjector.injectContactFormRepository(instance, (ContactFormRepository) jivoSdkComponentImpl.contactFormRepositoryProvider.get());
      JivoWebSocketService_MembersInjector.injectChatStateRepository(instance, (ChatStateRepository) jivoSdkComponentImpl.chatStateRepositoryProvider.get());
      // A new delete client use case per injection, separate from the ones the atom/me.id delegate
      // obtains through deleteClientUseCaseProvider.
      JivoWebSocketService_MembersInjector.injectDeleteClientUseCase(instance, deleteClientUseCase());
      return instance;
    }
  }
}
