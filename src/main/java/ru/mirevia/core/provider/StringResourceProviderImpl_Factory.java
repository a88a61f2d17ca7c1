/*
 * Builds StringResourceProviderImpl objects for Dagger from an Android Resources value. The
 * factory stores a provider for Resources, and each get() fetches the Resources object at that
 * point and passes it to newInstance(), which calls the constructor.
 */
package ru.mirevia.core.provider;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StringResourceProviderImpl_Factory implements Factory<StringResourceProviderImpl> {
  public final Provider<Resources> resourcesProvider;

  public StringResourceProviderImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringResourceProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }

  // Returns a new factory on each call; a null provider is accepted here and only fails once get()
  // calls it.
  public static StringResourceProviderImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new StringResourceProviderImpl_Factory(resourcesProvider);
  }

  public static StringResourceProviderImpl newInstance(Resources resources) {
    return new StringResourceProviderImpl(resources);
  }
}
