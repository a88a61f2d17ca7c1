/*
 * Turns a layout resource id, and the tag on the root view inflated from that layout, into the
 * matching ViewDataBinding object for the 89 layouts listed here. A layout id first passes through
 * layoutIdSparseArray, which maps it to a dense internal id from 1 to 89. getDataBinder then
 * splits that id into groups of 50 and hands it to one of two switch methods, which check the tag
 * string and construct the binding. InnerLayoutIdLookup runs the other way, from a tag string back
 * to a layout id, and InnerBrLookup turns a bindable field index into its name. All tables are
 * filled in static initializers on first use of their class, and the methods here only read them
 * afterwards.
 */
package ru.mirevia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.mirevia.databinding.ActivityEditAddressBindingImpl;
import ru.mirevia.databinding.ActivityLoginBindingImpl;
import ru.mirevia.databinding.ActivityMainBindingImpl;
import ru.mirevia.databinding.ActivitySelectAddressBindingImpl;
import ru.mirevia.databinding.ActivitySplashBindingImpl;
import ru.mirevia.databinding.FragmentAddressHintBindingImpl;
import ru.mirevia.databinding.FragmentAuthApplyPromoBindingImpl;
import ru.mirevia.databinding.FragmentAuthCodeBindingImpl;
import ru.mirevia.databinding.FragmentAuthPhoneBindingImpl;
import ru.mirevia.databinding.FragmentBottomErrorBindingImpl;
import ru.mirevia.databinding.FragmentBottomErrorPromocodeBindingImpl;
import ru.mirevia.databinding.FragmentCartBindingImpl;
import ru.mirevia.databinding.FragmentCategoryListBindingImpl;
import ru.mirevia.databinding.FragmentChooseFbucksAmountBindingImpl;
import ru.mirevia.databinding.FragmentCrossPromocodeBindingImpl;
import ru.mirevia.databinding.FragmentCustomerEmailBindingImpl;
import ru.mirevia.databinding.FragmentCustomerNameBindingImpl;
import ru.mirevia.databinding.FragmentDeliveryStepsBindingImpl;
import ru.mirevia.databinding.FragmentGiftPrizeBindingImpl;
import ru.mirevia.databinding.FragmentGiftPrizeItemBindingImpl;
import ru.mirevia.databinding.FragmentGiftPrizeItemCenterBindingImpl;
import ru.mirevia.databinding.FragmentGiftPromocodeBindingImpl;
import ru.mirevia.databinding.FragmentGpayProblemInfoBindingImpl;
import ru.mirevia.databinding.FragmentIngredientsBindingImpl;
import ru.mirevia.databinding.FragmentMenuHeaderItemBindingImpl;
import ru.mirevia.databinding.FragmentMenuPagerBindingImpl;
import ru.mirevia.databinding.FragmentNoContactDeliveryInfoBindingImpl;
import ru.mirevia.databinding.FragmentOrderConfigurationBindingImpl;
import ru.mirevia.databinding.FragmentOrderHistoryDetailsBindingImpl;
import ru.mirevia.databinding.FragmentPaymentCardBindingImpl;
import ru.mirevia.databinding.FragmentPersonalInfoBindingImpl;
import ru.mirevia.databinding.FragmentPickupDepartmentDetailsDialogBindingImpl;
import ru.mirevia.databinding.FragmentProfileCabinetBindingImpl;
import ru.mirevia.databinding.FragmentPromoChoosePrizeBindingImpl;
import ru.mirevia.databinding.FragmentPromoDetailBindingImpl;
import ru.mirevia.databinding.FragmentPromoGiftChoosePrizeBindingImpl;
import ru.mirevia.databinding.FragmentPromoactionsDetailsCartBindingImpl;
import ru.mirevia.databinding.FragmentPushEnableJivoBindingImpl;
import ru.mirevia.databinding.FragmentQaSettingsBindingImpl;
import ru.mirevia.databinding.FragmentSelectPostponedOrNotBindingImpl;
import ru.mirevia.databinding.FragmentSuccessOrderNewBindingImpl;
import ru.mirevia.databinding.GooglepayButtonBindingImpl;
import ru.mirevia.databinding.ItemAddressBindingImpl;
import ru.mirevia.databinding.ItemAddressDetailsBindingImpl;
import ru.mirevia.databinding.ItemCartButtonBindingImpl;
import ru.mirevia.databinding.ItemCartCommentBindingImpl;
import ru.mirevia.databinding.ItemCartDishBindingImpl;
import ru.mirevia.databinding.ItemCartDishForPointsBindingImpl;
import ru.mirevia.databinding.ItemCartGiftBindingImpl;
import ru.mirevia.databinding.ItemCartGiftSetBindingImpl;
import ru.mirevia.databinding.ItemCartPrizeBindingImpl;
import ru.mirevia.databinding.ItemCartPromoBindingImpl;
import ru.mirevia.databinding.ItemCartRecommendationBindingImpl;
import ru.mirevia.databinding.ItemCartServietteBindingImpl;
import ru.mirevia.databinding.ItemCartSetBindingImpl;
import ru.mirevia.databinding.ItemCartSimpleSummaryBindingImpl;
import ru.mirevia.databinding.ItemCartStoplistWarningBindingImpl;
import ru.mirevia.databinding.ItemCartSummaryBindingImpl;
import ru.mirevia.databinding.ItemCheckBindingImpl;
import ru.mirevia.databinding.ItemChequeDelimiterBindingImpl;
import ru.mirevia.databinding.ItemChequeRowBindingImpl;
import ru.mirevia.databinding.ItemChequeSummaryBindingImpl;
import ru.mirevia.databinding.ItemChequeTitleBindingImpl;
import ru.mirevia.databinding.ItemChequeVerticalRowBindingImpl;
import ru.mirevia.databinding.ItemCityLatterBindingImpl;
import ru.mirevia.databinding.ItemCityMainBindingImpl;
import ru.mirevia.databinding.ItemCityRegularBindingImpl;
import ru.mirevia.databinding.ItemCountryBindingImpl;
import ru.mirevia.databinding.ItemDeliveryStepBindingImpl;
import ru.mirevia.databinding.ItemEditAddressDetailsBindingImpl;
import ru.mirevia.databinding.ItemHistoryDishBindingImpl;
import ru.mirevia.databinding.ItemHistorySetBindingImpl;
import ru.mirevia.databinding.ItemLegalItemTitleBindingImpl;
import ru.mirevia.databinding.ItemMenuDishBindingImpl;
import ru.mirevia.databinding.ItemMenuForPointsBindingImpl;
import ru.mirevia.databinding.ItemMenuSetBindingImpl;
import ru.mirevia.databinding.ItemMinifiedComplectsBindingImpl;
import ru.mirevia.databinding.ItemMinifiedComplectsOneItemBindingImpl;
import ru.mirevia.databinding.ItemOrderHistoryBindingImpl;
import ru.mirevia.databinding.ItemOrderRecommendationBindingImpl;
import ru.mirevia.databinding.ItemPointHistoryBindingImpl;
import ru.mirevia.databinding.ItemPointInfoBindingImpl;
import ru.mirevia.databinding.ItemProfileCardBindingImpl;
import ru.mirevia.databinding.ItemPromoActionBindingImpl;
import ru.mirevia.databinding.ItemQtyBindingImpl;
import ru.mirevia.databinding.ItemSuggestBindingImpl;
import ru.mirevia.databinding.NavHeaderMainBindingImpl;
import ru.mirevia.databinding.StickerActiveOrderBindingImpl;
import ru.mirevia.databinding.SubfragmentOrderDeliveringBindingImpl;

