/*
 * Wires PrepareOnlinePrepaymentDataUseCaseImpl to four collaborators: the
 * SelectedCountryRepository, the SbpMemberRepository, the network API and the
 * StringResourceProvider. The constructor or the static create method stores one provider per
 * collaborator. get then asks each provider in turn and hands the four results to newInstance,
 * which calls the use case constructor. No result is cached, so two get calls give two separate
 * use cases.
 */
package ru.mirevia.core.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.provider.StringResourceProvider;
import ru.mirevia.countries.repository.SelectedCountryRepository;
import ru.mirevia.repository.SbpMemberRepository;
import ru.mirevia.retrofit.MireviaApiNew;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepareOnlinePrepaymentDataUseCaseImpl_Factory implements Factory<PrepareOnlinePrepaymentDataUseCaseImpl> {
  public final Provider<SelectedCountryRepository> selectedCountryRepositoryProvider;

  public final Provider<SbpMemberRepository> sbpMemberRepositoryProvider;

  public final Provider<MireviaApiNew> mireviaApiProvider;

  public final Provider<StringResourceProvider> stringResourceProvider;

  public PrepareOnlinePrepaymentDataUseCaseImpl_Factory(
      Provider<SelectedCountryRepository> selectedCountryRepositoryProvider,
      Provider<SbpMemberRepository> sbpMemberRepositoryProvider,
      Provider<MireviaApiNew> mireviaApiProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    this.selectedCountryRepositoryProvider = selectedCountryRepositoryProvider;
    this.sbpMemberRepositoryProvider = sbpMemberRepositoryProvider;
    this.mireviaApiProvider = mireviaApiProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public PrepareOnlinePrepaymentDataUseCaseImpl get() {
    // Providers are read left to right in the order of the constructor's parameters. All four
    // types differ, so passing them in a different order here would fail to compile.
    return newInstance(selectedCountryRepositoryProvider.get(), sbpMemberRepositoryProvider.get(), mireviaApiProvider.get(), stringResourceProvider.get());
  }

  public static PrepareOnlinePrepaymentDataUseCaseImpl_Factory create(
      Provider<SelectedCountryRepository> selectedCountryRepositoryProvider,
      Provider<SbpMemberRepository> sbpMemberRepositoryProvider,
      Provider<MireviaApiNew> mireviaApiProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    return new PrepareOnlinePrepaymentDataUseCaseImpl_Factory(selectedCountryRepositoryProvider, sbpMemberRepositoryProvider, mireviaApiProvider, stringResourceProvider);
  }

  /**
   * Builds the use case directly from ready objects, without going through the providers, for
   * callers that already hold the dependencies.
   */
  public static PrepareOnlinePrepaymentDataUseCaseImpl newInstance(
      SelectedCountryRepository selectedCountryRepository,
      SbpMemberRepository sbpMemberRepository, MireviaApiNew mireviaApi,
      StringResourceProvider stringResourceProvider) {
    return new PrepareOnlinePrepaymentDataUseCaseImpl(selectedCountryRepository, sbpMemberRepository, mireviaApi, stringResourceProvider);
  }
}
