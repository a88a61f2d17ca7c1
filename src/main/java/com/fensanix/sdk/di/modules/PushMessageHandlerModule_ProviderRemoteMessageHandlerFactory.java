/*
 * Assembles a RemoteMessageHandler from six collaborators: the Moshi parser, the
 * PushMessageHandler, Schedulers, PushApi, and the profile and history repositories. get()
 * resolves each dependency from its provider and passes them to
 * PushMessageHandlerModule.provideRemoteMessageHandler, whose non-null result is returned. The
 * static proxy takes already-resolved values, so the same construction can run without providers.
 * Because each get() resolves all six providers again, this class itself never reuses a previously
 * built handler or dependency.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.api.PushApi;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.push.RemoteMessageHandler;
import com.fensanix.sdk.push.handler.PushMessageHandler;
import com.fensanix.sdk.support.async.Schedulers;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory implements Factory<RemoteMessageHandler> {
  public final PushMessageHandlerModule module;

  /**
   * There is one provider per argument of provideRemoteMessageHandler, listed in the same order as
   * its parameters.
   */
  public final Provider<Moshi> moshiProvider;

  public final Provider<PushMessageHandler> handlerProvider;

  public final Provider<Schedulers> schedulersProvider;

  public final Provider<PushApi> apiProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<HistoryRepository> historyRepositoryProvider;

  /**
   * Only stores references; no provider is invoked until get().
   */
  public PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory(
      PushMessageHandlerModule module, Provider<Moshi> moshiProvider,
      Provider<PushMessageHandler> handlerProvider, Provider<Schedulers> schedulersProvider,
      Provider<PushApi> apiProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.handlerProvider = handlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.apiProvider = apiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  public static PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory create(
      PushMessageHandlerModule module, Provider<Moshi> moshiProvider,
      Provider<PushMessageHandler> handlerProvider, Provider<Schedulers> schedulersProvider,
      Provider<PushApi> apiProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory(module, moshiProvider, handlerProvider, schedulersProvider, apiProvider, profileRepositoryProvider, historyRepositoryProvider);
  }

  public static RemoteMessageHandler proxyProvideRemoteMessageHandler(
      PushMessageHandlerModule instance, Moshi moshi, PushMessageHandler handler,
      Schedulers schedulers, PushApi api, ProfileRepository profileRepository,
      HistoryRepository historyRepository) {
    // A null from the module is turned into a NullPointerException, so no caller receives a null
    // handler.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteMessageHandler(moshi, handler, schedulers, api, profileRepository, historyRepository));
  }

  @Override
  public RemoteMessageHandler get() {
    // Java evaluates arguments left to right, so the providers run in the order moshi, handler,
    // schedulers, api, profile repository, history repository. If one of them throws, the later
    // ones are never resolved and the module is not called.
    return proxyProvideRemoteMessageHandler(module, moshiProvider.get(), handlerProvider.get(), schedulersProvider.get(), apiProvider.get(), profileRepositoryProvider.get(), historyRepositoryProvider.get());
  }
}
