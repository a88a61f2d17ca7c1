/*
 * Supplies a Gson from the stored MireviaApiModule. get() calls the static proxy, which invokes
 * provideGson with no arguments and throws rather than return null.
 */
package ru.mirevia.ioc.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MireviaApiModule_ProvideGsonFactory implements Factory<Gson> {
  public final MireviaApiModule module;

  public MireviaApiModule_ProvideGsonFactory(MireviaApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Every get() runs provideGson again, and this factory keeps no reference to what it returned.
    return proxyProvideGson(module);
  }

  public static MireviaApiModule_ProvideGsonFactory create(MireviaApiModule module) {
    return new MireviaApiModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(MireviaApiModule instance) {
    return (Gson) Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
