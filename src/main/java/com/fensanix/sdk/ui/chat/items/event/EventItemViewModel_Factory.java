/*
 * Produces EventItemViewModel objects, which take no dependencies. create returns the one factory
 * kept in InstanceHolder, while each get call still builds a new view model through newInstance.
 */
package com.fensanix.sdk.ui.chat.items.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventItemViewModel_Factory implements Factory<EventItemViewModel> {
  @Override
  public EventItemViewModel get() {
    return newInstance();
  }

  public static EventItemViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static EventItemViewModel newInstance() {
    return new EventItemViewModel();
  }

  // A nested holder class is initialised on first use, so INSTANCE is built lazily and once, under
  // the class loader's initialisation guarantee.
  public static final class InstanceHolder {
    public static final EventItemViewModel_Factory INSTANCE = new EventItemViewModel_Factory();

    public static EventItemViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
