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

/**
 * Unlike the other factories here, the fields are mutable and there is no constructor or create().
 * All seven fields must be assigned before get(), or it throws NullPointerException.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory implements Factory<RemoteMessageHandler> {
  public PushMessageHandlerModule module;

  public Provider<Moshi> moshiProvider;

  public Provider<PushMessageHandler> handlerProvider;

  public Provider<Schedulers> schedulersProvider;

  public Provider<PushApi> apiProvider;

  public Provider<ProfileRepository> profileRepositoryProvider;

  public Provider<HistoryRepository> historyRepositoryProvider;

  public static RemoteMessageHandler proxyProvideRemoteMessageHandler(
      PushMessageHandlerModule instance, Moshi moshi, PushMessageHandler handler,
      Schedulers schedulers, PushApi api, ProfileRepository profileRepository,
      HistoryRepository historyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteMessageHandler(moshi, handler, schedulers, api, profileRepository, historyRepository));
  }

  @Override
  public RemoteMessageHandler get() {
    // Providers are resolved left to right, Moshi first and HistoryRepository last, so any side
    // effects of resolving them happen in that order.
    return proxyProvideRemoteMessageHandler(module, moshiProvider.get(), handlerProvider.get(), schedulersProvider.get(), apiProvider.get(), profileRepositoryProvider.get(), historyRepositoryProvider.get());
  }
}
