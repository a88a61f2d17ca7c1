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
  /**
   * Must be assigned before get(), or get() throws NullPointerException.
   */
  public Provider<AppConfigRepository> appConfigRepositoryProvider;

  @Override
  public ImageLoader get() {
    // Each call creates a new ImageLoader around the current provider value.
    return newInstance(appConfigRepositoryProvider.get());
  }

  public static ImageLoader newInstance(AppConfigRepository appConfigRepository) {
    return new ImageLoader(appConfigRepository);
  }
}
