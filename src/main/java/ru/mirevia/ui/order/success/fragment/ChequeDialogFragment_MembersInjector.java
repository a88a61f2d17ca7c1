/*
 * Dagger members injector for ChequeDialogFragment. injectMembers sets nothing, and the order
 * recycler adapter and order-history details DAO reach the dialog only through the two static
 * methods, each of which writes one field.
 */
package ru.mirevia.ui.order.success.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.dao.OrderHistoryDetailsDao;
import ru.mirevia.ui.order.success.recycler.OrderRecyclerAdapter;

@QualifierMetadata
@DaggerGenerated
public final class ChequeDialogFragment_MembersInjector implements MembersInjector<ChequeDialogFragment> {
  @Override
  public void injectMembers(ChequeDialogFragment instance) {
    // Fields are set through the static methods below.
  }

  /**
   * Stores the adapter instance passed in; the dialog uses whatever object the caller supplies.
   */
  public static void injectAdapter(ChequeDialogFragment instance, OrderRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectOrderHistoryDetailsDao(ChequeDialogFragment instance,
      OrderHistoryDetailsDao orderHistoryDetailsDao) {
    instance.orderHistoryDetailsDao = orderHistoryDetailsDao;
  }
}
