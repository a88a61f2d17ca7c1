/*
 * Declares a MenuScope subcomponent that injects the members of a MainActivity.
 */
package ru.mirevia.ioc.module.main;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.MenuScope;
import ru.mirevia.ui.main.activity.MainActivity;

@dagger.Module
public abstract class MainModule_ContributeMainActivity {

    // Activities

    @MenuScope
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        /**
         * create binds the MainActivity instance, and MenuScope bindings live as long as the
         * resulting subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
