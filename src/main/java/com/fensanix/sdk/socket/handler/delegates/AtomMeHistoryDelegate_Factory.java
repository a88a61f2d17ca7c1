/*
 * Supplies AtomMeHistoryDelegate instances to Dagger from three providers: the history repository,
 * the pagination repository and the transmitter. They are stored unresolved in public final
 * fields. get() reads each once, in that order, and hands the values to newInstance, which calls
 * the delegate's constructor, so no delegate is cached here. create() is the static way a
 * component builds this factory, and newInstance() builds a delegate from values already in hand.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.pagination.PaginationRepository;
import com.fensanix.sdk.socket.transmitter.Transmitter;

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
public final class AtomMeHistoryDelegate_Factory implements Factory<AtomMeHistoryDelegate> {
  public final Provider<HistoryRepository> historyRepositoryProvider;

  public final Provider<PaginationRepository> paginationRepositoryProvider;

  public final Provider<Transmitter> transmitterProvider;

  public AtomMeHistoryDelegate_Factory(Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaginationRepository> paginationRepositoryProvider,
      Provider<Transmitter> transmitterProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.paginationRepositoryProvider = paginationRepositoryProvider;
    this.transmitterProvider = transmitterProvider;
  }

  @Override
  public AtomMeHistoryDelegate get() {
    // If a provider throws, the ones to its right are not read and no delegate is built. The
    // transmitter is therefore fetched only after both repositories resolve.
    return newInstance(historyRepositoryProvider.get(), paginationRepositoryProvider.get(), transmitterProvider.get());
  }

  public static AtomMeHistoryDelegate_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaginationRepository> paginationRepositoryProvider,
      Provider<Transmitter> transmitterProvider) {
    return new AtomMeHistoryDelegate_Factory(historyRepositoryProvider, paginationRepositoryProvider, transmitterProvider);
  }

  public static AtomMeHistoryDelegate newInstance(HistoryRepository historyRepository,
      PaginationRepository paginationRepository, Transmitter transmitter) {
    return new AtomMeHistoryDelegate(historyRepository, paginationRepository, transmitter);
  }
}
