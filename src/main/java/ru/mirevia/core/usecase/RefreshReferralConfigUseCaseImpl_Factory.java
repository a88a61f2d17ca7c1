/*
 * Produces RefreshReferralConfigUseCaseImpl instances from three providers: one for the referral
 * config repository, one for the network API and one for the dispatcher provider. get reads each
 * provider once per call, in that order. It passes the results through newInstance to the
 * constructor, so a fresh use case comes back every time.
 */
package ru.mirevia.core.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.provider.DispatcherProvider;
import ru.mirevia.repository.ReferralConfigRepository;
import ru.mirevia.retrofit.MireviaApiNew;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RefreshReferralConfigUseCaseImpl_Factory implements Factory<RefreshReferralConfigUseCaseImpl> {
  public final Provider<ReferralConfigRepository> referralConfigRepositoryProvider;

  public final Provider<MireviaApiNew> mireviaApiProvider;

  /**
   * This field holds a Provider of DispatcherProvider. get calls its get method to obtain the
   * DispatcherProvider object itself, not a dispatcher.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public RefreshReferralConfigUseCaseImpl_Factory(
      Provider<ReferralConfigRepository> referralConfigRepositoryProvider,
      Provider<MireviaApiNew> mireviaApiProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.referralConfigRepositoryProvider = referralConfigRepositoryProvider;
    this.mireviaApiProvider = mireviaApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RefreshReferralConfigUseCaseImpl get() {
    return newInstance(referralConfigRepositoryProvider.get(), mireviaApiProvider.get(), dispatcherProvider.get());
  }

  /**
   * Returns a new factory wrapping these providers, with the same result as calling the public
   * constructor directly.
   */
  public static RefreshReferralConfigUseCaseImpl_Factory create(
      Provider<ReferralConfigRepository> referralConfigRepositoryProvider,
      Provider<MireviaApiNew> mireviaApiProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new RefreshReferralConfigUseCaseImpl_Factory(referralConfigRepositoryProvider, mireviaApiProvider, dispatcherProvider);
  }

  public static RefreshReferralConfigUseCaseImpl newInstance(
      ReferralConfigRepository referralConfigRepository, MireviaApiNew mireviaApi,
      DispatcherProvider dispatcherProvider) {
    return new RefreshReferralConfigUseCaseImpl(referralConfigRepository, mireviaApi, dispatcherProvider);
  }
}
