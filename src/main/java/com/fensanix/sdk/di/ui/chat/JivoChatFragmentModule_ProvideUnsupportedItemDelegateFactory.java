/*
 * Dagger Factory that yields the delegate for chat entries shown as unsupported. Each get() passes
 * the module and the unknownItemDelegateFactoryProvider to the module's
 * provideUnsupportedItemDelegate and checks that the result is not null.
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

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory implements Factory<AdapterDelegate<ChatEntry>> {
  public final JivoChatFragmentModule module;

  // This field is raw-typed and handed over untouched, so any type checking of what it supplies
  // happens inside the module method.
  public final Provider unknownItemDelegateFactoryProvider;

  public JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory(JivoChatFragmentModule module,
      Provider unknownItemDelegateFactoryProvider) {
    this.module = module;
    this.unknownItemDelegateFactoryProvider = unknownItemDelegateFactoryProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // There is no caching here, so every call runs the module method again.
    return provideUnsupportedItemDelegate(module, unknownItemDelegateFactoryProvider);
  }

  public static JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory create(
      JivoChatFragmentModule module,
      Provider unknownItemDelegateFactoryProvider) {
    return new JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory(module, unknownItemDelegateFactoryProvider);
  }

  public static AdapterDelegate<ChatEntry> provideUnsupportedItemDelegate(
      JivoChatFragmentModule module,
      Provider unknownItemDelegateFactoryProvider) {
    // A null from the module becomes a NullPointerException here instead of reaching the adapter.
    return Preconditions.checkNotNullFromProvides(module.provideUnsupportedItemDelegate(unknownItemDelegateFactoryProvider));
  }
}
