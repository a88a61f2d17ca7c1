/*
 * Generated Dagger component that turns two modules into a network stack and a shared
 * TipTopPayApi, then injects that API into the payment activity and view models. The builder
 * collects the modules, the implementation builds a chain of providers in dependency order, and
 * each inject call hands the resulting API to a members injector. Every provider is wrapped by
 * DoubleCheck, so each binding is created once per component and reused afterwards.
 */
package inc.tiptoppay.sdk.dagger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import inc.tiptoppay.sdk.api.AuthenticationInterceptor;
import inc.tiptoppay.sdk.api.TipTopPayApi;
import inc.tiptoppay.sdk.api.TipTopPayApiService;
import inc.tiptoppay.sdk.api.UserAgentInterceptor;
import inc.tiptoppay.sdk.ui.PaymentActivity;
import inc.tiptoppay.sdk.ui.PaymentActivity_MembersInjector;
import inc.tiptoppay.sdk.viewmodel.PaymentCardViewModel;
import inc.tiptoppay.sdk.viewmodel.PaymentCardViewModel_MembersInjector;
import inc.tiptoppay.sdk.viewmodel.PaymentFinishViewModel;
import inc.tiptoppay.sdk.viewmodel.PaymentOptionsViewModel;
import inc.tiptoppay.sdk.viewmodel.PaymentOptionsViewModel_MembersInjector;
import inc.tiptoppay.sdk.viewmodel.PaymentProcessViewModel;
import inc.tiptoppay.sdk.viewmodel.PaymentProcessViewModel_MembersInjector;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTipTopPayComponent {
  // Not instantiable; components are obtained only through builder().
  private DaggerTipTopPayComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TipTopPayModule tipTopPayModule;

    private TipTopPayNetModule tipTopPayNetModule;

    private Builder() {
    }

    /**
     * Rejects null at once; checkNotNull throws rather than storing it.
     */
    public Builder tipTopPayModule(TipTopPayModule tipTopPayModule) {
      this.tipTopPayModule = Preconditions.checkNotNull(tipTopPayModule);
      return this;
    }

    public Builder tipTopPayNetModule(TipTopPayNetModule tipTopPayNetModule) {
      this.tipTopPayNetModule = Preconditions.checkNotNull(tipTopPayNetModule);
      return this;
    }

    /**
     * TipTopPayModule is optional and is created with its no-argument constructor when absent.
     * tipTopPayNetModule is mandatory, and checkBuilderRequirement fails the build if it was never
     * set.
     */
    public TipTopPayComponent build() {
      if (tipTopPayModule == null) {
        this.tipTopPayModule = new TipTopPayModule();
      }
      Preconditions.checkBuilderRequirement(tipTopPayNetModule, TipTopPayNetModule.class);
      return new TipTopPayComponentImpl(tipTopPayModule, tipTopPayNetModule);
    }
  }

  // Holds the scoped providers; each new instance has its own graph, so separate components share
  // no instances.
  public static final class TipTopPayComponentImpl implements TipTopPayComponent {
    private final TipTopPayComponentImpl tipTopPayComponentImpl = this;

    private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    private Provider<UserAgentInterceptor> providesUserAgentInterceptorProvider;

    private Provider<AuthenticationInterceptor> providesAuthenticationInterceptorProvider;

    private Provider<TipTopPayApiService> provideApiServiceProvider;

    private Provider<TipTopPayApi> provideRepositoryProvider;

    private TipTopPayComponentImpl(TipTopPayModule tipTopPayModuleParam,
        TipTopPayNetModule tipTopPayNetModuleParam) {
      initialize(tipTopPayModuleParam, tipTopPayNetModuleParam);

    }

    /**
     * Order matters: each factory receives provider fields assigned earlier, so moving a line
     * above its dependencies would pass a null provider. For example, the OkHttp builder provider
     * needs the logging provider, and the API service provider needs the builder, user agent and
     * authentication providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TipTopPayModule tipTopPayModuleParam,
        final TipTopPayNetModule tipTopPayNetModuleParam) {
      // DoubleCheck computes the value on the first get and returns the same instance on later
      // calls.
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(TipTopPayNetModule_ProvidesHttpLoggingInterceptorFactory.create(tipTopPayNetModuleParam));
      this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(TipTopPayNetModule_ProvideOkHttpClientBuilderFactory.create(tipTopPayNetModuleParam, providesHttpLoggingInterceptorProvider));
      this.providesUserAgentInterceptorProvider = DoubleCheck.provider(TipTopPayNetModule_ProvidesUserAgentInterceptorFactory.create(tipTopPayNetModuleParam));
      this.providesAuthenticationInterceptorProvider = DoubleCheck.provider(TipTopPayNetModule_ProvidesAuthenticationInterceptorFactory.create(tipTopPayNetModuleParam));
      this.provideApiServiceProvider = DoubleCheck.provider(TipTopPayNetModule_ProvideApiServiceFactory.create(tipTopPayNetModuleParam, provideOkHttpClientBuilderProvider, providesUserAgentInterceptorProvider, providesAuthenticationInterceptorProvider));
      this.provideRepositoryProvider = DoubleCheck.provider(TipTopPayModule_ProvideRepositoryFactory.create(tipTopPayModuleParam, provideApiServiceProvider));
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    @Override
    public void inject(PaymentCardViewModel viewModel) {
      injectPaymentCardViewModel(viewModel);
    }

    /**
     * Performs no injection; the view model is left as passed.
     */
    @Override
    public void inject(PaymentFinishViewModel viewModel) {
    }

    @Override
    public void inject(PaymentOptionsViewModel viewModel) {
      injectPaymentOptionsViewModel(viewModel);
    }

    @Override
    public void inject(PaymentProcessViewModel viewModel) {
      injectPaymentProcessViewModel(viewModel);
    }

    /**
     * Each inject helper passes the memoized API, so the activity and the three injected view
     * model types share one TipTopPayApi instance per component.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectApi(instance, provideRepositoryProvider.get());
      return instance;
    }

    private PaymentCardViewModel injectPaymentCardViewModel(PaymentCardViewModel instance) {
      PaymentCardViewModel_MembersInjector.injectApi(instance, provideRepositoryProvider.get());
      return instance;
    }

    private PaymentOptionsViewModel injectPaymentOptionsViewModel(PaymentOptionsViewModel instance) {
      PaymentOptionsViewModel_MembersInjector.injectApi(instance, provideRepositoryProvider.get());
      return instance;
    }

    private PaymentProcessViewModel injectPaymentProcessViewModel(PaymentProcessViewModel instance) {
      PaymentProcessViewModel_MembersInjector.injectApi(instance, provideRepositoryProvider.get());
      return instance;
    }
  }
}
