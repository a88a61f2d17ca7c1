/*
 * Puts App's dependencies into their fields. Each static method writes one value into the matching
 * field of the given instance, with no null check and no other work. A null argument is stored as
 * null, and a second call replaces the first. The fields must be visible from this package for
 * these direct writes to compile.
 */
package ru.mirevia;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import android.content.SharedPreferences;
import ru.mirevia.core.provider.DispatcherProvider;
import ru.mirevia.core.usecase.ChangeCityUseCase;
import ru.mirevia.core.usecase.MindboxChangeConfigUseCase;
import ru.mirevia.core.usecase.delivery.StartupInitNewAddressFromDeprecatedUseCase;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.FbisAppSettingsInteractor;
import ru.mirevia.interactor.JivoInteractor;
import ru.mirevia.repository.AvailablePayMethodsRepository;

@DaggerGenerated
@QualifierMetadata
public final class App_MembersInjector implements MembersInjector<App> {
  @Override
  public void injectMembers(App instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectSharedPreferences(App instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectCustomerInteractor(App instance, CustomerInteractor customerInteractor) {
    instance.customerInteractor = customerInteractor;
  }

  public static void injectJivoInteractor(App instance, JivoInteractor jivoInteractor) {
    instance.jivoInteractor = jivoInteractor;
  }

  public static void injectFbisAppSettingsInteractor(App instance, FbisAppSettingsInteractor fbisAppSettingsInteractor) {
    instance.fbisAppSettingsInteractor = fbisAppSettingsInteractor;
  }

  public static void injectMindboxChangeConfigUseCase(App instance, MindboxChangeConfigUseCase mindboxChangeConfigUseCase) {
    instance.mindboxChangeConfigUseCase = mindboxChangeConfigUseCase;
  }

  public static void injectChangeCityUseCase(App instance, ChangeCityUseCase changeCityUseCase) {
    instance.changeCityUseCase = changeCityUseCase;
  }

  public static void injectAvailablePayMethodsRepository(App instance, AvailablePayMethodsRepository availablePayMethodsRepository) {
    instance.availablePayMethodsRepository = availablePayMethodsRepository;
  }

  /**
   * Only stores the use case; nothing here runs it.
   */
  public static void injectStartupInitNewAddressFromDeprecatedUseCase(App instance, StartupInitNewAddressFromDeprecatedUseCase startupInitNewAddressFromDeprecatedUseCase) {
    instance.startupInitNewAddressFromDeprecatedUseCase = startupInitNewAddressFromDeprecatedUseCase;
  }

  /**
   * Stored the same way as the rest. The order of these calls does not matter, since none of them
   * reads another field.
   */
  public static void injectDispatcherProvider(App instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
