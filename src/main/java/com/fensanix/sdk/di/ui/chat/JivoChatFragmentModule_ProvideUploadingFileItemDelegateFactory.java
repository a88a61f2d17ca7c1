/*
 * Dagger Factory for the adapter delegate of a file that is still uploading. get() delegates to
 * the static provideUploadingFileItemDelegate, which calls the module with the stored raw provider
 * and rejects a null result. The static form lets callers get the delegate without building a
 * factory object.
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
public final class JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory implements Factory<AdapterDelegate<ChatEntry>> {
  public final JivoChatFragmentModule module;

  // The module receives the provider itself rather than its value, which defers building the
  // delegate's own factory until the module asks for it.
  public final Provider uploadFileItemDelegateFactoryProvider;

  public JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory(
      JivoChatFragmentModule module,
      Provider uploadFileItemDelegateFactoryProvider) {
    this.module = module;
    this.uploadFileItemDelegateFactoryProvider = uploadFileItemDelegateFactoryProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    return provideUploadingFileItemDelegate(module, uploadFileItemDelegateFactoryProvider);
  }

  public static JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory create(
      JivoChatFragmentModule module,
      Provider uploadFileItemDelegateFactoryProvider) {
    return new JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory(module, uploadFileItemDelegateFactoryProvider);
  }

  public static AdapterDelegate<ChatEntry> provideUploadingFileItemDelegate(
      JivoChatFragmentModule module,
      Provider uploadFileItemDelegateFactoryProvider) {
    // The provider argument is not resolved before the call, so nothing is built unless the
    // module's method resolves it.
    return Preconditions.checkNotNullFromProvides(module.provideUploadingFileItemDelegate(uploadFileItemDelegateFactoryProvider));
  }
}
