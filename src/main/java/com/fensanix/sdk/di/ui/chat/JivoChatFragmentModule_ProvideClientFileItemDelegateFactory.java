/*
 * Supplies an AdapterDelegate<ChatEntry> as a Dagger Factory from the module's
 * provideClientFileItemDelegate. get() passes the unresolved dependencyProvider through a static
 * proxy, which makes the module call and rejects a null result.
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
public final class JivoChatFragmentModule_ProvideClientFileItemDelegateFactory implements Factory<AdapterDelegate<ChatEntry>> {
  public final JivoChatFragmentModule module;

  public final Provider dependencyProvider;

  public JivoChatFragmentModule_ProvideClientFileItemDelegateFactory(JivoChatFragmentModule module,
      Provider dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // The Provider itself is forwarded, not its value, so this factory never triggers building
    // that dependency.
    return proxyProvideClientFileItemDelegate(module, dependencyProvider);
  }

  public static JivoChatFragmentModule_ProvideClientFileItemDelegateFactory create(
      JivoChatFragmentModule module, Provider dependencyProvider) {
    return new JivoChatFragmentModule_ProvideClientFileItemDelegateFactory(module, dependencyProvider);
  }

  public static AdapterDelegate proxyProvideClientFileItemDelegate(JivoChatFragmentModule instance,
      Provider dependencyProvider) {
    // Narrowed from the raw AdapterDelegate to AdapterDelegate<ChatEntry> by get(). A null from
    // the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClientFileItemDelegate(dependencyProvider));
  }
}
