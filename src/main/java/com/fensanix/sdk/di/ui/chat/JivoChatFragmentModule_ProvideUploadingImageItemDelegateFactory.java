/*
 * Dagger Factory for the adapter delegate of an image that is still uploading. It works like its
 * sibling factories: the module and a raw provider are stored once, and each get() sends both to
 * provideUploadingImageItemDelegate and enforces a non-null result.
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
public final class JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory implements Factory<AdapterDelegate<ChatEntry>> {
  public final JivoChatFragmentModule module;

  // This field is kept unresolved, so a provider that fails only fails when the module calls it,
  // not when this factory is created.
  public final Provider uploadImageItemDelegateFactoryProvider;

  public JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory(
      JivoChatFragmentModule module,
      Provider uploadImageItemDelegateFactoryProvider) {
    this.module = module;
    this.uploadImageItemDelegateFactoryProvider = uploadImageItemDelegateFactoryProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // Each call produces whatever the module returns this time, and there is no memoization at
    // this level.
    return provideUploadingImageItemDelegate(module, uploadImageItemDelegateFactoryProvider);
  }

  public static JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory create(
      JivoChatFragmentModule module,
      Provider uploadImageItemDelegateFactoryProvider) {
    return new JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory(module, uploadImageItemDelegateFactoryProvider);
  }

  public static AdapterDelegate<ChatEntry> provideUploadingImageItemDelegate(
      JivoChatFragmentModule module,
      Provider uploadImageItemDelegateFactoryProvider) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideUploadingImageItemDelegate(uploadImageItemDelegateFactoryProvider));
  }
}
