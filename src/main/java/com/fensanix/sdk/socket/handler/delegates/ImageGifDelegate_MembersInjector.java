package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Empty injector for the GIF delegate. It never modifies the instance it receives.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageGifDelegate_MembersInjector implements MembersInjector<ImageGifDelegate> {
  @Override
  public void injectMembers(ImageGifDelegate instance) {
    // No members injection required, but implementation required to satisfy interface.
  }
}
