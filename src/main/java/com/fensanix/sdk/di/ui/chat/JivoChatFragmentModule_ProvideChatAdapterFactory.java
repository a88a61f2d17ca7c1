/*
 * Supplies the SimpleDiffAdapter<ChatEntry> as a Dagger Factory. get() takes the Set from
 * setProvider and passes it to the module's provideChatAdapter through the static proxy, which
 * rejects a null result.
 */
package com.fensanix.sdk.di.ui.chat;

import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class JivoChatFragmentModule_ProvideChatAdapterFactory implements Factory<SimpleDiffAdapter<ChatEntry>> {
  public final JivoChatFragmentModule module;

  public final Provider setProvider;

  public JivoChatFragmentModule_ProvideChatAdapterFactory(JivoChatFragmentModule module,
      Provider setProvider) {
    this.module = module;
    this.setProvider = setProvider;
  }

  @Override
  public SimpleDiffAdapter<ChatEntry> get() {
    // Unlike the item delegate factories, this one resolves its provider. A new Set is requested
    // on every call, and it is cast as a raw Set with unchecked element types.
    return proxyProvideChatAdapter(module, (Set) setProvider.get());
  }

  public static JivoChatFragmentModule_ProvideChatAdapterFactory create(
      JivoChatFragmentModule module, Provider setProvider) {
    return new JivoChatFragmentModule_ProvideChatAdapterFactory(module, setProvider);
  }

  public static SimpleDiffAdapter proxyProvideChatAdapter(JivoChatFragmentModule instance,
      Set set) {
    // checkNotNullFromProvides throws NullPointerException if provideChatAdapter returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatAdapter(set));
  }
}
