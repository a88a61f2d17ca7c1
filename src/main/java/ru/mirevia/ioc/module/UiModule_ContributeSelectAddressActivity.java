/*
 * Declares an AddressScope subcomponent that performs member injection on a SelectAddressActivity.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.AddressScope;
import ru.mirevia.ui.address.select.fragment.SelectAddressActivity;

/**
 * Holds no provider methods and serves only as the container for the nested subcomponent.
 */
@dagger.Module
public abstract class UiModule_ContributeSelectAddressActivity {

    // Activities

    @AddressScope
    @Subcomponent
    public interface SelectAddressActivitySubcomponent extends AndroidInjector<SelectAddressActivity> {

        /**
         * Builds the subcomponent from a SelectAddressActivity instance, which becomes injectable
         * inside it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectAddressActivity> {
        }
    }

}
