/*
 * Produces PostponedDayViewModel objects, each built around a KitchenIntervalsDao obtained from
 * the single stored provider. create and the constructor both only keep the provider. newInstance
 * holds the one constructor call, so callers with a DAO in hand can use it without a provider.
 */
package ru.mirevia.ui.postponed.hour.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.KitchenIntervalsDao;

/**
 * get() reads daoProvider on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PostponedDayViewModel_Factory implements Factory<PostponedDayViewModel> {
  public final Provider<KitchenIntervalsDao> daoProvider;

  public PostponedDayViewModel_Factory(Provider<KitchenIntervalsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PostponedDayViewModel get() {
    return newInstance(daoProvider.get());
  }

  public static PostponedDayViewModel_Factory create(Provider<KitchenIntervalsDao> daoProvider) {
    return new PostponedDayViewModel_Factory(daoProvider);
  }

  public static PostponedDayViewModel newInstance(KitchenIntervalsDao dao) {
    return new PostponedDayViewModel(dao);
  }
}
