/*
 * Sets the four dependencies of MireviaFirebaseMessagingService by plain field assignment:
 * dispatcher provider, Jivo interactor, shared preferences and FCM token use case. Each static
 * inject method writes one field on the given instance, so they can run in any order. Each field
 * on the service stays unset until its matching method has run.
 */
package ru.mirevia.service;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.core.provider.DispatcherProvider;
import ru.mirevia.core.usecase.UpdateFcmTokenUseCase;
import ru.mirevia.interactor.JivoInteractor;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MireviaFirebaseMessagingService_MembersInjector implements MembersInjector<MireviaFirebaseMessagingService> {
  @Override
  public void injectMembers(MireviaFirebaseMessagingService instance) {
    // Fields are set through the static inject methods.
  }

  // Writes straight to the field, so that field must be visible from this package.
  public static void injectDispatcherProvider(MireviaFirebaseMessagingService instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectJivoInteractor(MireviaFirebaseMessagingService instance,
      JivoInteractor jivoInteractor) {
    instance.jivoInteractor = jivoInteractor;
  }

  public static void injectPrefs(MireviaFirebaseMessagingService instance,
      SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectUpdateFcmTokenUseCase(MireviaFirebaseMessagingService instance,
      UpdateFcmTokenUseCase updateFcmTokenUseCase) {
    instance.updateFcmTokenUseCase = updateFcmTokenUseCase;
  }
}
