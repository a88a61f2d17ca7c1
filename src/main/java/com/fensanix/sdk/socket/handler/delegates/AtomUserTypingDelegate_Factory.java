/*
 * Builds AtomUserTypingDelegate objects for Dagger from a single TypingRepository provider. create
 * wraps a provider in a factory, and get pulls a repository from it on each call and hands it to
 * newInstance. Code that already holds a repository can call newInstance directly.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.typing.TypingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class AtomUserTypingDelegate_Factory implements Factory<AtomUserTypingDelegate> {
  public final Provider<TypingRepository> typingRepositoryProvider;

  public AtomUserTypingDelegate_Factory(Provider<TypingRepository> typingRepositoryProvider) {
    this.typingRepositoryProvider = typingRepositoryProvider;
  }

  @Override
  public AtomUserTypingDelegate get() {
    // A new delegate is built on every call. Whether the repository is shared between delegates
    // depends on how its provider is bound.
    return newInstance(typingRepositoryProvider.get());
  }

  public static AtomUserTypingDelegate_Factory create(
      Provider<TypingRepository> typingRepositoryProvider) {
    return new AtomUserTypingDelegate_Factory(typingRepositoryProvider);
  }

  public static AtomUserTypingDelegate newInstance(TypingRepository typingRepository) {
    return new AtomUserTypingDelegate(typingRepository);
  }
}
