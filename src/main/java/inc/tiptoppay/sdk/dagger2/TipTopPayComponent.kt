/*
 * The Dagger graph for one payment screen: it combines the API module with the network module,
 * which carries the merchant's publicId. It fills the injected fields of PaymentActivity and the
 * four payment view models.
 */
package inc.tiptoppay.sdk.dagger2

import dagger.Component
import inc.tiptoppay.sdk.ui.PaymentActivity
import inc.tiptoppay.sdk.viewmodel.PaymentCardViewModel
import inc.tiptoppay.sdk.viewmodel.PaymentFinishViewModel
import inc.tiptoppay.sdk.viewmodel.PaymentOptionsViewModel
import inc.tiptoppay.sdk.viewmodel.PaymentProcessViewModel
import javax.inject.Singleton

/**
 * Singletons live as long as one component instance, and PaymentActivity builds a new one in each
 * onCreate.
 */
@Singleton
@Component(modules = [TipTopPayModule::class, TipTopPayNetModule::class])
interface TipTopPayComponent {
    fun inject(activity: PaymentActivity)
    fun inject(viewModel: PaymentCardViewModel)
    fun inject(viewModel: PaymentFinishViewModel)
    fun inject(viewModel: PaymentOptionsViewModel)
    fun inject(viewModel: PaymentProcessViewModel)
}
