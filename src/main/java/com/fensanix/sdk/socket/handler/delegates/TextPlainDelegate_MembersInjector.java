package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Empty injector for the plain text delegate. It never modifies the instance it receives.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextPlainDelegate_MembersInjector implements MembersInjector<TextPlainDelegate> {
  @Override
  public void injectMembers(TextPlainDelegate instance) {
    // No members injection required, but implementation required to satisfy interface.
  }
}
