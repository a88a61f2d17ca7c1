/*
 * Dagger members injector that fills the api field of a PaymentCardViewModel. Each injectMembers
 * call fetches one TipTopPayApi from the stored provider and hands it to the static injectApi,
 * which assigns the field directly.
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
public final class PaymentCardViewModel_MembersInjector implements MembersInjector<PaymentCardViewModel> {
  private final Provider<TipTopPayApi> apiProvider;

  public PaymentCardViewModel_MembersInjector(Provider<TipTopPayApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PaymentCardViewModel> create(Provider<TipTopPayApi> apiProvider) {
    return new PaymentCardViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PaymentCardViewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  // Static, so an api that was already obtained can be assigned without creating an injector.
  @InjectedFieldSignature("inc.tiptoppay.sdk.viewmodel.PaymentCardViewModel.api")
  public static void injectApi(PaymentCardViewModel instance, TipTopPayApi api) {
    instance.api = api;
  }
}
