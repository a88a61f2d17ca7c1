/*
 * Supplies an AdapterDelegate<ChatEntry> as a Dagger Factory from the module's
 * provideAgentTextItemDelegate, which takes two providers. get() passes both along unresolved,
 * keeping their order: first, then second. The static proxy makes the module call and rejects
 * null.
 */
package com.fensanix.sdk.di.ui.chat;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory implements Factory<AdapterDelegate<ChatEntry>> {
  public final JivoChatFragmentModule module;

  public final Provider firstDependencyProvider;

  public final Provider secondDependencyProvider;

  public JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory(JivoChatFragmentModule module,
      Provider firstDependencyProvider,
      Provider secondDependencyProvider) {
    this.module = module;
    this.firstDependencyProvider = firstDependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // Neither provider is asked for a value here. Swapping the two arguments would compile,
    // because both are raw Provider, but the module would receive them in the wrong roles.
    return proxyProvideAgentTextItemDelegate(module, firstDependencyProvider, secondDependencyProvider);
  }

  public static JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory create(
      JivoChatFragmentModule module, Provider firstDependencyProvider,
      Provider secondDependencyProvider) {
    return new JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory(module, firstDependencyProvider, secondDependencyProvider);
  }

  public static AdapterDelegate proxyProvideAgentTextItemDelegate(JivoChatFragmentModule instance,
      Provider firstDependencyProvider,
      Provider secondDependencyProvider) {
    // A null delegate from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAgentTextItemDelegate(firstDependencyProvider, secondDependencyProvider));
  }
}
