/*
 * Keeps an in-memory map of BillingInfo keyed by product id, plus a first in-app check flag, both
 * loaded from a BillingInfoStorage at construction. Reads are served from memory only. Update and
 * markFirstInappCheckOccurred first change the in-memory state, then write the whole list of
 * values together with the flag back to storage, so storage receives a full snapshot rather than a
 * delta.
 */
package io.appmetrica.analytics.billingv6.impl;

import androidx.annotation.WorkerThread;

import io.appmetrica.analytics.billinginterface.internal.BillingInfo;
import io.appmetrica.analytics.billinginterface.internal.storage.BillingInfoManager;
import io.appmetrica.analytics.billinginterface.internal.storage.BillingInfoStorage;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BillingInfoManagerImpl implements BillingInfoManager {

    @NotNull
    public final BillingInfoStorage storage;

    @NotNull
    public final LinkedHashMap billingInfoMap;

    public boolean firstInappCheckDone;

    public BillingInfoManagerImpl(@NotNull BillingInfoStorage storage) {
        this.storage = storage;
        firstInappCheckDone = storage.isFirstInappCheckOccurred();
        Iterable billingInfo = this.storage.getBillingInfo();
        LinkedHashMap map = new LinkedHashMap();
        // When stored entries share a productId, the last one in storage order wins, while the key
        // keeps the position where it was first inserted.
        for (Object element : billingInfo) {
            final BillingInfo billingInfo1 = (BillingInfo) element;
            map.put((Object) billingInfo1.productId, element);
        }
        billingInfoMap = map;
    }

    @Nullable
    @WorkerThread
    @Override
    public BillingInfo get(@NotNull String id) {
        return (BillingInfo) billingInfoMap.get(id);
    }

    @WorkerThread
    @Override
    public boolean isFirstInappCheckOccurred() {
        return firstInappCheckDone;
    }

    @WorkerThread
    @Override
    public void markFirstInappCheckOccurred() {
        // Storage is written only on the first change from false to true; later calls do nothing.
        if (!firstInappCheckDone) {
            firstInappCheckDone = true;
            storage.saveInfo(CollectionsKt.o1(billingInfoMap.values()), firstInappCheckDone);
        }
    }

    @WorkerThread
    @Override
    public void update(@NotNull Map<String, ? extends BillingInfo> map) {
        Iterator iterator = map.values().iterator();
        while (iterator.hasNext()) {
            BillingInfo info = (BillingInfo) iterator.next();
            // An incoming entry replaces the existing entry with the same productId or adds a new
            // one. Entries that are not in the argument map are kept.
            billingInfoMap.put((Object) info.productId, (Object) info);
        }
        storage.saveInfo(CollectionsKt.o1(billingInfoMap.values()), firstInappCheckDone);
    }
}
