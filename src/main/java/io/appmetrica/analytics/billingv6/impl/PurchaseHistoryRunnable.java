/*
 * Runs with the result of billing setup and, on success, starts a purchase history query for the
 * in-app and subscription product types. Each query gets its own PurchaseHistoryListener, which is
 * registered in the updater's listener holder before the call. The updater's updateCallback is
 * told the update finished when setup failed or when the client is not ready.
 */
package io.appmetrica.analytics.billingv6.impl;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchaseHistoryParams;

import io.appmetrica.analytics.coreutils.internal.executors.SafeRunnable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PurchaseHistoryRunnable extends SafeRunnable {

    public final PurchaseHistoryUpdater updater;

    public final BillingResult billingResult;

    public PurchaseHistoryRunnable(PurchaseHistoryUpdater updater, BillingResult billingResult) {
        this.updater = updater;
        this.billingResult = billingResult;
    }

    @Override
    public final void runSafety() {
        final PurchaseHistoryUpdater updater = this.updater;
        final BillingResult billingResult = this.billingResult;
        // Any response code other than OK ends the update without running a query.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            updater.updateCallback.onUpdateFinished();
            return;
        }

        // Loops over exactly two types, INAPP then SUBS. If the client is not ready on both
        // passes, onUpdateFinished is called once per pass, twice in all.
        for (String productType : (List<String>) CollectionsKt.q(
                new String[]{BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS})) {
            PurchaseHistoryListener listener = new PurchaseHistoryListener(
                updater.config,
                updater.billingClient,
                updater.utils,
                productType,
                updater.listenerHolder,
                updater.updateCallback
            );
            updater.listenerHolder.listeners.add(listener);
            if (updater.billingClient.isReady()) {
                updater.billingClient.queryPurchaseHistoryAsync(
                    QueryPurchaseHistoryParams.newBuilder().setProductType(productType).build(),
                    listener
                );
            } else {
                // Client not ready: drop the registered listener and finish the update
                updater.listenerHolder.removeListener(listener);
                updater.updateCallback.onUpdateFinished();
            }
        }
    }
}