/**
 * Every public method overrides DataBinderMapper. The class keeps no per-instance state, so any
 * number of instances behave the same, and all lookups go through the static tables. The two
 * internal switch methods are public and final. In this class they are reached only from the
 * single-view getDataBinder, always with a non-null tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run without gaps from 1 to 89, in the order of the layout names. Zero is never
   * assigned, which matters because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads only values above zero as a hit. The value also decides the switch method:
   * ids 1 to 50 go to internalGetViewDataBinder0 and 51 to 89 to internalGetViewDataBinder1.
   * Inserting a layout in the middle shifts every later id by one and can carry a layout across
   * the 50 boundary, so its case must move to the other switch.
   */
  private static final int LAYOUT_ACTIVITYEDITADDRESS = 1;
  private static final int LAYOUT_ACTIVITYLOGIN = 2;
  private static final int LAYOUT_ACTIVITYMAIN = 3;
  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 4;
  private static final int LAYOUT_ACTIVITYSPLASH = 5;
  private static final int LAYOUT_FRAGMENTADDRESSHINT = 6;
  private static final int LAYOUT_FRAGMENTAUTHAPPLYPROMO = 7;
  private static final int LAYOUT_FRAGMENTAUTHCODE = 8;
  private static final int LAYOUT_FRAGMENTAUTHPHONE = 9;
  private static final int LAYOUT_FRAGMENTBOTTOMERROR = 10;
  private static final int LAYOUT_FRAGMENTBOTTOMERRORPROMOCODE = 11;
  private static final int LAYOUT_FRAGMENTCART = 12;
  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 13;
  private static final int LAYOUT_FRAGMENTCHOOSEFBUCKSAMOUNT = 14;
  private static final int LAYOUT_FRAGMENTCROSSPROMOCODE = 15;
  private static final int LAYOUT_FRAGMENTCUSTOMEREMAIL = 16;
  private static final int LAYOUT_FRAGMENTCUSTOMERNAME = 17;
  private static final int LAYOUT_FRAGMENTDELIVERYSTEPS = 18;
  private static final int LAYOUT_FRAGMENTGIFTPRIZE = 19;
  private static final int LAYOUT_FRAGMENTGIFTPRIZEITEM = 20;
  private static final int LAYOUT_FRAGMENTGIFTPRIZEITEMCENTER = 21;
  private static final int LAYOUT_FRAGMENTGIFTPROMOCODE = 22;
  private static final int LAYOUT_FRAGMENTGPAYPROBLEMINFO = 23;
  private static final int LAYOUT_FRAGMENTINGREDIENTS = 24;
  private static final int LAYOUT_FRAGMENTMENUHEADERITEM = 25;
  private static final int LAYOUT_FRAGMENTMENUPAGER = 26;
  private static final int LAYOUT_FRAGMENTNOCONTACTDELIVERYINFO = 27;
  private static final int LAYOUT_FRAGMENTORDERCONFIGURATION = 28;
  private static final int LAYOUT_FRAGMENTORDERHISTORYDETAILS = 29;
  private static final int LAYOUT_FRAGMENTPAYMENTCARD = 30;
  private static final int LAYOUT_FRAGMENTPERSONALINFO = 31;
  private static final int LAYOUT_FRAGMENTPICKUPDEPARTMENTDETAILSDIALOG = 32;
  private static final int LAYOUT_FRAGMENTPROFILECABINET = 33;
  private static final int LAYOUT_FRAGMENTPROMOCHOOSEPRIZE = 34;
  private static final int LAYOUT_FRAGMENTPROMODETAIL = 35;
  private static final int LAYOUT_FRAGMENTPROMOGIFTCHOOSEPRIZE = 36;
  private static final int LAYOUT_FRAGMENTPROMOACTIONSDETAILSCART = 37;
  private static final int LAYOUT_FRAGMENTPUSHENABLEJIVO = 38;
  private static final int LAYOUT_FRAGMENTQASETTINGS = 39;
  private static final int LAYOUT_FRAGMENTSELECTPOSTPONEDORNOT = 40;
  private static final int LAYOUT_FRAGMENTSUCCESSORDERNEW = 41;
  private static final int LAYOUT_GOOGLEPAYBUTTON = 42;
  private static final int LAYOUT_ITEMADDRESS = 43;
  private static final int LAYOUT_ITEMADDRESSDETAILS = 44;
  private static final int LAYOUT_ITEMCARTBUTTON = 45;
  private static final int LAYOUT_ITEMCARTCOMMENT = 46;
  private static final int LAYOUT_ITEMCARTDISH = 47;
  private static final int LAYOUT_ITEMCARTDISHFORPOINTS = 48;
  private static final int LAYOUT_ITEMCARTGIFT = 49;
  /**
   * Last id of the first group: (50 - 1) / 50 is 0, so this layout is built by
   * internalGetViewDataBinder0, and its case must stay there.
   */
  private static final int LAYOUT_ITEMCARTGIFTSET = 50;
  /**
   * First id of the second group: (51 - 1) / 50 is 1, so this and every later layout are built by
   * internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ITEMCARTPRIZE = 51;
  private static final int LAYOUT_ITEMCARTPROMO = 52;
  private static final int LAYOUT_ITEMCARTRECOMMENDATION = 53;
  private static final int LAYOUT_ITEMCARTSERVIETTE = 54;
  private static final int LAYOUT_ITEMCARTSET = 55;
  private static final int LAYOUT_ITEMCARTSIMPLESUMMARY = 56;
  private static final int LAYOUT_ITEMCARTSTOPLISTWARNING = 57;
  private static final int LAYOUT_ITEMCARTSUMMARY = 58;
  private static final int LAYOUT_ITEMCHECK = 59;
  private static final int LAYOUT_ITEMCHEQUEDELIMITER = 60;
  private static final int LAYOUT_ITEMCHEQUEROW = 61;
  private static final int LAYOUT_ITEMCHEQUESUMMARY = 62;
  private static final int LAYOUT_ITEMCHEQUETITLE = 63;
  private static final int LAYOUT_ITEMCHEQUEVERTICALROW = 64;
  private static final int LAYOUT_ITEMCITYLATTER = 65;
  private static final int LAYOUT_ITEMCITYMAIN = 66;
  private static final int LAYOUT_ITEMCITYREGULAR = 67;
  private static final int LAYOUT_ITEMCOUNTRY = 68;
  private static final int LAYOUT_ITEMDELIVERYSTEP = 69;
  private static final int LAYOUT_ITEMEDITADDRESSDETAILS = 70;
  private static final int LAYOUT_ITEMHISTORYDISH = 71;
  private static final int LAYOUT_ITEMHISTORYSET = 72;
  private static final int LAYOUT_ITEMLEGALITEMTITLE = 73;
  private static final int LAYOUT_ITEMMENUDISH = 74;
  private static final int LAYOUT_ITEMMENUFORPOINTS = 75;
  private static final int LAYOUT_ITEMMENUSET = 76;
  private static final int LAYOUT_ITEMMINIFIEDCOMPLECTS = 77;
  private static final int LAYOUT_ITEMMINIFIEDCOMPLECTSONEITEM = 78;
  private static final int LAYOUT_ITEMORDERHISTORY = 79;
  private static final int LAYOUT_ITEMORDERRECOMMENDATION = 80;
  private static final int LAYOUT_ITEMPOINTHISTORY = 81;
  private static final int LAYOUT_ITEMPOINTINFO = 82;
  private static final int LAYOUT_ITEMPROFILECARD = 83;
  private static final int LAYOUT_ITEMPROMOACTION = 84;
  private static final int LAYOUT_ITEMQTY = 85;
  private static final int LAYOUT_ITEMSUGGEST = 86;
  private static final int LAYOUT_NAVHEADERMAIN = 87;
  private static final int LAYOUT_STICKERACTIVEORDER = 88;
  /**
   * Highest id. 89 is also the initial capacity of layoutIdSparseArray and of
   * InnerLayoutIdLookup.sKeys, matching the entries each holds. Group 1 covers ids up to 100,
   * because (100 - 1) / 50 is 1 while (101 - 1) / 50 is 2. getDataBinder has no branch for group
   * 2, so a layout given id 101 or more would get null until a third switch method and branch are
   * added.
   */
  private static final int LAYOUT_SUBFRAGMENTORDERDELIVERING = 89;

  /**
   * Maps an R.layout resource id to the internal id above. It is public, static and mutable, and
   * both getDataBinder overloads read it on every call. A layout missing from it is treated as
   * unknown, because a missing key reads back as 0.
   */
  public static final SparseIntArray layoutIdSparseArray = new SparseIntArray(89);

  static {
    // Each put pairs a layout's resource id with its internal constant. Layout resource ids are
    // distinct, so each of the 89 puts adds a new key instead of overwriting one. SparseIntArray
    // keeps its keys sorted, so lookups use a binary search rather than hashing.
    layoutIdSparseArray.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    layoutIdSparseArray.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIdSparseArray.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdSparseArray.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    layoutIdSparseArray.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIdSparseArray.put(R.layout.fragment_address_hint, LAYOUT_FRAGMENTADDRESSHINT);
    layoutIdSparseArray.put(R.layout.fragment_auth_apply_promo, LAYOUT_FRAGMENTAUTHAPPLYPROMO);
    layoutIdSparseArray.put(R.layout.fragment_auth_code, LAYOUT_FRAGMENTAUTHCODE);
    layoutIdSparseArray.put(R.layout.fragment_auth_phone, LAYOUT_FRAGMENTAUTHPHONE);
    layoutIdSparseArray.put(R.layout.fragment_bottom_error, LAYOUT_FRAGMENTBOTTOMERROR);
    layoutIdSparseArray.put(R.layout.fragment_bottom_error_promocode, LAYOUT_FRAGMENTBOTTOMERRORPROMOCODE);
    layoutIdSparseArray.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    layoutIdSparseArray.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    layoutIdSparseArray.put(R.layout.fragment_choose_fbucks_amount, LAYOUT_FRAGMENTCHOOSEFBUCKSAMOUNT);
    layoutIdSparseArray.put(R.layout.fragment_cross_promocode, LAYOUT_FRAGMENTCROSSPROMOCODE);
    layoutIdSparseArray.put(R.layout.fragment_customer_email, LAYOUT_FRAGMENTCUSTOMEREMAIL);
    layoutIdSparseArray.put(R.layout.fragment_customer_name, LAYOUT_FRAGMENTCUSTOMERNAME);
    layoutIdSparseArray.put(R.layout.fragment_delivery_steps, LAYOUT_FRAGMENTDELIVERYSTEPS);
    layoutIdSparseArray.put(R.layout.fragment_gift_prize, LAYOUT_FRAGMENTGIFTPRIZE);
    layoutIdSparseArray.put(R.layout.fragment_gift_prize_item, LAYOUT_FRAGMENTGIFTPRIZEITEM);
    layoutIdSparseArray.put(R.layout.fragment_gift_prize_item_center, LAYOUT_FRAGMENTGIFTPRIZEITEMCENTER);
    layoutIdSparseArray.put(R.layout.fragment_gift_promocode, LAYOUT_FRAGMENTGIFTPROMOCODE);
    layoutIdSparseArray.put(R.layout.fragment_gpay_problem_info, LAYOUT_FRAGMENTGPAYPROBLEMINFO);
    layoutIdSparseArray.put(R.layout.fragment_ingredients, LAYOUT_FRAGMENTINGREDIENTS);
    layoutIdSparseArray.put(R.layout.fragment_menu_header_item, LAYOUT_FRAGMENTMENUHEADERITEM);
    layoutIdSparseArray.put(R.layout.fragment_menu_pager, LAYOUT_FRAGMENTMENUPAGER);
    layoutIdSparseArray.put(R.layout.fragment_no_contact_delivery_info, LAYOUT_FRAGMENTNOCONTACTDELIVERYINFO);
    layoutIdSparseArray.put(R.layout.fragment_order_configuration, LAYOUT_FRAGMENTORDERCONFIGURATION);
    layoutIdSparseArray.put(R.layout.fragment_order_history_details, LAYOUT_FRAGMENTORDERHISTORYDETAILS);
    layoutIdSparseArray.put(R.layout.fragment_payment_card, LAYOUT_FRAGMENTPAYMENTCARD);
    layoutIdSparseArray.put(R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    layoutIdSparseArray.put(R.layout.fragment_pickup_department_details_dialog, LAYOUT_FRAGMENTPICKUPDEPARTMENTDETAILSDIALOG);
    layoutIdSparseArray.put(R.layout.fragment_profile_cabinet, LAYOUT_FRAGMENTPROFILECABINET);
    layoutIdSparseArray.put(R.layout.fragment_promo_choose_prize, LAYOUT_FRAGMENTPROMOCHOOSEPRIZE);
    layoutIdSparseArray.put(R.layout.fragment_promo_detail, LAYOUT_FRAGMENTPROMODETAIL);
    layoutIdSparseArray.put(R.layout.fragment_promo_gift_choose_prize, LAYOUT_FRAGMENTPROMOGIFTCHOOSEPRIZE);
    layoutIdSparseArray.put(R.layout.fragment_promoactions_details_cart, LAYOUT_FRAGMENTPROMOACTIONSDETAILSCART);
    layoutIdSparseArray.put(R.layout.fragment_push_enable_jivo, LAYOUT_FRAGMENTPUSHENABLEJIVO);
    layoutIdSparseArray.put(R.layout.fragment_qa_settings, LAYOUT_FRAGMENTQASETTINGS);
    layoutIdSparseArray.put(R.layout.fragment_select_postponed_or_not, LAYOUT_FRAGMENTSELECTPOSTPONEDORNOT);
    layoutIdSparseArray.put(R.layout.fragment_success_order_new, LAYOUT_FRAGMENTSUCCESSORDERNEW);
    layoutIdSparseArray.put(R.layout.googlepay_button, LAYOUT_GOOGLEPAYBUTTON);
    layoutIdSparseArray.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    layoutIdSparseArray.put(R.layout.item_address_details, LAYOUT_ITEMADDRESSDETAILS);
    layoutIdSparseArray.put(R.layout.item_cart_button, LAYOUT_ITEMCARTBUTTON);
    layoutIdSparseArray.put(R.layout.item_cart_comment, LAYOUT_ITEMCARTCOMMENT);
    layoutIdSparseArray.put(R.layout.item_cart_dish, LAYOUT_ITEMCARTDISH);
    layoutIdSparseArray.put(R.layout.item_cart_dish_for_points, LAYOUT_ITEMCARTDISHFORPOINTS);
    layoutIdSparseArray.put(R.layout.item_cart_gift, LAYOUT_ITEMCARTGIFT);
    layoutIdSparseArray.put(R.layout.item_cart_gift_set, LAYOUT_ITEMCARTGIFTSET);
    layoutIdSparseArray.put(R.layout.item_cart_prize, LAYOUT_ITEMCARTPRIZE);
    layoutIdSparseArray.put(R.layout.item_cart_promo, LAYOUT_ITEMCARTPROMO);
    layoutIdSparseArray.put(R.layout.item_cart_recommendation, LAYOUT_ITEMCARTRECOMMENDATION);
    layoutIdSparseArray.put(R.layout.item_cart_serviette, LAYOUT_ITEMCARTSERVIETTE);
    layoutIdSparseArray.put(R.layout.item_cart_set, LAYOUT_ITEMCARTSET);
    layoutIdSparseArray.put(R.layout.item_cart_simple_summary, LAYOUT_ITEMCARTSIMPLESUMMARY);
    layoutIdSparseArray.put(R.layout.item_cart_stoplist_warning, LAYOUT_ITEMCARTSTOPLISTWARNING);
    layoutIdSparseArray.put(R.layout.item_cart_summary, LAYOUT_ITEMCARTSUMMARY);
    layoutIdSparseArray.put(R.layout.item_check, LAYOUT_ITEMCHECK);
    layoutIdSparseArray.put(R.layout.item_cheque_delimiter, LAYOUT_ITEMCHEQUEDELIMITER);
    layoutIdSparseArray.put(R.layout.item_cheque_row, LAYOUT_ITEMCHEQUEROW);
    layoutIdSparseArray.put(R.layout.item_cheque_summary, LAYOUT_ITEMCHEQUESUMMARY);
    layoutIdSparseArray.put(R.layout.item_cheque_title, LAYOUT_ITEMCHEQUETITLE);
    layoutIdSparseArray.put(R.layout.item_cheque_vertical_row, LAYOUT_ITEMCHEQUEVERTICALROW);
    layoutIdSparseArray.put(R.layout.item_city_latter, LAYOUT_ITEMCITYLATTER);
    layoutIdSparseArray.put(R.layout.item_city_main, LAYOUT_ITEMCITYMAIN);
    layoutIdSparseArray.put(R.layout.item_city_regular, LAYOUT_ITEMCITYREGULAR);
    layoutIdSparseArray.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    layoutIdSparseArray.put(R.layout.item_delivery_step, LAYOUT_ITEMDELIVERYSTEP);
    layoutIdSparseArray.put(R.layout.item_edit_address_details, LAYOUT_ITEMEDITADDRESSDETAILS);
    layoutIdSparseArray.put(R.layout.item_history_dish, LAYOUT_ITEMHISTORYDISH);
    layoutIdSparseArray.put(R.layout.item_history_set, LAYOUT_ITEMHISTORYSET);
    layoutIdSparseArray.put(R.layout.item_legal_item_title, LAYOUT_ITEMLEGALITEMTITLE);
    layoutIdSparseArray.put(R.layout.item_menu_dish, LAYOUT_ITEMMENUDISH);
    layoutIdSparseArray.put(R.layout.item_menu_for_points, LAYOUT_ITEMMENUFORPOINTS);
    layoutIdSparseArray.put(R.layout.item_menu_set, LAYOUT_ITEMMENUSET);
    layoutIdSparseArray.put(R.layout.item_minified_complects, LAYOUT_ITEMMINIFIEDCOMPLECTS);
    layoutIdSparseArray.put(R.layout.item_minified_complects_one_item, LAYOUT_ITEMMINIFIEDCOMPLECTSONEITEM);
    layoutIdSparseArray.put(R.layout.item_order_history, LAYOUT_ITEMORDERHISTORY);
    layoutIdSparseArray.put(R.layout.item_order_recommendation, LAYOUT_ITEMORDERRECOMMENDATION);
    layoutIdSparseArray.put(R.layout.item_point_history, LAYOUT_ITEMPOINTHISTORY);
    layoutIdSparseArray.put(R.layout.item_point_info, LAYOUT_ITEMPOINTINFO);
    layoutIdSparseArray.put(R.layout.item_profile_card, LAYOUT_ITEMPROFILECARD);
    layoutIdSparseArray.put(R.layout.item_promo_action, LAYOUT_ITEMPROMOACTION);
    layoutIdSparseArray.put(R.layout.item_qty, LAYOUT_ITEMQTY);
    layoutIdSparseArray.put(R.layout.item_suggest, LAYOUT_ITEMSUGGEST);
    layoutIdSparseArray.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    layoutIdSparseArray.put(R.layout.sticker_active_order, LAYOUT_STICKERACTIVEORDER);
    // Last of the 89 entries. A new layout needs four things: a put here, a constant above, a case
    // in the switch method its id's group selects, and a tag entry in InnerLayoutIdLookup. Without
    // all four, one of the lookup directions misses it.
    layoutIdSparseArray.put(R.layout.subfragment_order_delivering, LAYOUT_SUBFRAGMENTORDERDELIVERING);
  }

  /**
   * Resolves the layout id in two steps. layoutIdSparseArray gives the internal id, then the id's
   * group picks a switch method, which compares the root view's tag with the single expected tag
   * and constructs the binding. An unknown layout id returns null without reading the view. A
   * known id with a null tag throws RuntimeException. A known id with a wrong tag throws
   * IllegalArgumentException from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table comes back as 0, which the next test treats as unknown.
    // For example, any resource id never put into layoutIdSparseArray skips the whole block and
    // ends in the final null.
    int localizedLayoutId = layoutIdSparseArray.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so a view for an unknown layout is never
      // touched. The tag is fetched once and the same object is passed to the switch method, which
      // does not read the view's tag again.
      final Object tag = view.getTag();
      // Every layout in the table needs a tagged root view. Because this check comes first, no
      // null tag ever reaches the switch methods from here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per binder method.
      int group = (localizedLayoutId - 1) / 50;
      // Worked example: item_cart_gift_set has internal id 50, and (50 - 1) / 50 = 0, so it goes
      // here. Integer division keeps exactly ids 1 through 50 in group 0, and id 1 gives 0 / 50 =
      // 0.
      if (group == 0) {
        return internalGetViewDataBinder0(component, view, localizedLayoutId, tag);
      }
      // Ids 51 through 89 land here. For example, item_cart_prize has id 51, and (51 - 1) / 50 =
      // 1. No id in the table reaches group 2 while the highest id is 89.
      if (group == 1) {
        return internalGetViewDataBinder1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown layout id. It is also the result for any group above 1, since there
    // is no third branch.
    return null;
  }

  /**
   * Overload for several root views. After rejecting a null or empty array it looks up the layout.
   * For a known layout it requires the first view to have a tag, throwing RuntimeException if it
   * does not; the tags of the other views are not read. Every path that does not throw ends in
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The early return means views[0] is never read from an empty array, which would otherwise
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. A result of 0 means the layout is not in the table,
    // and the tag check is skipped entirely.
    int localizedLayoutId = layoutIdSparseArray.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is inspected. If that element is null, getTag throws NullPointerException
      // before the tag test.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks in the switch methods. Given a tag string such as
   * "layout/item_qty_0", it returns the R.layout id stored under it in InnerLayoutIdLookup. It
   * returns 0 both for a null tag and for a tag not in the table, so a caller sees the same value
   * in both cases. 0 is never a valid resource id, so it cannot be mistaken for a real layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives the same 0 that the lookup would, since sKeys holds no null key and
    // get would answer null.
    if (tag == null) {
      return 0;
    }
    // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. "item_qty"
    // alone or "layout/item_qty_1" finds nothing and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a hit to int. The null test keeps a miss from throwing NullPointerException during
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a bindable field index in InnerBrLookup and returns its name. For example, 22 gives
   * "viewModel" and 0 gives "_all". SparseArray.get returns null for any index outside 0 to 23,
   * and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding two further mappers: the androidx.databinding base
   * adapters mapper and the DataBinderMapperImpl of a separate sdk package. Each call creates new
   * mapper instances in a fresh ArrayList sized for exactly these two. A caller can change the
   * returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Both entries share the simple name DataBinderMapperImpl with this class, so they are written
    // with fully qualified names instead of imports, which would clash.
    result.add(new com.fensanix.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Second switch, for internal ids 51 to 89. Each case accepts exactly one tag, the string
   * "layout/" plus the layout name plus "_0", and builds that layout's binding class from the
   * component and view. Any other tag throws IllegalArgumentException naming the layout and
   * echoing the tag received. Ids outside this range match no case and fall through to null.
   */
  public final ViewDataBinding internalGetViewDataBinder1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels are the constants declared above, so changing a constant moves its case with it.
    // getDataBinder only routes ids 51 to 100 here, so a case for any other id in this switch
    // would never be reached from there.
    switch(internalId) {
      // Lowest id in this switch; (51 - 1) / 50 = 1 is what sends it here rather than to
      // internalGetViewDataBinder0.
      case  LAYOUT_ITEMCARTPRIZE: {
        // Calling equals on the literal rather than on tag turns a null tag into an ordinary
        // mismatch. A null tag then reaches the throw below instead of raising
        // NullPointerException.
        if ("layout/item_cart_prize_0".equals(tag)) {
          return new ItemCartPrizeBindingImpl(component, view);
        }
        // String concatenation formats any tag type with String.valueOf. For example, an Integer
        // tag 7 is reported as "Received: 7", and a null tag as "Received: null".
        throw new IllegalArgumentException("The tag for item_cart_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTPROMO: {
        if ("layout/item_cart_promo_0".equals(tag)) {
          return new ItemCartPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTRECOMMENDATION: {
        if ("layout/item_cart_recommendation_0".equals(tag)) {
          return new ItemCartRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTSERVIETTE: {
        if ("layout/item_cart_serviette_0".equals(tag)) {
          return new ItemCartServietteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_serviette is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTSET: {
        if ("layout/item_cart_set_0".equals(tag)) {
          return new ItemCartSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTSIMPLESUMMARY: {
        if ("layout/item_cart_simple_summary_0".equals(tag)) {
          return new ItemCartSimpleSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_simple_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTSTOPLISTWARNING: {
        if ("layout/item_cart_stoplist_warning_0".equals(tag)) {
          return new ItemCartStoplistWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_stoplist_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTSUMMARY: {
        if ("layout/item_cart_summary_0".equals(tag)) {
          return new ItemCartSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_summary is invalid. Received: " + tag);
      }
      // item_check and the item_cheque layouts have separate tags. The test is an exact string
      // comparison, so one tag being close to or a prefix of another never counts as a match.
      case  LAYOUT_ITEMCHECK: {
        if ("layout/item_check_0".equals(tag)) {
          return new ItemCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHEQUEDELIMITER: {
        if ("layout/item_cheque_delimiter_0".equals(tag)) {
          return new ItemChequeDelimiterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cheque_delimiter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHEQUEROW: {
        if ("layout/item_cheque_row_0".equals(tag)) {
          return new ItemChequeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cheque_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHEQUESUMMARY: {
        if ("layout/item_cheque_summary_0".equals(tag)) {
          return new ItemChequeSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cheque_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHEQUETITLE: {
        if ("layout/item_cheque_title_0".equals(tag)) {
          return new ItemChequeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cheque_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHEQUEVERTICALROW: {
        if ("layout/item_cheque_vertical_row_0".equals(tag)) {
          return new ItemChequeVerticalRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cheque_vertical_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYLATTER: {
        if ("layout/item_city_latter_0".equals(tag)) {
          return new ItemCityLatterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_latter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYMAIN: {
        if ("layout/item_city_main_0".equals(tag)) {
          return new ItemCityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYREGULAR: {
        if ("layout/item_city_regular_0".equals(tag)) {
          return new ItemCityRegularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_regular is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYSTEP: {
        if ("layout/item_delivery_step_0".equals(tag)) {
          return new ItemDeliveryStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITADDRESSDETAILS: {
        if ("layout/item_edit_address_details_0".equals(tag)) {
          return new ItemEditAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_address_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYDISH: {
        if ("layout/item_history_dish_0".equals(tag)) {
          return new ItemHistoryDishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_dish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYSET: {
        if ("layout/item_history_set_0".equals(tag)) {
          return new ItemHistorySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEGALITEMTITLE: {
        if ("layout/item_legal_item_title_0".equals(tag)) {
          return new ItemLegalItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_legal_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUDISH: {
        if ("layout/item_menu_dish_0".equals(tag)) {
          return new ItemMenuDishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_dish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUFORPOINTS: {
        if ("layout/item_menu_for_points_0".equals(tag)) {
          return new ItemMenuForPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_for_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUSET: {
        if ("layout/item_menu_set_0".equals(tag)) {
          return new ItemMenuSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINIFIEDCOMPLECTS: {
        if ("layout/item_minified_complects_0".equals(tag)) {
          return new ItemMinifiedComplectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_minified_complects is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINIFIEDCOMPLECTSONEITEM: {
        if ("layout/item_minified_complects_one_item_0".equals(tag)) {
          return new ItemMinifiedComplectsOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_minified_complects_one_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERHISTORY: {
        if ("layout/item_order_history_0".equals(tag)) {
          return new ItemOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRECOMMENDATION: {
        if ("layout/item_order_recommendation_0".equals(tag)) {
          return new ItemOrderRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTHISTORY: {
        if ("layout/item_point_history_0".equals(tag)) {
          return new ItemPointHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTINFO: {
        if ("layout/item_point_info_0".equals(tag)) {
          return new ItemPointInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILECARD: {
        if ("layout/item_profile_card_0".equals(tag)) {
          return new ItemProfileCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOACTION: {
        if ("layout/item_promo_action_0".equals(tag)) {
          return new ItemPromoActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQTY: {
        if ("layout/item_qty_0".equals(tag)) {
          return new ItemQtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGEST: {
        if ("layout/item_suggest_0".equals(tag)) {
          return new ItemSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_STICKERACTIVEORDER: {
        if ("layout/sticker_active_order_0".equals(tag)) {
          return new StickerActiveOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sticker_active_order is invalid. Received: " + tag);
      }
      // Last case, id 89, the highest internal id. Adding a layout after it keeps the ids dense
      // only if it takes 90.
      case  LAYOUT_SUBFRAGMENTORDERDELIVERING: {
        if ("layout/subfragment_order_delivering_0".equals(tag)) {
          return new SubfragmentOrderDeliveringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subfragment_order_delivering is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId that matches no case. That happens for ids 1 to 50 if this
    // public method is called directly with one; getDataBinder never does this, since group 1
    // holds exactly 51 to 89.
    return null;
  }

  /**
   * First switch, for internal ids 1 to 50, with the same one-tag rule as
   * internalGetViewDataBinder1. It holds every activity_ and fragment_ layout and the item layouts
   * up to item_cart_gift_set. getDataBinder calls it only when (id - 1) / 50 is 0.
   */
  public final ViewDataBinding internalGetViewDataBinder0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 1, the lowest internal id. 0 is never a case because it stands for "not found" in
      // layoutIdSparseArray.
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        // Only the "_0" form of the tag is accepted. A tag with the right layout name but another
        // suffix, such as "layout/activity_edit_address_1", fails this test and throws below.
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        // A known layout with a wrong tag is an error here. An unknown layout id, by contrast,
        // gets null from getDataBinder.
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDRESS: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSHINT: {
        if ("layout/fragment_address_hint_0".equals(tag)) {
          return new FragmentAddressHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHAPPLYPROMO: {
        if ("layout/fragment_auth_apply_promo_0".equals(tag)) {
          return new FragmentAuthApplyPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_apply_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHCODE: {
        if ("layout/fragment_auth_code_0".equals(tag)) {
          return new FragmentAuthCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHPHONE: {
        if ("layout/fragment_auth_phone_0".equals(tag)) {
          return new FragmentAuthPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMERROR: {
        if ("layout/fragment_bottom_error_0".equals(tag)) {
          return new FragmentBottomErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMERRORPROMOCODE: {
        if ("layout/fragment_bottom_error_promocode_0".equals(tag)) {
          return new FragmentBottomErrorPromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_error_promocode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYLIST: {
        if ("layout/fragment_category_list_0".equals(tag)) {
          return new FragmentCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEFBUCKSAMOUNT: {
        if ("layout/fragment_choose_fbucks_amount_0".equals(tag)) {
          return new FragmentChooseFbucksAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_fbucks_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCROSSPROMOCODE: {
        if ("layout/fragment_cross_promocode_0".equals(tag)) {
          return new FragmentCrossPromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cross_promocode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMEREMAIL: {
        if ("layout/fragment_customer_email_0".equals(tag)) {
          return new FragmentCustomerEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERNAME: {
        if ("layout/fragment_customer_name_0".equals(tag)) {
          return new FragmentCustomerNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYSTEPS: {
        if ("layout/fragment_delivery_steps_0".equals(tag)) {
          return new FragmentDeliveryStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTPRIZE: {
        if ("layout/fragment_gift_prize_0".equals(tag)) {
          return new FragmentGiftPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTPRIZEITEM: {
        if ("layout/fragment_gift_prize_item_0".equals(tag)) {
          return new FragmentGiftPrizeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_prize_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTPRIZEITEMCENTER: {
        if ("layout/fragment_gift_prize_item_center_0".equals(tag)) {
          return new FragmentGiftPrizeItemCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_prize_item_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTPROMOCODE: {
        if ("layout/fragment_gift_promocode_0".equals(tag)) {
          return new FragmentGiftPromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_promocode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGPAYPROBLEMINFO: {
        if ("layout/fragment_gpay_problem_info_0".equals(tag)) {
          return new FragmentGpayProblemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gpay_problem_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINGREDIENTS: {
        if ("layout/fragment_ingredients_0".equals(tag)) {
          return new FragmentIngredientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ingredients is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUHEADERITEM: {
        if ("layout/fragment_menu_header_item_0".equals(tag)) {
          return new FragmentMenuHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUPAGER: {
        if ("layout/fragment_menu_pager_0".equals(tag)) {
          return new FragmentMenuPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOCONTACTDELIVERYINFO: {
        if ("layout/fragment_no_contact_delivery_info_0".equals(tag)) {
          return new FragmentNoContactDeliveryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_contact_delivery_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCONFIGURATION: {
        if ("layout/fragment_order_configuration_0".equals(tag)) {
          return new FragmentOrderConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORYDETAILS: {
        if ("layout/fragment_order_history_details_0".equals(tag)) {
          return new FragmentOrderHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTCARD: {
        if ("layout/fragment_payment_card_0".equals(tag)) {
          return new FragmentPaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALINFO: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKUPDEPARTMENTDETAILSDIALOG: {
        if ("layout/fragment_pickup_department_details_dialog_0".equals(tag)) {
          return new FragmentPickupDepartmentDetailsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup_department_details_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILECABINET: {
        if ("layout/fragment_profile_cabinet_0".equals(tag)) {
          return new FragmentProfileCabinetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_cabinet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOCHOOSEPRIZE: {
        if ("layout/fragment_promo_choose_prize_0".equals(tag)) {
          return new FragmentPromoChoosePrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_choose_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMODETAIL: {
        if ("layout/fragment_promo_detail_0".equals(tag)) {
          return new FragmentPromoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOGIFTCHOOSEPRIZE: {
        if ("layout/fragment_promo_gift_choose_prize_0".equals(tag)) {
          return new FragmentPromoGiftChoosePrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_gift_choose_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOACTIONSDETAILSCART: {
        if ("layout/fragment_promoactions_details_cart_0".equals(tag)) {
          return new FragmentPromoactionsDetailsCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promoactions_details_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHENABLEJIVO: {
        if ("layout/fragment_push_enable_jivo_0".equals(tag)) {
          return new FragmentPushEnableJivoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_enable_jivo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQASETTINGS: {
        if ("layout/fragment_qa_settings_0".equals(tag)) {
          return new FragmentQaSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qa_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPOSTPONEDORNOT: {
        if ("layout/fragment_select_postponed_or_not_0".equals(tag)) {
          return new FragmentSelectPostponedOrNotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_postponed_or_not is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESSORDERNEW: {
        if ("layout/fragment_success_order_new_0".equals(tag)) {
          return new FragmentSuccessOrderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_order_new is invalid. Received: " + tag);
      }
      case  LAYOUT_GOOGLEPAYBUTTON: {
        if ("layout/googlepay_button_0".equals(tag)) {
          return new GooglepayButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for googlepay_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSDETAILS: {
        if ("layout/item_address_details_0".equals(tag)) {
          return new ItemAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTBUTTON: {
        if ("layout/item_cart_button_0".equals(tag)) {
          return new ItemCartButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTCOMMENT: {
        if ("layout/item_cart_comment_0".equals(tag)) {
          return new ItemCartCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTDISH: {
        if ("layout/item_cart_dish_0".equals(tag)) {
          return new ItemCartDishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_dish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTDISHFORPOINTS: {
        if ("layout/item_cart_dish_for_points_0".equals(tag)) {
          return new ItemCartDishForPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_dish_for_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTGIFT: {
        if ("layout/item_cart_gift_0".equals(tag)) {
          return new ItemCartGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_gift is invalid. Received: " + tag);
      }
      // Id 50, the last case here. item_cart_prize with id 51 opens the other switch, so the two
      // switches never share a case value.
      case  LAYOUT_ITEMCARTGIFTSET: {
        if ("layout/item_cart_gift_set_0".equals(tag)) {
          return new ItemCartGiftSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_gift_set is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 1 to 50. getDataBinder never passes one, since group
    // 0 covers exactly those ids.
    return null;
  }

  /**
   * Tag-to-layout table used by getLayoutId, the reverse direction of the tag checks in the switch
   * methods. Each key is the exact tag string the matching case accepts. Each value is the
   * R.layout id that layoutIdSparseArray maps to an internal id. As a nested static class, it is
   * initialized on its first use, such as the first getLayoutId call, not when
   * DataBinderMapperImpl itself loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 89 for 89 keys. HashMap rounds this up to 128 buckets, and 128 × 0.75 = 96
     * is above 89, so filling the map never triggers a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Keys follow the same "layout/<name>_0" form that the switch methods test. For every
      // layout, the path tag → layout id → internal id → case leads back to the case that accepts
      // that tag.
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_address_hint_0", R.layout.fragment_address_hint);
      sKeys.put("layout/fragment_auth_apply_promo_0", R.layout.fragment_auth_apply_promo);
      sKeys.put("layout/fragment_auth_code_0", R.layout.fragment_auth_code);
      sKeys.put("layout/fragment_auth_phone_0", R.layout.fragment_auth_phone);
      sKeys.put("layout/fragment_bottom_error_0", R.layout.fragment_bottom_error);
      sKeys.put("layout/fragment_bottom_error_promocode_0", R.layout.fragment_bottom_error_promocode);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_category_list_0", R.layout.fragment_category_list);
      sKeys.put("layout/fragment_choose_fbucks_amount_0", R.layout.fragment_choose_fbucks_amount);
      sKeys.put("layout/fragment_cross_promocode_0", R.layout.fragment_cross_promocode);
      sKeys.put("layout/fragment_customer_email_0", R.layout.fragment_customer_email);
      sKeys.put("layout/fragment_customer_name_0", R.layout.fragment_customer_name);
      sKeys.put("layout/fragment_delivery_steps_0", R.layout.fragment_delivery_steps);
      sKeys.put("layout/fragment_gift_prize_0", R.layout.fragment_gift_prize);
      sKeys.put("layout/fragment_gift_prize_item_0", R.layout.fragment_gift_prize_item);
      sKeys.put("layout/fragment_gift_prize_item_center_0", R.layout.fragment_gift_prize_item_center);
      sKeys.put("layout/fragment_gift_promocode_0", R.layout.fragment_gift_promocode);
      sKeys.put("layout/fragment_gpay_problem_info_0", R.layout.fragment_gpay_problem_info);
      sKeys.put("layout/fragment_ingredients_0", R.layout.fragment_ingredients);
      sKeys.put("layout/fragment_menu_header_item_0", R.layout.fragment_menu_header_item);
      sKeys.put("layout/fragment_menu_pager_0", R.layout.fragment_menu_pager);
      sKeys.put("layout/fragment_no_contact_delivery_info_0", R.layout.fragment_no_contact_delivery_info);
      sKeys.put("layout/fragment_order_configuration_0", R.layout.fragment_order_configuration);
      sKeys.put("layout/fragment_order_history_details_0", R.layout.fragment_order_history_details);
      sKeys.put("layout/fragment_payment_card_0", R.layout.fragment_payment_card);
      sKeys.put("layout/fragment_personal_info_0", R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_pickup_department_details_dialog_0", R.layout.fragment_pickup_department_details_dialog);
      sKeys.put("layout/fragment_profile_cabinet_0", R.layout.fragment_profile_cabinet);
      sKeys.put("layout/fragment_promo_choose_prize_0", R.layout.fragment_promo_choose_prize);
      sKeys.put("layout/fragment_promo_detail_0", R.layout.fragment_promo_detail);
      sKeys.put("layout/fragment_promo_gift_choose_prize_0", R.layout.fragment_promo_gift_choose_prize);
      sKeys.put("layout/fragment_promoactions_details_cart_0", R.layout.fragment_promoactions_details_cart);
      sKeys.put("layout/fragment_push_enable_jivo_0", R.layout.fragment_push_enable_jivo);
      sKeys.put("layout/fragment_qa_settings_0", R.layout.fragment_qa_settings);
      sKeys.put("layout/fragment_select_postponed_or_not_0", R.layout.fragment_select_postponed_or_not);
      sKeys.put("layout/fragment_success_order_new_0", R.layout.fragment_success_order_new);
      sKeys.put("layout/googlepay_button_0", R.layout.googlepay_button);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_address_details_0", R.layout.item_address_details);
      sKeys.put("layout/item_cart_button_0", R.layout.item_cart_button);
      sKeys.put("layout/item_cart_comment_0", R.layout.item_cart_comment);
      sKeys.put("layout/item_cart_dish_0", R.layout.item_cart_dish);
      sKeys.put("layout/item_cart_dish_for_points_0", R.layout.item_cart_dish_for_points);
      sKeys.put("layout/item_cart_gift_0", R.layout.item_cart_gift);
      sKeys.put("layout/item_cart_gift_set_0", R.layout.item_cart_gift_set);
      sKeys.put("layout/item_cart_prize_0", R.layout.item_cart_prize);
      sKeys.put("layout/item_cart_promo_0", R.layout.item_cart_promo);
      sKeys.put("layout/item_cart_recommendation_0", R.layout.item_cart_recommendation);
      sKeys.put("layout/item_cart_serviette_0", R.layout.item_cart_serviette);
      sKeys.put("layout/item_cart_set_0", R.layout.item_cart_set);
      sKeys.put("layout/item_cart_simple_summary_0", R.layout.item_cart_simple_summary);
      sKeys.put("layout/item_cart_stoplist_warning_0", R.layout.item_cart_stoplist_warning);
      sKeys.put("layout/item_cart_summary_0", R.layout.item_cart_summary);
      sKeys.put("layout/item_check_0", R.layout.item_check);
      sKeys.put("layout/item_cheque_delimiter_0", R.layout.item_cheque_delimiter);
      sKeys.put("layout/item_cheque_row_0", R.layout.item_cheque_row);
      sKeys.put("layout/item_cheque_summary_0", R.layout.item_cheque_summary);
      sKeys.put("layout/item_cheque_title_0", R.layout.item_cheque_title);
      sKeys.put("layout/item_cheque_vertical_row_0", R.layout.item_cheque_vertical_row);
      sKeys.put("layout/item_city_latter_0", R.layout.item_city_latter);
      sKeys.put("layout/item_city_main_0", R.layout.item_city_main);
      sKeys.put("layout/item_city_regular_0", R.layout.item_city_regular);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_delivery_step_0", R.layout.item_delivery_step);
      sKeys.put("layout/item_edit_address_details_0", R.layout.item_edit_address_details);
      sKeys.put("layout/item_history_dish_0", R.layout.item_history_dish);
      sKeys.put("layout/item_history_set_0", R.layout.item_history_set);
      sKeys.put("layout/item_legal_item_title_0", R.layout.item_legal_item_title);
      sKeys.put("layout/item_menu_dish_0", R.layout.item_menu_dish);
      sKeys.put("layout/item_menu_for_points_0", R.layout.item_menu_for_points);
      sKeys.put("layout/item_menu_set_0", R.layout.item_menu_set);
      sKeys.put("layout/item_minified_complects_0", R.layout.item_minified_complects);
      sKeys.put("layout/item_minified_complects_one_item_0", R.layout.item_minified_complects_one_item);
      sKeys.put("layout/item_order_history_0", R.layout.item_order_history);
      sKeys.put("layout/item_order_recommendation_0", R.layout.item_order_recommendation);
      sKeys.put("layout/item_point_history_0", R.layout.item_point_history);
      sKeys.put("layout/item_point_info_0", R.layout.item_point_info);
      sKeys.put("layout/item_profile_card_0", R.layout.item_profile_card);
      sKeys.put("layout/item_promo_action_0", R.layout.item_promo_action);
      sKeys.put("layout/item_qty_0", R.layout.item_qty);
      sKeys.put("layout/item_suggest_0", R.layout.item_suggest);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/sticker_active_order_0", R.layout.sticker_active_order);
      // Last of 89 keys. The tags are distinct strings, so no put overwrites an earlier one, and
      // the map's size equals the layout count.
      sKeys.put("layout/subfragment_order_delivering_0", R.layout.subfragment_order_delivering);
    }
  }

  /**
   * Index-to-name table for bindable fields, read by convertBrIdToString. Indices run without gaps
   * from 0 to 23, each name appears once, and index 0 holds "_all". Like InnerLayoutIdLookup, it
   * is initialized on first use rather than with the outer class.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 24 matches the 24 puts, indices 0 through 23, so the array never has to grow.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Index 0 is a real entry, so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "card");
      sKeys.put(3, "code");
      sKeys.put(4, "config");
      sKeys.put(5, "data");
      sKeys.put(6, "deliveryTime");
      sKeys.put(7, "dish");
      sKeys.put(8, "errorText");
      sKeys.put(9, "fragment");
      sKeys.put(10, "fromCart");
      sKeys.put(11, "handlers");
      sKeys.put(12, "history");
      sKeys.put(13, "maxFBucksValue");
      sKeys.put(14, "model");
      sKeys.put(15, "prices");
      sKeys.put(16, "promoData");
      sKeys.put(17, "recommendation");
      sKeys.put(18, "set");
      sKeys.put(19, "summary");
      sKeys.put(20, "version");
      sKeys.put(21, "view");
      sKeys.put(22, "viewModel");
      // Highest index. convertBrIdToString(24), or any negative index, finds no entry and returns
      // null.
      sKeys.put(23, "vm");
    }
  }
}
