/*
 * Declares a Dagger module whose dialog-scoped subcomponent injects a ChequeDialogFragment, with a
 * nested factory that builds that injector from the fragment instance.
 */
package ru.mirevia.ui.order.success.ioc;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.DialogScope;
import ru.mirevia.ui.order.success.fragment.ChequeDialogFragment;

@dagger.Module
public abstract class OrderSuccessModule_BindOrderChequeDialog {

    @Subcomponent
    @DialogScope
    public interface ChequeDialogFragmentSubcomponent extends AndroidInjector<ChequeDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChequeDialogFragment> {}
    }
}
