package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Empty injector for the JPEG delegate. It never modifies the instance it receives.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageJpegDelegate_MembersInjector implements MembersInjector<ImageJpegDelegate> {
  @Override
  public void injectMembers(ImageJpegDelegate instance) {
    // No members injection required, but implementation required to satisfy interface.
  }
}
