/*
 * Shows one selected prize as a cart row and turns the view's actions into the callbacks its owner
 * passed in. Count changes never modify selectedPrize here. The requested new count goes to
 * prizeCountChangeCallback, and minusEnabled tells the view whether the minus control should be
 * active.
 */
package ru.mirevia.ui.cart.recycler.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.mirevia.entities.promo.SelectedPrize
import ru.mirevia.ui.recycler.RecyclerItemModel

class PrizeModel(
    val selectedPrize: SelectedPrize,
    private val prizeChangedCallback: () -> Unit,
    private val prizeCountChangeCallback: (Int) -> Unit,
    private val prizeDeleteCallback: () -> Unit,
    private val prizeDisableMinusCallback: () -> Unit,
    val prizeDiscountInfo: Pair<Boolean, OrderSimpleSummaryModel?>?,
    private val prizeDiscountInfoCallback: (OrderSimpleSummaryModel) -> Unit
) : RecyclerItemModel {

    override var id: Long = 0
    override val recyclerModelType: Int = 8

    /**
     * Falls back to 1 when the prize or its limit is null.
     */
    val maxCount = selectedPrize.prize?.maxCount ?: 1

    /**
     * This starts enabled only when the count is above one. postValue delivers on the main thread
     * later, so an observer may briefly see no value at first.
     */
    private val minusEnabledData = MutableLiveData<Boolean>()
    val minusEnabled: LiveData<Boolean> = minusEnabledData

    init {
        minusEnabledData.postValue(selectedPrize.prizeCount > 1)
    }


    fun notifyPrizeChanged() {
        prizeChangedCallback.invoke()
    }

    fun notifyPrizeDeleted() {
        prizeDeleteCallback.invoke()
    }

    fun notifyDiscountInfoClicked() {
        // This fires only when both the pair and its model are non-null. The Boolean half is not
        // read here.
        prizeDiscountInfo?.second?.let(prizeDiscountInfoCallback)
    }


    /**
     * The count sent out is one below the current count. At one, nothing is sent and the owner is
     * told through prizeDisableMinusCallback instead.
     */
    fun decrementCount() {
        if (selectedPrize.prizeCount > 1) {
            // LiveData keeps only the last pending posted value, so when the count is 2 the false
            // posted below replaces this true.
            minusEnabledData.postValue(true)
            prizeCountChangeCallback.invoke(selectedPrize.prizeCount - 1)
        } else {
            prizeDisableMinusCallback.invoke()
            minusEnabledData.postValue(false)
        }
        // After going down from two the count reaches one, so minus is disabled
        if (selectedPrize.prizeCount == 2) {
            minusEnabledData.postValue(false)
        }
    }

    fun incrementCount() {
        // Here a missing limit counts as 0, so without a prize no increment is sent. For example,
        // with a limit of 3 and a count of 3, nothing is sent.
        if (selectedPrize.prizeCount < (selectedPrize.prize?.maxCount ?: 0)) {
            prizeCountChangeCallback.invoke(selectedPrize.prizeCount + 1)
        }
    }


}
