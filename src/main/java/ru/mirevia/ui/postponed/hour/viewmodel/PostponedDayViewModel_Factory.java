package ru.mirevia.ui.postponed.hour.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.KitchenIntervalsDao;

/**
 * Has no constructor or create(). daoProvider must be assigned before get(), which reads it on
 * every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PostponedDayViewModel_Factory implements Factory<PostponedDayViewModel> {
  public Provider<KitchenIntervalsDao> daoProvider;

  @Override
  public PostponedDayViewModel get() {
    return newInstance(daoProvider.get());
  }

  public static PostponedDayViewModel newInstance(KitchenIntervalsDao dao) {
    return new PostponedDayViewModel(dao);
  }
}
