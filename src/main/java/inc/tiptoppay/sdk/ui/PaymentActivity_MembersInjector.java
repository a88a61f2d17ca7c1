/*
 * Dagger members injector that sets the api field of a PaymentActivity from a TipTopPayApi
 * provider. Each injectMembers call asks the provider for one instance and passes it to the static
 * injectApi, which writes the field directly, so that field must be visible from this package.
 */
package inc.tiptoppay.sdk.ui;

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
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<TipTopPayApi> apiProvider;

  public PaymentActivity_MembersInjector(Provider<TipTopPayApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PaymentActivity> create(Provider<TipTopPayApi> apiProvider) {
    return new PaymentActivity_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    injectApi(instance, apiProvider.get());
  }

  @InjectedFieldSignature("inc.tiptoppay.sdk.ui.PaymentActivity.api")
  public static void injectApi(PaymentActivity instance, TipTopPayApi api) {
    instance.api = api;
  }
}
