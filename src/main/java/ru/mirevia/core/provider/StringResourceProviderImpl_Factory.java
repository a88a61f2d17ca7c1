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
  // Non-final and assigned from outside. It must be non-null before get() is called, because get()
  // dereferences it on every call.
  public Provider<Resources> resourcesProvider;

  @Override
  public StringResourceProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static StringResourceProviderImpl newInstance(Resources resources) {
    return new StringResourceProviderImpl(resources);
  }
}
