/*
 * Supplies UploadRepositoryImpl instances to Dagger from four providers: SDK context, schedulers,
 * media API and shared storage. The providers stay unresolved until get(), which fetches one value
 * from each and passes them to newInstance in the same order, producing a new repository per call.
 * create(), the constructor and newInstance all take their inputs in this one order. Because all
 * four parameter types differ, a swapped argument fails to compile instead of wiring the wrong
 * dependency.
 */
package com.fensanix.sdk.model.repository.upload;

import com.fensanix.sdk.api.MediaApi;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;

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
public final class UploadRepositoryImpl_Factory implements Factory<UploadRepositoryImpl> {
  private final Provider<SdkContext> contextProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<MediaApi> mediaApiProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public UploadRepositoryImpl_Factory(Provider<SdkContext> contextProvider,
      Provider<Schedulers> schedulersProvider, Provider<MediaApi> mediaApiProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.mediaApiProvider = mediaApiProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public UploadRepositoryImpl get() {
    // Arguments are evaluated left to right, so the context provider is read first and the storage
    // provider last. An exception from one provider stops the later ones from being read, and no
    // repository is built.
    return newInstance(contextProvider.get(), schedulersProvider.get(), mediaApiProvider.get(), sharedStorageProvider.get());
  }

  public static UploadRepositoryImpl_Factory create(Provider<SdkContext> contextProvider,
      Provider<Schedulers> schedulersProvider, Provider<MediaApi> mediaApiProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new UploadRepositoryImpl_Factory(contextProvider, schedulersProvider, mediaApiProvider, sharedStorageProvider);
  }

  public static UploadRepositoryImpl newInstance(SdkContext context, Schedulers schedulers,
      MediaApi mediaApi, SharedStorage sharedStorage) {
    return new UploadRepositoryImpl(context, schedulers, mediaApi, sharedStorage);
  }
}
