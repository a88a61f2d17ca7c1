/*
 * Offers field injection of SharedStorage into UserMessageDelegate and its subtypes through a
 * static helper that factories call after construction. injectMembers itself performs no
 * injection.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserMessageDelegate_MembersInjector implements MembersInjector<UserMessageDelegate> {
  @Override
  public void injectMembers(UserMessageDelegate instance) {
    // Factories inject the shared storage through injectSharedStorage.
  }

  public static void injectSharedStorage(UserMessageDelegate instance, SharedStorage sharedStorage) {
    // A plain field write with no null check, so a null storage is stored as is.
    instance.sharedStorage = sharedStorage;
  }
}
