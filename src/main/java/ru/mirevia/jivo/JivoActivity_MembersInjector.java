package ru.mirevia.jivo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.interactor.JivoInteractor;

@DaggerGenerated
@QualifierMetadata
public final class JivoActivity_MembersInjector implements MembersInjector<JivoActivity> {
  @Override
  public void injectMembers(JivoActivity instance) {
    // This injector holds no provider; the component injects through the static setter below.
  }

  /**
   * Assigns the field directly, so jivoInteractor must not be private; any value passed, even
   * null, is stored as is.
   */
  public static void injectJivoInteractor(JivoActivity instance, JivoInteractor jivoInteractor) {
    instance.jivoInteractor = jivoInteractor;
  }
}
