package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Empty injector so the type still has a MembersInjector to hand out. It never modifies the
 * instance.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentZipDelegate_MembersInjector implements MembersInjector<DocumentZipDelegate> {
  @Override
  public void injectMembers(DocumentZipDelegate instance) {
    // No members injection required, but implementation required to satisfy interface.
  }
}
