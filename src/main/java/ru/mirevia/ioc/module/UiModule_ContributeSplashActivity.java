/*
 * Declares an ActivityScope subcomponent that injects the members of a SplashActivity.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.ActivityScope;
import ru.mirevia.ui.splash.SplashActivity;

@dagger.Module
public abstract class UiModule_ContributeSplashActivity {

    // Activities

    @ActivityScope
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        /**
         * One subcomponent is created per activity passed in, so ActivityScope bindings are shared
         * only within it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }

}
