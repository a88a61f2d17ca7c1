/*
 * Declares the Dagger subcomponent that injects the members of MireviaFirebaseMessagingService;
 * the subcomponent carries the ActivityScope annotation.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.ActivityScope;
import ru.mirevia.service.MireviaFirebaseMessagingService;

@dagger.Module
public abstract class UiModule_ContributeFirebaseCloudMessageService {

    // Services

    @ActivityScope
    @Subcomponent
    public interface MireviaFirebaseMessagingServiceSubcomponent extends AndroidInjector<MireviaFirebaseMessagingService> {

        /**
         * Dagger implements this factory; given the service instance, it builds the subcomponent
         * that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MireviaFirebaseMessagingService> {
        }
    }
}
