/*
 * Supplies HeaderRender objects, which need no dependencies. Only one factory object exists: it is
 * kept in InstanceHolder and returned by every create() call. Each get() or newInstance() call
 * still constructs a separate HeaderRender.
 */
package ru.mirevia.ui.main.recycler.render;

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
public final class HeaderRender_Factory implements Factory<HeaderRender> {
  @Override
  public HeaderRender get() {
    return newInstance();
  }

  public static HeaderRender_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeaderRender newInstance() {
    return new HeaderRender();
  }

  public static final class InstanceHolder {
    public static final HeaderRender_Factory INSTANCE = new HeaderRender_Factory();
  }
}
