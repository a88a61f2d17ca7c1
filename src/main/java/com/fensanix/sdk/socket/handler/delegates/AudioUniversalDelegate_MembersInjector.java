package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * This injector sets nothing. The inherited SharedStorage field is filled by the factory through
 * UserMessageDelegate_MembersInjector instead.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioUniversalDelegate_MembersInjector implements MembersInjector<AudioUniversalDelegate> {
  @Override
  public void injectMembers(AudioUniversalDelegate instance) {
    // No members injection required, but implementation required to satisfy interface.
  }
}
