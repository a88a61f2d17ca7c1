package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * No-op injector for the universal image delegate. The instance passed in is returned to the
 * caller untouched.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageUniversalDelegate_MembersInjector implements MembersInjector<ImageUniversalDelegate> {
  @Override
  public void injectMembers(ImageUniversalDelegate instance) {
    // No members injection required, but implementation required to satisfy interface.
  }
}
