package ru.mirevia.ioc.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import ru.mirevia.auth.view.AuthCodeFragment;
import ru.mirevia.auth.view.AuthPhoneFragment;
import ru.mirevia.cities.view.CitiesFragment;
import ru.mirevia.ioc.module.UiModule_ContributeAddressesFragment;
import ru.mirevia.ioc.module.UiModule_ContributeAuthCodeFragment;
import ru.mirevia.ioc.module.UiModule_ContributeAuthPhoneFragment;
import ru.mirevia.ioc.module.UiModule_ContributeCitiesModule;
import ru.mirevia.ioc.module.UiModule_ContributeDeliveryInfoFragment;
import ru.mirevia.ioc.module.UiModule_ContributeFeedbackFragment;
import ru.mirevia.ioc.module.UiModule_ContributeKitchenBusyFragment;
import ru.mirevia.ioc.module.UiModule_ContributeOrderHistoryFragment;
import ru.mirevia.ioc.module.UiModule_ContributeOrderRecommentationFragment;
import ru.mirevia.ioc.module.UiModule_ContributeOrderSuccessFragment;
import ru.mirevia.ioc.module.UiModule_ContributePaymentInfoFragment;
import ru.mirevia.ioc.module.UiModule_ContributePersonalInfoFragment;
import ru.mirevia.ioc.module.UiModule_ContributePointsPageFragment;
import ru.mirevia.ioc.module.UiModule_ContributePostponedHourFragment;
import ru.mirevia.ioc.module.UiModule_ContributePostponedMinuteFragment;
import ru.mirevia.ioc.module.UiModule_ContributeProfileCabinetFragment;
import ru.mirevia.ioc.module.UiModule_ContributeProfileCardListFragment;
import ru.mirevia.ioc.module.UiModule_ContributeRateFragment;
import ru.mirevia.ioc.module.UiModule_ContributeRateTipsFragment;
import ru.mirevia.ioc.module.UiModule_ContributeTipsWebViewFragment;
import ru.mirevia.ioc.module.UiModule_ContributeUserGiftsFragment;
import ru.mirevia.ioc.module.UiModule_ContributeWebViewFragment;
import ru.mirevia.ui.busy.KitchenBusyFragment;
import ru.mirevia.ui.deliverypayment.fragment.DeliveryInfoFragment;
import ru.mirevia.ui.deliverypayment.fragment.PaymentInfoFragment;
import ru.mirevia.ui.feedback.fragment.FeedbackFragment;
import ru.mirevia.ui.feedback.fragment.OrderHistoryFragment;
import ru.mirevia.ui.order.recommendation.OrderRecommendationFragment;
import ru.mirevia.ui.order.success.fragment.ChequeDialogFragment;
import ru.mirevia.ui.order.success.fragment.SuccessOrderFragment;
import ru.mirevia.ui.order.success.fragment.TipsWebViewFragment;
import ru.mirevia.ui.order.success.ioc.OrderSuccessModule_BindOrderChequeDialog;
import ru.mirevia.ui.point.fragment.PointHistoryFragment;
import ru.mirevia.ui.point.fragment.PointInfoFragment;
import ru.mirevia.ui.point.fragment.PointsPageFragment;
import ru.mirevia.ui.point.fragment.UserGiftsFragment;
import ru.mirevia.ui.point.ioc.PointsModule_ContributePointsHistoryFragment;
import ru.mirevia.ui.point.ioc.PointsModule_ContributePointsInfoFragment;
import ru.mirevia.ui.postponed.hour.PostponedDayFragment;
import ru.mirevia.ui.postponed.minute.PostponedHourFragment;
import ru.mirevia.ui.profile.fragment.PersonalInfoFragment;
import ru.mirevia.ui.profile.fragment.ProfileCabinetFragment;
import ru.mirevia.ui.profile.fragment.ProfileCardListFragment;
import ru.mirevia.ui.rate.RateFragment;
import ru.mirevia.ui.rate.RateTipsFragment;
import ru.mirevia.ui.web.WebViewFragment;

