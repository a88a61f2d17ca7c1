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

/**
 * Unlike the other factories here, this one has no constructor and no create method. Its six
 * provider fields are public, non-final and start as null.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteMessageHandler_Factory implements Factory<RemoteMessageHandler> {
  public Provider<Moshi> moshiProvider;

  public Provider<PushMessageHandler> messageHandlerProvider;

  public Provider<Schedulers> schedulersProvider;

  public Provider<PushApi> pushApiProvider;

  public Provider<ProfileRepository> profileRepositoryProvider;

  public Provider<HistoryRepository> historyRepositoryProvider;

  // Every provider field must be assigned before this runs, or the first unset one throws
  // NullPointerException. Each call builds a new handler.
  @Override
  public RemoteMessageHandler get() {
    return newInstance(moshiProvider.get(), messageHandlerProvider.get(), schedulersProvider.get(), pushApiProvider.get(), profileRepositoryProvider.get(), historyRepositoryProvider.get());
  }

  public static RemoteMessageHandler newInstance(Moshi moshi,
      PushMessageHandler messageHandler, Schedulers schedulers, PushApi pushApi,
      ProfileRepository profileRepository, HistoryRepository historyRepository) {
    return new RemoteMessageHandler(moshi, messageHandler, schedulers, pushApi, profileRepository, historyRepository);
  }
}
