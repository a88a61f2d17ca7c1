package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Empty injector for the PNG delegate. It never modifies the instance it receives.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImagePngDelegate_MembersInjector implements MembersInjector<ImagePngDelegate> {
  @Override
  public void injectMembers(ImagePngDelegate instance) {
    // No members injection required, but implementation required to satisfy interface.
  }
}
