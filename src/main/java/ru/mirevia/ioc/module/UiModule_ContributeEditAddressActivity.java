/*
 * Declares the Dagger subcomponent, annotated with ActivityScope, that performs member injection
 * on an EditAddressActivity.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.ActivityScope;
import ru.mirevia.ui.address.edit.EditAddressActivity;

@dagger.Module
public abstract class UiModule_ContributeEditAddressActivity {

    // Activities

    @ActivityScope
    @Subcomponent
    public interface EditAddressActivitySubcomponent extends AndroidInjector<EditAddressActivity> {

        /**
         * Dagger implements this factory; it turns an activity instance into the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditAddressActivity> {
        }
    }
}
