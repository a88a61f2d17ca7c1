/*
 * Declares an ActivityScope Dagger subcomponent that injects the members of an AuthActivity.
 */
package ru.mirevia.ioc.module.auth;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.auth.view.AuthActivity;
import ru.mirevia.ioc.ActivityScope;

@dagger.Module
public abstract class AuthModule_ContributeActivity {

    // Activities

    @ActivityScope
    @Subcomponent
    public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {

        /**
         * Builds one subcomponent per AuthActivity, with that activity bound as an instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthActivity> {
        }
    }
}