/**
 * Holds the fragment subcomponent factories. Most take only the app component and build a direct
 * child of it. The point info, point history and cheque dialog factories also take a parent
 * fragment subcomponent, so their subcomponents sit one level deeper.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * There is one factory per app component. It keeps only that reference and builds a fresh
   * subcomponent for each fragment handed to create.
   */
  public static final class CitiesFragmentSubcomponentFactory implements UiModule_ContributeCitiesModule.CitiesFragmentSubcomponent.Factory {
    /**
     * This field is final and set once in the constructor, so a factory never switches to another
     * app component. The same holds for every factory in this class.
     */
    public final AppComponentImpl appComponent;

    public CitiesFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeCitiesModule.CitiesFragmentSubcomponent
        create(CitiesFragment citiesFragment) {
      // The fragment goes through Preconditions.b before it is bound. The same step comes first in
      // every create method in this class.
      Preconditions.b(citiesFragment);
      // A new subcomponent is returned on every call, with this fragment instance bound into it.
      // Each fragment therefore gets its own subcomponent, and only the app component is shared
      // between them.
      return new CitiesFragmentSubcomponentImpl(appComponent, citiesFragment);
    }
  }

  public static final class AuthCodeFragmentSubcomponentFactory implements UiModule_ContributeAuthCodeFragment.AuthCodeFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public AuthCodeFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeAuthCodeFragment.AuthCodeFragmentSubcomponent
        create(AuthCodeFragment authCodeFragment) {
      Preconditions.b(authCodeFragment);
      // The auth code fragment is bound into its own subcomponent. A repeated call with the same
      // fragment still yields a separate subcomponent.
      return new AuthCodeFragmentSubcomponentImpl(appComponent, authCodeFragment);
    }
  }

  public static final class AuthPhoneFragmentSubcomponentFactory implements UiModule_ContributeAuthPhoneFragment.AuthPhoneFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public AuthPhoneFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeAuthPhoneFragment.AuthPhoneFragmentSubcomponent
        create(AuthPhoneFragment authPhoneFragment) {
      Preconditions.b(authPhoneFragment);
      // Built directly on the app component, with no parent fragment subcomponent in between.
      return new AuthPhoneFragmentSubcomponentImpl(appComponent, authPhoneFragment);
    }
  }

  public static final class TipsWebViewFragmentSubcomponentFactory implements UiModule_ContributeTipsWebViewFragment.TipsWebViewFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public TipsWebViewFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeTipsWebViewFragment.TipsWebViewFragmentSubcomponent
        create(TipsWebViewFragment tipsWebViewFragment) {
      Preconditions.b(tipsWebViewFragment);
      // The tips web view subcomponent is built straight on the app component, even though the
      // fragment sits in the order success package. It is not nested under the success order
      // subcomponent the way the cheque dialog is.
      return new TipsWebViewFragmentSubcomponentImpl(appComponent, tipsWebViewFragment);
    }
  }

  public static final class WebViewFragmentSubcomponentFactory implements UiModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public WebViewFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeWebViewFragment.WebViewFragmentSubcomponent
        create(WebViewFragment webViewFragment) {
      Preconditions.b(webViewFragment);
      // This is a top-level child of the app component, like every factory here that takes no
      // parent subcomponent.
      return new WebViewFragmentSubcomponentImpl(appComponent, webViewFragment);
    }
  }

  public static final class OrderHistoryFragmentSubcomponentFactory implements UiModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public OrderHistoryFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent
        create(OrderHistoryFragment orderHistoryFragment) {
      Preconditions.b(orderHistoryFragment);
      // Each order history fragment gets its own subcomponent. Nothing is reused between calls.
      return new OrderHistoryFragmentSubcomponentImpl(appComponent, orderHistoryFragment);
    }
  }

  public static final class FeedbackFragmentSubcomponentFactory implements UiModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent
        create(FeedbackFragment feedbackFragment) {
      Preconditions.b(feedbackFragment);
      return new FeedbackFragmentSubcomponentImpl(appComponent, feedbackFragment);
    }
  }

  public static final class PaymentInfoFragmentSubcomponentFactory implements UiModule_ContributePaymentInfoFragment.PaymentInfoFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PaymentInfoFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributePaymentInfoFragment.PaymentInfoFragmentSubcomponent
        create(PaymentInfoFragment paymentInfoFragment) {
      Preconditions.b(paymentInfoFragment);
      return new PaymentInfoFragmentSubcomponentImpl(appComponent, paymentInfoFragment);
    }
  }

  public static final class DeliveryInfoFragmentSubcomponentFactory implements UiModule_ContributeDeliveryInfoFragment.DeliveryInfoFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public DeliveryInfoFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeDeliveryInfoFragment.DeliveryInfoFragmentSubcomponent
        create(DeliveryInfoFragment deliveryInfoFragment) {
      Preconditions.b(deliveryInfoFragment);
      return new DeliveryInfoFragmentSubcomponentImpl(appComponent, deliveryInfoFragment);
    }
  }

  public static final class RateTipsFragmentSubcomponentFactory implements UiModule_ContributeRateTipsFragment.RateTipsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public RateTipsFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeRateTipsFragment.RateTipsFragmentSubcomponent
        create(RateTipsFragment rateTipsFragment) {
      Preconditions.b(rateTipsFragment);
      return new RateTipsFragmentSubcomponentImpl(appComponent, rateTipsFragment);
    }
  }

  public static final class RateFragmentSubcomponentFactory implements UiModule_ContributeRateFragment.RateFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public RateFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeRateFragment.RateFragmentSubcomponent create(
        RateFragment rateFragment) {
      Preconditions.b(rateFragment);
      return new RateFragmentSubcomponentImpl(appComponent, rateFragment);
    }
  }

  public static final class OrderRecommendationFragmentSubcomponentFactory implements UiModule_ContributeOrderRecommentationFragment.OrderRecommendationFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public OrderRecommendationFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeOrderRecommentationFragment.OrderRecommendationFragmentSubcomponent
        create(OrderRecommendationFragment orderRecommendationFragment) {
      Preconditions.b(orderRecommendationFragment);
      // The fragment instance passed in is the one bound into the new subcomponent. Passing a
      // different instance later yields a different subcomponent.
      return new OrderRecommendationFragmentSubcomponentImpl(appComponent, orderRecommendationFragment);
    }
  }

  public static final class ProfileCardListFragmentSubcomponentFactory implements UiModule_ContributeProfileCardListFragment.ProfileCardListFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public ProfileCardListFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeProfileCardListFragment.ProfileCardListFragmentSubcomponent
        create(ProfileCardListFragment profileCardListFragment) {
      Preconditions.b(profileCardListFragment);
      return new ProfileCardListFragmentSubcomponentImpl(appComponent, profileCardListFragment);
    }
  }

  public static final class KitchenBusyFragmentSubcomponentFactory implements UiModule_ContributeKitchenBusyFragment.KitchenBusyFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public KitchenBusyFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeKitchenBusyFragment.KitchenBusyFragmentSubcomponent
        create(KitchenBusyFragment kitchenBusyFragment) {
      Preconditions.b(kitchenBusyFragment);
      return new KitchenBusyFragmentSubcomponentImpl(appComponent, kitchenBusyFragment);
    }
  }

  public static final class UserGiftsFragmentSubcomponentFactory implements UiModule_ContributeUserGiftsFragment.UserGiftsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public UserGiftsFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeUserGiftsFragment.UserGiftsFragmentSubcomponent
        create(UserGiftsFragment userGiftsFragment) {
      Preconditions.b(userGiftsFragment);
      return new UserGiftsFragmentSubcomponentImpl(appComponent, userGiftsFragment);
    }
  }

  public static final class PointInfoFragmentSubcomponentFactory implements PointsModule_ContributePointsInfoFragment.PointInfoFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    /**
     * Holds the one points page subcomponent this factory was built for. Every point info
     * subcomponent it makes hangs off that same parent instance, not off a fresh one.
     */
    public final PointsPageFragmentSubcomponentImpl pointsPageSubcomponent;

    /**
     * Both references are stored exactly as given. This constructor makes no check on either of
     * them.
     */
    public PointInfoFragmentSubcomponentFactory(AppComponentImpl appComponent,
        PointsPageFragmentSubcomponentImpl pointsPageSubcomponent) {
      this.appComponent = appComponent;
      this.pointsPageSubcomponent = pointsPageSubcomponent;
    }

    @Override
    public PointsModule_ContributePointsInfoFragment.PointInfoFragmentSubcomponent
        create(PointInfoFragment pointInfoFragment) {
      Preconditions.b(pointInfoFragment);
      // Both the app component and the parent points page subcomponent go in, so the child can
      // draw on bindings from either level. Holding the parent keeps that page graph reachable for
      // as long as the child lives.
      return new PointInfoFragmentSubcomponentImpl(appComponent, pointsPageSubcomponent, pointInfoFragment);
    }
  }

  public static final class PointHistoryFragmentSubcomponentFactory implements PointsModule_ContributePointsHistoryFragment.PointHistoryFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    /**
     * This is the same parent link as in the point info factory. Info and history children made by
     * factories that share one page subcomponent all hang off that one parent.
     */
    public final PointsPageFragmentSubcomponentImpl pointsPageSubcomponent;

    public PointHistoryFragmentSubcomponentFactory(AppComponentImpl appComponent,
        PointsPageFragmentSubcomponentImpl pointsPageSubcomponent) {
      this.appComponent = appComponent;
      this.pointsPageSubcomponent = pointsPageSubcomponent;
    }

    @Override
    public PointsModule_ContributePointsHistoryFragment.PointHistoryFragmentSubcomponent create(
        PointHistoryFragment pointHistoryFragment) {
      Preconditions.b(pointHistoryFragment);
      // The history child gets the same three arguments as the info child: app component, page
      // parent, then the fragment. Keep this order in step with the subcomponent constructor.
      return new PointHistoryFragmentSubcomponentImpl(appComponent, pointsPageSubcomponent, pointHistoryFragment);
    }
  }

  public static final class PointsPageFragmentSubcomponentFactory implements UiModule_ContributePointsPageFragment.PointsPageFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PointsPageFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributePointsPageFragment.PointsPageFragmentSubcomponent
        create(PointsPageFragment pointsPageFragment) {
      // The page subcomponent built here is the parent type that the point info and point history
      // factories require.
      Preconditions.b(pointsPageFragment);
      // Each call builds a new page subcomponent and nothing here caches it. A second page
      // fragment gets its own graph, and so its own parent for any children made from it.
      return new PointsPageFragmentSubcomponentImpl(appComponent, pointsPageFragment);
    }
  }

  public static final class PostponedHourFragmentSubcomponentFactory implements UiModule_ContributePostponedMinuteFragment.PostponedHourFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PostponedHourFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributePostponedMinuteFragment.PostponedHourFragmentSubcomponent
        create(PostponedHourFragment postponedHourFragment) {
      Preconditions.b(postponedHourFragment);
      // The subcomponent type and the fragment type come from different names. Match them by the
      // create signature, not by the factory name.
      return new PostponedHourFragmentSubcomponentImpl(appComponent, postponedHourFragment);
    }
  }

  public static final class PostponedDayFragmentSubcomponentFactory implements UiModule_ContributePostponedHourFragment.PostponedDayFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PostponedDayFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributePostponedHourFragment.PostponedDayFragmentSubcomponent
        create(PostponedDayFragment postponedDayFragment) {
      Preconditions.b(postponedDayFragment);
      // As above, rely on the fragment type in the signature when wiring this factory.
      return new PostponedDayFragmentSubcomponentImpl(appComponent, postponedDayFragment);
    }
  }

  public static final class ChequeDialogFragmentSubcomponentFactory implements OrderSuccessModule_BindOrderChequeDialog.ChequeDialogFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    /**
     * Ties each cheque dialog subcomponent to the success order subcomponent this factory was
     * given. The dialog's graph is a child of that order screen's graph rather than of the app
     * component alone.
     */
    public final SuccessOrderFragmentSubcomponentImpl successOrderSubcomponent;

    /**
     * As with the points factories, both references are stored as given. The parent must be the
     * success order subcomponent whose graph the dialog should join.
     */
    public ChequeDialogFragmentSubcomponentFactory(AppComponentImpl appComponent,
        SuccessOrderFragmentSubcomponentImpl successOrderSubcomponent) {
      this.appComponent = appComponent;
      this.successOrderSubcomponent = successOrderSubcomponent;
    }

    @Override
    public OrderSuccessModule_BindOrderChequeDialog.ChequeDialogFragmentSubcomponent create(
        ChequeDialogFragment chequeDialogFragment) {
      Preconditions.b(chequeDialogFragment);
      // A cheque dialog subcomponent cannot be built here without a success order subcomponent
      // already in place. Build the parent first and pass it to this factory's constructor.
      return new ChequeDialogFragmentSubcomponentImpl(appComponent, successOrderSubcomponent, chequeDialogFragment);
    }
  }

  public static final class SuccessOrderFragmentSubcomponentFactory implements UiModule_ContributeOrderSuccessFragment.SuccessOrderFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public SuccessOrderFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeOrderSuccessFragment.SuccessOrderFragmentSubcomponent
        create(SuccessOrderFragment successOrderFragment) {
      // The success order subcomponent built here is the parent type that the cheque dialog
      // factory requires.
      Preconditions.b(successOrderFragment);
      // A new order success subcomponent is built on every call. Dialog children made from one of
      // them do not share a parent with children of another.
      return new SuccessOrderFragmentSubcomponentImpl(appComponent, successOrderFragment);
    }
  }

  public static final class ProfileCabinetFragmentSubcomponentFactory implements UiModule_ContributeProfileCabinetFragment.ProfileCabinetFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public ProfileCabinetFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeProfileCabinetFragment.ProfileCabinetFragmentSubcomponent
        create(ProfileCabinetFragment profileCabinetFragment) {
      Preconditions.b(profileCabinetFragment);
      return new ProfileCabinetFragmentSubcomponentImpl(appComponent, profileCabinetFragment);
    }
  }

  public static final class PersonalInfoFragmentSubcomponentFactory implements UiModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PersonalInfoFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent
        create(PersonalInfoFragment personalInfoFragment) {
      Preconditions.b(personalInfoFragment);
      return new PersonalInfoFragmentSubcomponentImpl(appComponent, personalInfoFragment);
    }
  }

  /**
   * This factory stores its app component the same way as the others.
   */
  public static final class AddressesFragmentSubcomponentFactory implements UiModule_ContributeAddressesFragment.AddressesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public AddressesFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }
}
