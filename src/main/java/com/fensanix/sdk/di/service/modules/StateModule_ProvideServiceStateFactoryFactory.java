/*
 * Supplies a ServiceStateFactory as a Dagger Factory by passing the Map from mapProvider to the
 * StateModule's provideServiceStateFactory method. get() resolves the map and calls the static
 * proxy, which performs the module call and the null check.
 */
package com.fensanix.sdk.di.service.modules;

import com.fensanix.sdk.socket.states.ServiceStateFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StateModule_ProvideServiceStateFactoryFactory implements Factory<ServiceStateFactory> {
  public final StateModule module;

  public final Provider mapProvider;

  public StateModule_ProvideServiceStateFactoryFactory(StateModule module,
      Provider mapProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
  }

  @Override
  public ServiceStateFactory get() {
    // The map is fetched anew on each call and cast as a raw Map, so its entry types are not
    // checked here.
    return proxyProvideServiceStateFactory(module, (Map) mapProvider.get());
  }

  public static StateModule_ProvideServiceStateFactoryFactory create(StateModule module,
      Provider mapProvider) {
    return new StateModule_ProvideServiceStateFactoryFactory(module, mapProvider);
  }

  public static ServiceStateFactory proxyProvideServiceStateFactory(StateModule instance,
      Map map) {
    // A null ServiceStateFactory from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceStateFactory(map));
  }
}
