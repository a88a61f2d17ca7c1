/*
 * Dagger factory for PromoActionDiffCallback, which has no dependencies: get and newInstance each
 * construct a new callback per call, while create returns one shared factory object.
 */
package ru.mirevia.ui.promoaction.recycler.diffutils;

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
public final class PromoActionDiffCallback_Factory implements Factory<PromoActionDiffCallback> {
  @Override
  public PromoActionDiffCallback get() {
    return newInstance();
  }

  public static PromoActionDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoActionDiffCallback newInstance() {
    return new PromoActionDiffCallback();
  }

  // The JVM initializes this holder on first access, so INSTANCE is created once, lazily, on the
  // first create call.
  public static final class InstanceHolder {
    public static final PromoActionDiffCallback_Factory INSTANCE = new PromoActionDiffCallback_Factory();
  }
}
