/*
 * Builds ImageLoader objects that depend on AppConfigRepository. get() resolves that repository
 * from its provider and forwards it to newInstance().
 */
package ru.mirevia.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImageLoader_Factory implements Factory<ImageLoader> {
  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public ImageLoader_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public ImageLoader get() {
    // Every call produces a fresh ImageLoader; whether it shares an AppConfigRepository with
    // earlier loaders depends on the provider.
    return newInstance(appConfigRepositoryProvider.get());
  }

  public static ImageLoader_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new ImageLoader_Factory(appConfigRepositoryProvider);
  }

  public static ImageLoader newInstance(AppConfigRepository appConfigRepository) {
    return new ImageLoader(appConfigRepository);
  }
}
