package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * No-op injector. Any instance passed to injectMembers comes back with every field unchanged.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentUniversalDelegate_MembersInjector implements MembersInjector<DocumentUniversalDelegate> {
  @Override
  public void injectMembers(DocumentUniversalDelegate instance) {
    // No members injection required, but implementation required to satisfy interface.
  }
}
