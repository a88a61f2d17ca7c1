/*
 * Supplies the SDK's Logger by resolving a DebugLogger and passing it to SdkModule.provideLogger,
 * which decides the Logger returned. get() repeats both steps on every call and rejects a null
 * result.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.logger.DebugLogger;
import com.fensanix.sdk.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideLoggerFactory implements Factory<Logger> {
  public final SdkModule module;

  public final Provider<DebugLogger> debugLoggerProvider;

  public SdkModule_ProvideLoggerFactory(SdkModule module,
      Provider<DebugLogger> debugLoggerProvider) {
    this.module = module;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  @Override
  public Logger get() {
    // The DebugLogger is obtained before the module runs, so a failure in building it stops the
    // call before provideLogger is reached.
    return proxyProvideLogger(module, debugLoggerProvider.get());
  }

  public static SdkModule_ProvideLoggerFactory create(SdkModule module,
      Provider<DebugLogger> debugLoggerProvider) {
    return new SdkModule_ProvideLoggerFactory(module, debugLoggerProvider);
  }

  public static Logger proxyProvideLogger(SdkModule instance, DebugLogger debugLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger(debugLogger));
  }
}
