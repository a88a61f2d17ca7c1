/*
 * Supplies RemoteMessageHandler instances to Dagger, wiring a Moshi instance, a push message
 * handler, schedulers, the push API, and the profile and history repositories. The six providers
 * are held in public final fields and are resolved only inside get(). get() fetches one value from
 * each provider and passes all six to newInstance, which calls the handler's constructor. create()
 * mirrors the constructor and is what a component calls to obtain the factory.
 */
package com.fensanix.sdk.push;

import com.fensanix.sdk.api.PushApi;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.push.handler.PushMessageHandler;
import com.fensanix.sdk.support.async.Schedulers;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteMessageHandler_Factory implements Factory<RemoteMessageHandler> {
  // These provider fields are public rather than private, so code outside this class can reach
  // them. Each is final and is set once in the constructor.
  public final Provider<Moshi> moshiProvider;

  public final Provider<PushMessageHandler> messageHandlerProvider;

  public final Provider<Schedulers> schedulersProvider;

  public final Provider<PushApi> pushApiProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<HistoryRepository> historyRepositoryProvider;

  public RemoteMessageHandler_Factory(Provider<Moshi> moshiProvider,
      Provider<PushMessageHandler> messageHandlerProvider, Provider<Schedulers> schedulersProvider,
      Provider<PushApi> pushApiProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.moshiProvider = moshiProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.pushApiProvider = pushApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  // Each call builds a new handler.
  @Override
  public RemoteMessageHandler get() {
    // Providers are read left to right in constructor-parameter order. If one throws, the
    // providers after it are not read and no handler is built.
    return newInstance(moshiProvider.get(), messageHandlerProvider.get(), schedulersProvider.get(), pushApiProvider.get(), profileRepositoryProvider.get(), historyRepositoryProvider.get());
  }

  public static RemoteMessageHandler_Factory create(Provider<Moshi> moshiProvider,
      Provider<PushMessageHandler> messageHandlerProvider, Provider<Schedulers> schedulersProvider,
      Provider<PushApi> pushApiProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new RemoteMessageHandler_Factory(moshiProvider, messageHandlerProvider, schedulersProvider, pushApiProvider, profileRepositoryProvider, historyRepositoryProvider);
  }

  public static RemoteMessageHandler newInstance(Moshi moshi,
      PushMessageHandler messageHandler, Schedulers schedulers, PushApi pushApi,
      ProfileRepository profileRepository, HistoryRepository historyRepository) {
    // All six parameter types differ, so the compiler rejects any misordering against the
    // handler's constructor.
    return new RemoteMessageHandler(moshi, messageHandler, schedulers, pushApi, profileRepository, historyRepository);
  }
}
