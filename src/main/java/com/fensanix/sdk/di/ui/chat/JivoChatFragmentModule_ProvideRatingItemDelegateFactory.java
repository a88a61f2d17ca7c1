/*
 * Supplies the rating chat item's adapter delegate as a Dagger Factory. The graph builds it with
 * create or the constructor. Each get() forwards the stored module and the raw provider to the
 * module's provideRatingItemDelegate, then refuses a null result.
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
public final class JivoChatFragmentModule_ProvideRatingItemDelegateFactory implements Factory<AdapterDelegate<ChatEntry>> {
  public final JivoChatFragmentModule module;

  // This untyped provider is passed to the module as it is and never resolved here, so the module
  // decides when, or whether, to call its get().
  public final Provider ratingItemDelegateFactoryProvider;

  public JivoChatFragmentModule_ProvideRatingItemDelegateFactory(JivoChatFragmentModule module,
      Provider ratingItemDelegateFactoryProvider) {
    this.module = module;
    this.ratingItemDelegateFactoryProvider = ratingItemDelegateFactoryProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    return provideRatingItemDelegate(module, ratingItemDelegateFactoryProvider);
  }

  public static JivoChatFragmentModule_ProvideRatingItemDelegateFactory create(
      JivoChatFragmentModule module,
      Provider ratingItemDelegateFactoryProvider) {
    return new JivoChatFragmentModule_ProvideRatingItemDelegateFactory(module, ratingItemDelegateFactoryProvider);
  }

  public static AdapterDelegate<ChatEntry> provideRatingItemDelegate(JivoChatFragmentModule module,
      Provider ratingItemDelegateFactoryProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands null to its callers.
    return Preconditions.checkNotNullFromProvides(module.provideRatingItemDelegate(ratingItemDelegateFactoryProvider));
  }
}
