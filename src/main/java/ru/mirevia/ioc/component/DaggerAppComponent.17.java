package ru.mirevia.ioc.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import ru.mirevia.auth.view.AuthActivity;
import ru.mirevia.ioc.module.UiModule_BindOrderHistoryDetailsFragment;
import ru.mirevia.ioc.module.UiModule_ConributeBottomPromoErrorFragment;
import ru.mirevia.ioc.module.UiModule_ConributeCustomerAuthAndApplyFragment;
import ru.mirevia.ioc.module.UiModule_ConributeCustomerEmailFragment;
import ru.mirevia.ioc.module.UiModule_ConributeCustomerNameFragment;
import ru.mirevia.ioc.module.UiModule_ConributePromoDetailFragment;
import ru.mirevia.ioc.module.UiModule_ConributePromoDidalogFragment;
import ru.mirevia.ioc.module.UiModule_ConributePromoGiftPrizeChooserDialogFragment;
import ru.mirevia.ioc.module.UiModule_ConributePromoPrizeChooserDialogFragment;
import ru.mirevia.ioc.module.UiModule_ConributeQaSettingsFragment;
import ru.mirevia.ioc.module.UiModule_ConributeXrossPromoDetailFragment;
import ru.mirevia.ioc.module.UiModule_ContributeAddressesFragment;
import ru.mirevia.ioc.module.UiModule_ContributeMainActivity;
import ru.mirevia.ioc.module.UiModule_ContributeOrderConfigurationFragment;
import ru.mirevia.ioc.module.UiModule_ContributeOrderHistoryList;
import ru.mirevia.ioc.module.UiModule_ContributeOrderPayment;
import ru.mirevia.ioc.module.UiModule_ContributePayCardsFragment;
import ru.mirevia.ioc.module.UiModule_ContributePayCardsSecondFragment;
import ru.mirevia.ioc.module.UiModule_ContributePaymentActivity;
import ru.mirevia.ioc.module.UiModule_ContributeProfileActivity;
import ru.mirevia.ioc.module.UiModule_ContributeSplashActivity;
import ru.mirevia.ioc.module.auth.AuthModule_ContributeActivity;
import ru.mirevia.ioc.module.auth.AuthModule_ContributeAuthActivity;
import ru.mirevia.ui.auth.CustomerAuthAndApplyFragment;
import ru.mirevia.ui.auth.CustomerEmailFragment;
import ru.mirevia.ui.auth.CustomerNameFragment;
import ru.mirevia.ui.auth.LoginActivity;
import ru.mirevia.ui.cart.CartFragment;
import ru.mirevia.ui.history.fragment.OrderHistoryDetailsFragment;
import ru.mirevia.ui.history.fragment.OrderHistoryListFragment;
import ru.mirevia.ui.order.configuration.fragment.OrderConfigurationFragment;
import ru.mirevia.ui.order.paycards.fragment.PayCardsFragment;
import ru.mirevia.ui.order.paycards.fragment.PayCardsSecondFragment;
import ru.mirevia.ui.order.payment.fragment.OrderPaymentFragment;
import ru.mirevia.ui.payment.CardPaymentFragment;
import ru.mirevia.ui.payment.PaymentActivity;
import ru.mirevia.ui.payment.ioc.PaymentModule_ContributeCardPaymentFragment;
import ru.mirevia.ui.profile.fragment.AddressesFragment;
import ru.mirevia.ui.profile.fragment.ProfilePagerFragment;
import ru.mirevia.ui.promocode.BottomPromoErrorFragment;
import ru.mirevia.ui.promocode.PromoDetailFragment;
import ru.mirevia.ui.promocode.PromoDialogFragment;
import ru.mirevia.ui.promocode.PromoGiftPrizeChooserDialogFragment;
import ru.mirevia.ui.promocode.PromoPrizeChooserDialogFragment;
import ru.mirevia.ui.promocode.XrossPromoDetailFragment;
import ru.mirevia.ui.qasettings.QaSettingsFragment;
import ru.mirevia.ui.splash.SplashActivity;

