/*
 * Dagger members injector for PaymentOptionsViewModel. It stores a TipTopPayApi provider, and each
 * injectMembers call pulls one instance from that provider and writes it into the view model's api
 * field through injectApi.
 */
package inc.tiptoppay.sdk.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import inc.tiptoppay.sdk.api.TipTopPayApi;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentOptionsViewModel_MembersInjector implements MembersInjector<PaymentOptionsViewModel> {
  private final Provider<TipTopPayApi> apiProvider;

  public PaymentOptionsViewModel_MembersInjector(Provider<TipTopPayApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  // Works the same as the constructor. The provider is stored but not queried, so no api is
  // requested until injectMembers runs.
  public static MembersInjector<PaymentOptionsViewModel> create(Provider<TipTopPayApi> apiProvider) {
    return new PaymentOptionsViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PaymentOptionsViewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  @InjectedFieldSignature("inc.tiptoppay.sdk.viewmodel.PaymentOptionsViewModel.api")
  public static void injectApi(PaymentOptionsViewModel instance, TipTopPayApi api) {
    instance.api = api;
  }
}
