/*
 * Builds SdkConfigUseCase for Dagger from seven dependencies: Schedulers, SharedStorage, SdkApi,
 * JivoWebSocketService, UploadRepository, RatingRepository and Logger. The constructor and
 * create() only store providers, so no dependency is resolved until get(), which pulls one value
 * from each provider in the order listed and hands them to newInstance. newInstance calls the
 * SdkConfigUseCase constructor directly and can be used on its own with objects already in hand.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.api.SdkApi;
import com.fensanix.sdk.logger.Logger;
import com.fensanix.sdk.model.repository.rating.RatingRepository;
import com.fensanix.sdk.model.repository.upload.UploadRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkConfigUseCase_Factory implements Factory<SdkConfigUseCase> {
  public final Provider<Schedulers> schedulersProvider;

  public final Provider<SharedStorage> storageProvider;

  public final Provider<SdkApi> apiProvider;

  /**
   * Held as a Provider rather than a resolved service, so the socket service is only obtained when
   * a use case is actually built.
   */
  public final Provider<JivoWebSocketService> jivoWebSocketServiceProvider;

  public final Provider<UploadRepository> uploadRepositoryProvider;

  public final Provider<RatingRepository> ratingRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public SdkConfigUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider, Provider<SdkApi> apiProvider,
      Provider<JivoWebSocketService> jivoWebSocketServiceProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
    this.jivoWebSocketServiceProvider = jivoWebSocketServiceProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SdkConfigUseCase get() {
    // Resolves all seven providers on every call, left to right; if one throws, the build stops
    // before the SdkConfigUseCase constructor runs, though the providers called before it have
    // already run.
    return newInstance(schedulersProvider.get(), storageProvider.get(), apiProvider.get(), jivoWebSocketServiceProvider.get(), uploadRepositoryProvider.get(), ratingRepositoryProvider.get(), loggerProvider.get());
  }

  public static SdkConfigUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider, Provider<SdkApi> apiProvider,
      Provider<JivoWebSocketService> jivoWebSocketServiceProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    // Allocates a new factory on each call, unlike the factories with no dependencies, which reuse
    // a single instance.
    return new SdkConfigUseCase_Factory(schedulersProvider, storageProvider, apiProvider, jivoWebSocketServiceProvider, uploadRepositoryProvider, ratingRepositoryProvider, loggerProvider);
  }

  public static SdkConfigUseCase newInstance(Schedulers schedulers, SharedStorage storage,
      SdkApi api, JivoWebSocketService jivoWebSocketService, UploadRepository uploadRepository,
      RatingRepository ratingRepository, Logger logger) {
    // The argument order must match the SdkConfigUseCase constructor exactly; no argument is
    // checked for null here.
    return new SdkConfigUseCase(schedulers, storage, api, jivoWebSocketService, uploadRepository, ratingRepository, logger);
  }
}
