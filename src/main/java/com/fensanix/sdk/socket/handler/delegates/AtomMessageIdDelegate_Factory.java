/*
 * Supplies AtomMessageIdDelegate instances to Dagger from a history repository provider and a send
 * message repository provider. Both are held unresolved in public final fields. get() reads the
 * history repository first and the send repository second, since Java evaluates arguments left to
 * right, then passes them to newInstance for a new delegate. create() is how a component builds
 * the factory, and newInstance() builds a delegate from values already available.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.send.SendMessageRepository;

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
public final class AtomMessageIdDelegate_Factory implements Factory<AtomMessageIdDelegate> {
  public final Provider<HistoryRepository> historyRepositoryProvider;

  public final Provider<SendMessageRepository> sendMessageRepositoryProvider;

  public AtomMessageIdDelegate_Factory(Provider<HistoryRepository> historyRepositoryProvider,
      Provider<SendMessageRepository> sendMessageRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.sendMessageRepositoryProvider = sendMessageRepositoryProvider;
  }

  @Override
  public AtomMessageIdDelegate get() {
    // The send dependency is typed as the SendMessageRepository interface, so the provider may
    // supply whatever implementation is bound to it.
    return newInstance(historyRepositoryProvider.get(), sendMessageRepositoryProvider.get());
  }

  public static AtomMessageIdDelegate_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<SendMessageRepository> sendMessageRepositoryProvider) {
    return new AtomMessageIdDelegate_Factory(historyRepositoryProvider, sendMessageRepositoryProvider);
  }

  public static AtomMessageIdDelegate newInstance(HistoryRepository historyRepository,
      SendMessageRepository sendMessageRepository) {
    return new AtomMessageIdDelegate(historyRepository, sendMessageRepository);
  }
}
