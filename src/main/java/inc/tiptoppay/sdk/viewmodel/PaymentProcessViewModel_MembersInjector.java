/*
 * Dagger members injector for PaymentProcessViewModel that assigns its api field from a stored
 * TipTopPayApi provider. The constructor and create only keep the provider; the field is written
 * when injectMembers or the static injectApi runs.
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
public final class PaymentProcessViewModel_MembersInjector implements MembersInjector<PaymentProcessViewModel> {
  private final Provider<TipTopPayApi> apiProvider;

  public PaymentProcessViewModel_MembersInjector(Provider<TipTopPayApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PaymentProcessViewModel> create(Provider<TipTopPayApi> apiProvider) {
    return new PaymentProcessViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PaymentProcessViewModel instance) {
    // Any earlier value of the api field is overwritten on each call.
    injectApi(instance, apiProvider.get());
  }

  @InjectedFieldSignature("inc.tiptoppay.sdk.viewmodel.PaymentProcessViewModel.api")
  public static void injectApi(PaymentProcessViewModel instance, TipTopPayApi api) {
    instance.api = api;
  }
}