/**
 * Holds one factory type per injectable screen. Each factory is a static nested class, so it
 * captures no outer instance and reaches app-wide bindings only through the AppComponentImpl
 * handed to its constructor.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This is the pattern shared by every factory below. Keep the app component, pass the target
   * through Preconditions.b, then build a new subcomponent for that one instance.
   */
  public static final class AddressesFragmentSubcomponentFactory implements UiModule_ContributeAddressesFragment.AddressesFragmentSubcomponent.Factory {
    /**
     * Assigned once in the constructor and never changed, so all subcomponents from this factory
     * share this app component.
     */
    public final AppComponentImpl appComponentImpl;

    public AddressesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeAddressesFragment.AddressesFragmentSubcomponent create(
        AddressesFragment fragment) {
      // Runs before construction, so whatever Preconditions.b enforces on the fragment applies
      // before any subcomponent exists.
      Preconditions.b(fragment);
      // Nothing is cached. Each call yields a new subcomponent, so two create calls for the same
      // fragment give two separate subcomponents.
      return new AddressesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class PayCardsSecondFragmentSubcomponentFactory implements UiModule_ContributePayCardsSecondFragment.PayCardsSecondFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public PayCardsSecondFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributePayCardsSecondFragment.PayCardsSecondFragmentSubcomponent create(
        PayCardsSecondFragment fragment) {
      Preconditions.b(fragment);
      return new PayCardsSecondFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class PayCardsFragmentSubcomponentFactory implements UiModule_ContributePayCardsFragment.PayCardsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public PayCardsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributePayCardsFragment.PayCardsFragmentSubcomponent create(
        PayCardsFragment fragment) {
      Preconditions.b(fragment);
      return new PayCardsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class OrderPaymentFragmentSubcomponentFactory implements UiModule_ContributeOrderPayment.OrderPaymentFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public OrderPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeOrderPayment.OrderPaymentFragmentSubcomponent create(
        OrderPaymentFragment fragment) {
      Preconditions.b(fragment);
      return new OrderPaymentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class OrderConfigurationFragmentSubcomponentFactory implements UiModule_ContributeOrderConfigurationFragment.OrderConfigurationFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public OrderConfigurationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeOrderConfigurationFragment.OrderConfigurationFragmentSubcomponent create(
        OrderConfigurationFragment fragment) {
      Preconditions.b(fragment);
      return new OrderConfigurationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class BottomPromoErrorFragmentSubcomponentFactory implements UiModule_ConributeBottomPromoErrorFragment.BottomPromoErrorFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public BottomPromoErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ConributeBottomPromoErrorFragment.BottomPromoErrorFragmentSubcomponent create(
        BottomPromoErrorFragment fragment) {
      Preconditions.b(fragment);
      return new BottomPromoErrorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class XrossPromoDetailFragmentSubcomponentFactory implements UiModule_ConributeXrossPromoDetailFragment.XrossPromoDetailFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public XrossPromoDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ConributeXrossPromoDetailFragment.XrossPromoDetailFragmentSubcomponent create(
        XrossPromoDetailFragment fragment) {
      Preconditions.b(fragment);
      return new XrossPromoDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class PromoDetailFragmentSubcomponentFactory implements UiModule_ConributePromoDetailFragment.PromoDetailFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public PromoDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ConributePromoDetailFragment.PromoDetailFragmentSubcomponent create(
        PromoDetailFragment fragment) {
      Preconditions.b(fragment);
      return new PromoDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class QaSettingsFragmentSubcomponentFactory implements UiModule_ConributeQaSettingsFragment.QaSettingsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public QaSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ConributeQaSettingsFragment.QaSettingsFragmentSubcomponent create(
        QaSettingsFragment fragment) {
      Preconditions.b(fragment);
      return new QaSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class PromoGiftPrizeChooserDialogFragmentSubcomponentFactory implements UiModule_ConributePromoGiftPrizeChooserDialogFragment.PromoGiftPrizeChooserDialogFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public PromoGiftPrizeChooserDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ConributePromoGiftPrizeChooserDialogFragment.PromoGiftPrizeChooserDialogFragmentSubcomponent create(
        PromoGiftPrizeChooserDialogFragment fragment) {
      Preconditions.b(fragment);
      return new PromoGiftPrizeChooserDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class PromoPrizeChooserDialogFragmentSubcomponentFactory implements UiModule_ConributePromoPrizeChooserDialogFragment.PromoPrizeChooserDialogFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public PromoPrizeChooserDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ConributePromoPrizeChooserDialogFragment.PromoPrizeChooserDialogFragmentSubcomponent create(
        PromoPrizeChooserDialogFragment fragment) {
      Preconditions.b(fragment);
      return new PromoPrizeChooserDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class CustomerAuthAndApplyFragmentSubcomponentFactory implements UiModule_ConributeCustomerAuthAndApplyFragment.CustomerAuthAndApplyFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public CustomerAuthAndApplyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ConributeCustomerAuthAndApplyFragment.CustomerAuthAndApplyFragmentSubcomponent create(
        CustomerAuthAndApplyFragment fragment) {
      Preconditions.b(fragment);
      return new CustomerAuthAndApplyFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class CustomerEmailFragmentSubcomponentFactory implements UiModule_ConributeCustomerEmailFragment.CustomerEmailFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public CustomerEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ConributeCustomerEmailFragment.CustomerEmailFragmentSubcomponent create(
        CustomerEmailFragment fragment) {
      Preconditions.b(fragment);
      return new CustomerEmailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class CustomerNameFragmentSubcomponentFactory implements UiModule_ConributeCustomerNameFragment.CustomerNameFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public CustomerNameFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ConributeCustomerNameFragment.CustomerNameFragmentSubcomponent create(
        CustomerNameFragment fragment) {
      Preconditions.b(fragment);
      return new CustomerNameFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class PromoDialogFragmentSubcomponentFactory implements UiModule_ConributePromoDidalogFragment.PromoDialogFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public PromoDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ConributePromoDidalogFragment.PromoDialogFragmentSubcomponent create(
        PromoDialogFragment fragment) {
      Preconditions.b(fragment);
      return new PromoDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Activities go through the same steps as fragments. Only the argument type differs; the
   * check-then-construct order is the same.
   */
  public static final class SplashActivitySubcomponentFactory implements UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.b(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The interface here comes from UiModule_BindOrderHistoryDetailsFragment, the only module in
   * this file named Bind rather than Contribute or Conribute. Type names must be used exactly as
   * spelled.
   */
  public static final class OrderHistoryDetailsFragmentSubcomponentFactory implements UiModule_BindOrderHistoryDetailsFragment.OrderHistoryDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public OrderHistoryDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_BindOrderHistoryDetailsFragment.OrderHistoryDetailsFragmentSubcomponent create(
        OrderHistoryDetailsFragment fragment) {
      Preconditions.b(fragment);
      return new OrderHistoryDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class OrderHistoryListFragmentSubcomponentFactory implements UiModule_ContributeOrderHistoryList.OrderHistoryListFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public OrderHistoryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeOrderHistoryList.OrderHistoryListFragmentSubcomponent create(
        OrderHistoryListFragment fragment) {
      Preconditions.b(fragment);
      return new OrderHistoryListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The factory interface is nested under UiModule_ContributeProfileActivity while the target type
   * is ProfilePagerFragment. The pairing is made by the interface, not by the module's name, so
   * renaming either side must keep them matched.
   */
  public static final class ProfilePagerFragmentSubcomponentFactory implements UiModule_ContributeProfileActivity.ProfilePagerFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public ProfilePagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeProfileActivity.ProfilePagerFragmentSubcomponent create(
        ProfilePagerFragment fragment) {
      Preconditions.b(fragment);
      return new ProfilePagerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Unlike the other factories here, this one is tied to a PaymentActivitySubcomponentImpl as well
   * as the app component. Each card payment subcomponent therefore sits under the payment activity
   * graph it was created from and sees that graph's bindings along with the app-wide ones.
   */
  public static final class CardPaymentFragmentSubcomponentFactory implements PaymentModule_ContributeCardPaymentFragment.CardPaymentFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    /**
     * Fixed at construction. Every subcomponent this factory makes shares this one payment
     * activity subcomponent, so a factory kept past that activity would keep handing out that
     * activity's graph.
     */
    public final PaymentActivitySubcomponentImpl paymentActivitySubcomponentImpl;

    public CardPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaymentActivitySubcomponentImpl paymentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paymentActivitySubcomponentImpl = paymentActivitySubcomponentImpl;
    }

    @Override
    public PaymentModule_ContributeCardPaymentFragment.CardPaymentFragmentSubcomponent create(
        CardPaymentFragment fragment) {
      Preconditions.b(fragment);
      // Both parents are passed ahead of the fragment, matching the
      // CardPaymentFragmentSubcomponentImpl constructor. The fragment goes last, as in every other
      // create method here.
      return new CardPaymentFragmentSubcomponentImpl(appComponentImpl, paymentActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The same kind of pairing applies here: CartFragment's factory interface is nested in
   * UiModule_ContributeMainActivity, not a module named after the fragment.
   */
  public static final class CartFragmentSubcomponentFactory implements UiModule_ContributeMainActivity.CartFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public CartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMainActivity.CartFragmentSubcomponent create(
        CartFragment fragment) {
      Preconditions.b(fragment);
      return new CartFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * CardPaymentFragmentSubcomponentFactory takes a PaymentActivitySubcomponentImpl, which is the
   * type this factory returns. Card payment fragments therefore hang off subcomponents created
   * here.
   */
  public static final class PaymentActivitySubcomponentFactory implements UiModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public PaymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributePaymentActivity.PaymentActivitySubcomponent create(
        PaymentActivity activity) {
      Preconditions.b(activity);
      return new PaymentActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * AuthActivity pairs with AuthModule_ContributeActivity, while LoginActivity pairs with
   * AuthModule_ContributeAuthActivity. The module whose name mentions Auth serves LoginActivity,
   * so the two are easy to swap.
   */
  public static final class AuthActivitySubcomponentFactory implements AuthModule_ContributeActivity.AuthActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public AuthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributeActivity.AuthActivitySubcomponent create(AuthActivity activity) {
      Preconditions.b(activity);
      return new AuthActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * See the AuthActivity factory above: this factory implements the interface from
   * AuthModule_ContributeAuthActivity even though its target is LoginActivity.
   */
  public static final class LoginActivitySubcomponentFactory implements AuthModule_ContributeAuthActivity.LoginActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributeAuthActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.b(activity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
