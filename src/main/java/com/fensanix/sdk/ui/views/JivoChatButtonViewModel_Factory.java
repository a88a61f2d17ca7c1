/*
 * Builds JivoChatButtonViewModel objects through the Dagger Factory interface from a
 * HistoryRepository provider and an AgentRepository provider held in fields; get() takes one of
 * each and passes them to newInstance, create() wraps both providers in a new factory, and
 * newInstance() runs the constructor directly.
 */
package com.fensanix.sdk.ui.views;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.history.HistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JivoChatButtonViewModel_Factory implements Factory<JivoChatButtonViewModel> {
  public final Provider<HistoryRepository> historyRepositoryProvider;

  public final Provider<AgentRepository> agentRepositoryProvider;

  public JivoChatButtonViewModel_Factory(Provider<HistoryRepository> historyRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public JivoChatButtonViewModel get() {
    // The history repository goes first to match the constructor's parameter order; each call
    // builds a new view model instead of reusing one.
    return newInstance(historyRepositoryProvider.get(), agentRepositoryProvider.get());
  }

  public static JivoChatButtonViewModel_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    return new JivoChatButtonViewModel_Factory(historyRepositoryProvider, agentRepositoryProvider);
  }

  public static JivoChatButtonViewModel newInstance(HistoryRepository historyRepository,
      AgentRepository agentRepository) {
    return new JivoChatButtonViewModel(historyRepository, agentRepository);
  }
}
