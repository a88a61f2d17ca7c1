/*
 * Supplies AtomMessageAckDelegate instances to Dagger, each constructed around a HistoryRepository
 * read from one provider. The provider sits in a public final field and is read only inside get(),
 * so creating the factory does not resolve the repository. Each get() then builds a fresh delegate
 * through newInstance.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.history.HistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AtomMessageAckDelegate_Factory implements Factory<AtomMessageAckDelegate> {
  public final Provider<HistoryRepository> historyRepositoryProvider;

  public AtomMessageAckDelegate_Factory(Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public AtomMessageAckDelegate get() {
    // One provider read per call, so scoping of the history repository decides whether delegates
    // share it.
    return newInstance(historyRepositoryProvider.get());
  }

  public static AtomMessageAckDelegate_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new AtomMessageAckDelegate_Factory(historyRepositoryProvider);
  }

  public static AtomMessageAckDelegate newInstance(HistoryRepository historyRepository) {
    return new AtomMessageAckDelegate(historyRepository);
  }
}
