/*
 * Declares the Dagger subcomponent, annotated with ActivityScope, that injects the members of a
 * CountryActivity.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.ActivityScope;
import ru.mirevia.countries.view.CountryActivity;

@dagger.Module
public abstract class UiModule_ContributeCountries {

    // Activities

    @ActivityScope
    @Subcomponent
    public interface CountryActivitySubcomponent extends AndroidInjector<CountryActivity> {

        /**
         * Dagger implements this factory; it turns an activity instance into the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CountryActivity> {
        }
    }
}
