/*
 * Fills the fragment's provider and viewModelFactory fields through two static setters, each a
 * plain field assignment. injectMembers itself does nothing, so the fields stay unset unless a
 * caller invokes the setters directly.
 */
package com.fensanix.sdk.ui.chat;

import com.fensanix.sdk.support.vm.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JivoChatFragment_MembersInjector implements MembersInjector<JivoChatFragment> {
  @Override
  public void injectMembers(JivoChatFragment instance) {
    // This injector holds no provider; injection goes through the static setters below.
  }

  public static void injectProvider(JivoChatFragment instance, Provider provider) {
    // The provider is stored as given; no get call happens here.
    instance.provider=provider;
  }

  public static void injectViewModelFactory(JivoChatFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory=viewModelFactory;
  }
}
