/*
 * Builds AuthInterceptor objects from two token providers. The factory stores one Dagger provider
 * per dependency. get() resolves the customer provider first and the application provider second,
 * since Java evaluates arguments left to right. It then passes both to newInstance, which runs the
 * constructor once per call.
 */
package ru.mirevia.retrofit.interceptor;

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
public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  public final Provider<CustomerTokenProvider> customerTokenProvider;

  public final Provider<ApplicationTokenProvider> applicationTokenProvider;

  public AuthInterceptor_Factory(Provider<CustomerTokenProvider> customerTokenProvider,
      Provider<ApplicationTokenProvider> applicationTokenProvider) {
    this.customerTokenProvider = customerTokenProvider;
    this.applicationTokenProvider = applicationTokenProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(customerTokenProvider.get(), applicationTokenProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<CustomerTokenProvider> customerTokenProvider,
      Provider<ApplicationTokenProvider> applicationTokenProvider) {
    return new AuthInterceptor_Factory(customerTokenProvider, applicationTokenProvider);
  }

  // Argument order matches the AuthInterceptor constructor: customer token provider first,
  // application token provider second. Swapping them would not compile because the two types
  // differ.
  public static AuthInterceptor newInstance(CustomerTokenProvider customerTokenProvider,
      ApplicationTokenProvider applicationTokenProvider) {
    return new AuthInterceptor(customerTokenProvider, applicationTokenProvider);
  }
}
