package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector with nothing to inject. injectMembers leaves the instance exactly as it was
 * passed in.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioMpegDelegate_MembersInjector implements MembersInjector<AudioMpegDelegate> {
  @Override
  public void injectMembers(AudioMpegDelegate instance) {
    // No members injection required, but implementation required to satisfy interface.
  }
}
