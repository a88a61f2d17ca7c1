package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * No-op injector for the universal video delegate. The instance passed in is returned to the
 * caller untouched.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoUniversalDelegate_MembersInjector implements MembersInjector<VideoUniversalDelegate> {
  @Override
  public void injectMembers(VideoUniversalDelegate instance) {
    // No members injection required, but implementation required to satisfy interface.
  }
}
