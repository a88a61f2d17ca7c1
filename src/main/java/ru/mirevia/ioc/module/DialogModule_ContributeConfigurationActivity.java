/*
 * Declares a Dagger module with a subcomponent that performs member injection into
 * PromoActionDialogFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ui.dialog.fragment.PromoActionDialogFragment;

@dagger.Module
public abstract class DialogModule_ContributeConfigurationActivity {
    @Subcomponent
    public interface PromoActionDialogFragmentSubcomponent extends AndroidInjector<PromoActionDialogFragment> {
        /**
         * Its create method builds an injector bound to the given fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromoActionDialogFragment> { }
    }
}
