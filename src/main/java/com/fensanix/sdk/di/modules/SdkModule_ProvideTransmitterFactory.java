/*
 * Turns a DefaultTransmitter into the Transmitter type: get() resolves the DefaultTransmitter from
 * its provider and hands it to SdkModule.provideTransmitter, whose non-null return is the result.
 * Each get() resolves the DefaultTransmitter again, and this class keeps no earlier result.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.socket.transmitter.DefaultTransmitter;
import com.fensanix.sdk.socket.transmitter.Transmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideTransmitterFactory implements Factory<Transmitter> {
  public final SdkModule module;

  public final Provider<DefaultTransmitter> transmitterProvider;

  public SdkModule_ProvideTransmitterFactory(SdkModule module,
      Provider<DefaultTransmitter> transmitterProvider) {
    this.module = module;
    this.transmitterProvider = transmitterProvider;
  }

  @Override
  public Transmitter get() {
    // The concrete transmitter is resolved before the module call, so errors in building it
    // surface here, before provideTransmitter runs.
    return proxyProvideTransmitter(module, transmitterProvider.get());
  }

  public static SdkModule_ProvideTransmitterFactory create(SdkModule module,
      Provider<DefaultTransmitter> transmitterProvider) {
    return new SdkModule_ProvideTransmitterFactory(module, transmitterProvider);
  }

  public static Transmitter proxyProvideTransmitter(SdkModule instance,
      DefaultTransmitter transmitter) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransmitter(transmitter));
  }
}
