/*
 * Supplies an EmailValidator from the module's no-argument provideEmailValidator, with the null
 * check in the static proxy.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.validator.EmailValidator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideEmailValidatorFactory implements Factory<EmailValidator> {
  public final AppModule module;

  /**
   * Only the module is needed, since no dependencies are passed to the validator.
   */
  public AppModule_ProvideEmailValidatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EmailValidator get() {
    // Runs provideEmailValidator on every call; nothing is stored.
    return proxyProvideEmailValidator(module);
  }

  public static AppModule_ProvideEmailValidatorFactory create(AppModule module) {
    return new AppModule_ProvideEmailValidatorFactory(module);
  }

  public static EmailValidator proxyProvideEmailValidator(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmailValidator());
  }
}
