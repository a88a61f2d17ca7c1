/*
 * Supplies PrizeToDeliveryFactorConverter instances for Dagger; the converter needs no
 * dependencies, so get just calls newInstance and returns a new converter each time.
 */
package ru.mirevia.utils;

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
public final class PrizeToDeliveryFactorConverter_Factory implements Factory<PrizeToDeliveryFactorConverter> {
  @Override
  public PrizeToDeliveryFactorConverter get() {
    return newInstance();
  }

  public static PrizeToDeliveryFactorConverter newInstance() {
    return new PrizeToDeliveryFactorConverter();
  }

  // Keeps one shared factory, created lazily when the holder class is first used.
  public static final class InstanceHolder {
    public static final PrizeToDeliveryFactorConverter_Factory INSTANCE = new PrizeToDeliveryFactorConverter_Factory();
  }
}
