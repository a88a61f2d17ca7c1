/*
 * Creates a MireviaApiNew through the module object held by the factory. get() resolves a Gson, an
 * OkHttpClient and an AppConfigRepository and passes them, with that module, to the static proxy,
 * which calls provideMireviaApiNew. The proxy checks the result, so a null from the module method
 * ends in a NullPointerException and never becomes a null binding.
 */
package ru.mirevia.ioc.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import ru.mirevia.repository.AppConfigRepository;
import ru.mirevia.retrofit.MireviaApiNew;

/**
 * Produces MireviaApiNew from the stored module. Unlike the MireviaApi factory, it takes no
 * SharedPreferences.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MireviaApiModule_ProvideApiNewFactory implements Factory<MireviaApiNew> {
  public final MireviaApiModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<AppConfigRepository> repositoryProvider;

  public MireviaApiModule_ProvideApiNewFactory(MireviaApiModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<AppConfigRepository> repositoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MireviaApiNew get() {
    // Nothing is cached: each call resolves the three providers and calls provideMireviaApiNew
    // again.
    return proxyProvideApiNew(module, gsonProvider.get(), clientProvider.get(), repositoryProvider.get());
  }

  /**
   * Like the constructor, create stores the module and the providers and resolves no dependency
   * until get() runs.
   */
  public static MireviaApiModule_ProvideApiNewFactory create(MireviaApiModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<AppConfigRepository> repositoryProvider) {
    return new MireviaApiModule_ProvideApiNewFactory(module, gsonProvider, clientProvider, repositoryProvider);
  }

  public static MireviaApiNew proxyProvideApiNew(MireviaApiModule instance, Gson gson,
      OkHttpClient client, AppConfigRepository repository) {
    // Arguments reach provideMireviaApiNew in the order gson, client, repository, which is the
    // same order in which get() resolves them.
    return (MireviaApiNew) Preconditions.checkNotNullFromProvides(instance.provideMireviaApiNew(gson, client, repository));
  }
}
