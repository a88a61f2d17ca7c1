/*
 * Declares an ActivityScope subcomponent that performs member injection on a LoginActivity.
 */
package ru.mirevia.ioc.module.auth;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.ActivityScope;
import ru.mirevia.ui.auth.LoginActivity;

@dagger.Module
public abstract class AuthModule_ContributeAuthActivity {

    // Activities

    @ActivityScope
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        /**
         * create binds the LoginActivity into the graph, so ActivityScope bindings live as long as
         * this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
