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
  // No constructor here sets these fields, so both providers must be assigned before get(), or it
  // throws NullPointerException.
  public Provider<CustomerTokenProvider> customerTokenProvider;

  public Provider<ApplicationTokenProvider> applicationTokenProvider;

  @Override
  public AuthInterceptor get() {
    // Argument order must match AuthInterceptor's constructor: the customer token comes first and
    // the application token second.
    return newInstance(customerTokenProvider.get(), applicationTokenProvider.get());
  }

  public static AuthInterceptor newInstance(CustomerTokenProvider customerTokenProvider,
      ApplicationTokenProvider applicationTokenProvider) {
    return new AuthInterceptor(customerTokenProvider, applicationTokenProvider);
  }
}
