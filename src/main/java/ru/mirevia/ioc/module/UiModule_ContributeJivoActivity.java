/*
 * Declares the Dagger subcomponent, annotated with ActivityScope, that injects the members of a
 * JivoActivity.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.ActivityScope;
import ru.mirevia.jivo.JivoActivity;

@dagger.Module
public abstract class UiModule_ContributeJivoActivity {

    // Activities

    @ActivityScope
    @Subcomponent
    public interface JivoActivitySubcomponent extends AndroidInjector<JivoActivity> {

        /**
         * Dagger implements this factory; it turns an activity instance into its injecting
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JivoActivity> {
        }
    }
}
