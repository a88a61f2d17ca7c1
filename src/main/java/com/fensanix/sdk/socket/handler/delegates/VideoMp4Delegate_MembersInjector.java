package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Empty injector for the MP4 delegate. It never modifies the instance it receives.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoMp4Delegate_MembersInjector implements MembersInjector<VideoMp4Delegate> {
  @Override
  public void injectMembers(VideoMp4Delegate instance) {
    // No members injection required, but implementation required to satisfy interface.
  }
}
