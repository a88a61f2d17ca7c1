/*
 * Holds the state of a gifts and promo-code screen. It merges the gift list stream with the
 * applied-gifts stream into combinedGifts, and keeps the last list it saw in cachedGifts. A promo
 * code goes through submitPromo. If an order promo message is set, submitPromo parks the code in
 * pendingPromoCodeEvent. Otherwise requestPromoCheck maps the interactor's response onto
 * PromoState, prize-name and promo-data events. A prize stored by setSelectedPrize or auto-picked
 * for a single-prize promo is saved, and the gift whose promocode equals the code is taken from
 * cachedGifts and added as applied. Most gift actions end by clearing giftsUpdateEvent and calling
 * resetGifts on the applied-gifts interactor.
 */
package ru.mirevia.ui.point.viewmodel

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import ru.mirevia.R
import ru.mirevia.entities.points.GiftEntity
import ru.mirevia.entities.points.GiftsItem
import ru.mirevia.entities.promo.Prize
import ru.mirevia.entities.promo.PromoData
import ru.mirevia.entities.promo.PromoErrorResponse
import ru.mirevia.interactor.GiftAppliedInteractor
import ru.mirevia.interactor.ListGiftInteractor
import ru.mirevia.interactor.MenuOrderingInteractor
import ru.mirevia.interactor.OrderInteractor
import ru.mirevia.interactor.PromoInteractor
import ru.mirevia.ui.promocode.PromoState
import ru.mirevia.utils.Event
import ru.mirevia.utils.SingleLiveEvent

import timber.log.Timber

class GiftsInfoViewModel(
    private val _resources: Resources,
    private val menuOrderingInteractor: MenuOrderingInteractor,
    private val orderInteractor: OrderInteractor,
    private val giftsAppliedInteractor: GiftAppliedInteractor,
    private val promoInteractor: PromoInteractor,
    private val listGiftInteractor: ListGiftInteractor,
) : ViewModel() {

    /**
     * Holds a code and gift id that submitPromo did not check because a promo message was present;
     * observers read it through promoCodeEvents.
     */
    private val pendingPromoCodeEvent = SingleLiveEvent<Pair<String, Int?>>()
    /**
     * Last message from the order's promo-code flowable; any non-null, non-empty value makes
     * submitPromo defer instead of checking.
     */
    private val promoMessageEvent = SingleLiveEvent<String?>()
    private val disposables = CompositeDisposable()
    /**
     * Only the latest promo check is kept: requestPromoCheck disposes the previous one before
     * starting another, and onCleared disposes the last.
     */
    private var requestDisposable: Disposable? = null
    val promoCodeEvents: LiveData<Pair<String, Int?>> = pendingPromoCodeEvent
    /**
     * Last gift list written by either gifts stream; searched by promocode when a promo prize is
     * applied, so while it is null no gift is added.
     */
    private var cachedGifts: List<GiftEntity>? = null
    /**
     * Prize set by the user or auto-picked for a single-prize promo; applySelectedPromo does
     * nothing while it is null.
     */
    private var selectedPrize: Prize? = null



    private val giftsUpdateEvent = SingleLiveEvent<Unit>()
    private val prizeNameUpdateEvent = SingleLiveEvent<String>()



    val giftsUpdates: LiveData<Unit> = giftsUpdateEvent
    val prizeNames: LiveData<String> = prizeNameUpdateEvent
    private val promoAppliedEvent = MutableLiveData<Event<Boolean>>()
    val promoApplied: LiveData<Event<Boolean>> = promoAppliedEvent
    private val promoStateEvent = SingleLiveEvent<PromoState>()
    val promoStates: LiveData<PromoState> = promoStateEvent
    private val promoDataEvent = MutableLiveData<Event<PromoData>?>()
    val promoData: MutableLiveData<Event<PromoData>?> = promoDataEvent

    val combinedGifts: LiveData<List<GiftEntity>>
    private val giftsLiveData: LiveData<List<GiftEntity>>

    init {
        val giftsStream = listGiftInteractor.getGiftsStream()
        val giftAppliedStream = giftsAppliedInteractor.observeGifts().toObservable()

        // Emits once both streams have emitted, then on each emission of either. The copied list
        // holds the same GiftEntity objects, so the applied flags are set on the shared gifts.
        // Example: gifts [A, B, C] with applied ids [A] gives [B, C, A] with only A marked
        // applied.
        val combinedStream: Observable<List<GiftEntity>> = Observables.combineLatest(
            giftsStream,
            giftAppliedStream
        ) { gifts, giftAppliedData ->
            gifts.toMutableList().apply {
                // Сбрасываем все флаги перед применением новых
                forEach { it.applied = false }

                // Получаем новые ID примененных подарков
                val newAppliedIds = giftAppliedData.data.mapNotNull { it.id }

                // With no applied ids the list keeps its source order and every flag stays false.
                if (newAppliedIds.isEmpty()) {
                    cachedGifts = this
                    return@combineLatest this
                }

                // Обновляем статусы и перемещаем в конец списка
                newAppliedIds.forEach { id ->
                    find { it.id == id }?.let { gift ->
                        gift.applied = true
                        // Удаляем и добавляем снова, чтобы переместить в конец
                        remove(gift)
                        // Ids with no matching gift are skipped; gifts move to the end in the
                        // order of the applied ids.
                        add(gift)
                    }
                }
                // cachedGifts is refreshed only while combinedGifts has an active observer,
                // because fromPublisher subscribes only then; until the first emission it is null
                // and promo matches add no gift.
                cachedGifts = this
            }
        }

        // Преобразуем combinedStream в LiveData

        combinedGifts = combinedStream.toFlowable(BackpressureStrategy.LATEST).let {
            // The LiveData subscribes to the flowable only while it has an active observer and
            // cancels when it loses it, so the merge runs only then.
            it.toLiveData()
        }



        // A second subscription to the gifts stream that passes each list through in source order.
        // It overwrites cachedGifts, so cachedGifts holds whichever stream emitted last.
        giftsLiveData = listGiftInteractor.getGiftsStream().map {
            Timber.d("before map ${it.size}")
            it.mapIndexed { _, gift -> gift }
            cachedGifts = it
            it
        }.let {
            it.toFlowable(BackpressureStrategy.LATEST).toLiveData()
        }

        // Copies each order promo message into promoMessageEvent with postValue, because emissions
        // are observed on an io thread.
        orderInteractor.getPromoCodeFlowable()
            .observeOn(Schedulers.io())
            .subscribeBy(
                onNext = { message ->
                    promoMessageEvent.postValue(message)
                }
            )
            .addTo(disposables)


        // Starts promoData empty, so the multi-prize flag in applySelectedPromo is false until a
        // promo response arrives.
        promoDataEvent.postValue(null)
    }


    /**
     * Drops the gift from the applied set, then performs the same clear-and-reset steps as
     * applyPromocode and selectGift.
     */
    fun removeAppliedGift(id: Long) {
        giftsAppliedInteractor.removeGiftById(id)
        giftsUpdateEvent.clearValue()
        giftsAppliedInteractor.resetGifts()
    }

    /**
     * Passes the same id to both the dish removal and the set removal.
     */
    fun resetMenuItem(id: Long) {
        menuOrderingInteractor.removeDish(id)
        menuOrderingInteractor.removeSet(id)
    }
    /**
     * Clears the order's promo state before handing the code to the applied-gifts interactor.
     */
    fun applyPromocode(promocode: String) {
        orderInteractor.clearPromoState()
        giftsAppliedInteractor.applyPromoCode(promocode)
        giftsUpdateEvent.clearValue()
        giftsAppliedInteractor.resetGifts()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        requestDisposable?.dispose()
    }




    /**
     * Reloads the gift list and resets applied gifts; the new list reaches combinedGifts through
     * the gifts stream.
     */
    fun refreshGifts() {
        Timber.d("requestUpdateGifts")
        listGiftInteractor.reload()
        giftsAppliedInteractor.resetGifts()

    }

    fun setSelectedPrize(prize: Prize?) {
        selectedPrize = prize
    }

    fun selectGift(giftEntity: GiftEntity) {
        giftsAppliedInteractor.addGift(giftEntity)
        giftsUpdateEvent.clearValue()
        giftsAppliedInteractor.resetGifts()
    }




    /**
     * Adds nothing when the item has no dishSet; a null globalId becomes an empty string and
     * missing gift ids stay null.
     */
    fun addDishSetToOrder(giftDish: GiftsItem, giftEntity: GiftEntity) {
        giftDish?.dishSet?.let {
            menuOrderingInteractor.addSetToOrder(
                setId = it.id,
                setGlobalId = it.globalId.orEmpty(),
                customerGiftId = giftEntity.id?.toLong(),
                collectionGiftId = giftDish.id?.toLong(),
            )
        }



    }

    /**
     * Adds nothing when the item has no dish; a missing dishKindId becomes kind 0.
     */
    fun addDishToOrder(giftDish: GiftsItem, giftEntity: GiftEntity) {
        giftDish?.dish?.let {
            menuOrderingInteractor.addDishToOrder(
                dishId = it.id,
                kindId = giftDish?.dishKindId?.toLong() ?: 0L,
                customerGiftId = giftEntity.id?.toLong(),
                collectionGiftId = giftDish.id?.toLong(),
            )
        }

    }

    fun applySelectedPromo(code: String, fromCart: Boolean?) {


        val prize = selectedPrize
        if (prize != null) {
            val prizeId = prize.id



            // Saves quantity 1. The last flag is true only if the latest promo data succeeded with
            // more than one prize: 3 prizes gives true, while 1 prize or no data gives false.
            promoInteractor.savePromoPrize(code, prizeId, 1, promoData.value?.peekContent()?.let {it.success  && (it?.prizes?.size ?: 0) > 1} ?: false)
            promoAppliedEvent.postValue(Event(true))

            // Matches by exact promocode string; a null cache or no match skips adding a gift.
            val gift = cachedGifts?.find { it.promocode?.promocode == code }
            if (gift != null) {
                giftsAppliedInteractor.addGift(gift)
            }

            giftsUpdateEvent.clearValue()


        }
    }
    fun submitPromo(code: String, promocodeGiftId: Int?) {
        // A null or empty order message lets the check run now; otherwise the code and gift id are
        // posted for the UI to handle.
        if (promoMessageEvent.value != null && promoMessageEvent.value != "") {
            pendingPromoCodeEvent.postValue(code to promocodeGiftId)
            return
        }
        requestPromoCheck(code, promocodeGiftId)
    }
    fun requestPromoCheck(code: String, promocodeGiftId: Int?) {

        promoInteractor.resetPromoOrder()

        requestDisposable?.dispose()
        // Spaces are removed before the check, so "AB 12" is sent as "AB12"; the response is
        // handled on the main thread.
        requestDisposable = promoInteractor
            .checkPromoCode(code.replace(" ", ""), promocodeGiftId = promocodeGiftId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
            { response ->


                val data = response.data




                // Branches are tried in order, so a response with success false is reported as
                // ErrorData even if it also needs auth or a birthday.
                when {
                    data?.success == false -> {
                        promoStateEvent.postValue(
                            PromoState.ErrorData(
                                PromoErrorResponse(
                                    header = data.message.header,
                                    body = data.message.body
                                )
                            )
                        )

                    }
                    data?.needToBeAuth == true -> {
                        promoStateEvent.postValue(PromoState.NeedAuth(data,code))
                    }
                    // Promo data is posted here too, so a later applySelectedPromo can read the
                    // prize count.
                    data?.needEnterDateBirth == true -> {
                        promoStateEvent.postValue(PromoState.NeedEnterBirthday(data))
                        promoDataEvent.postValue(Event(data))

                    }
                    // Without cross promo the whole response goes to a bottom error; the
                    // PromoErrorResponse built here is not posted.
                    data?.customerCanInfluenceApply == false && data?.message?.hasCrossPromo == false -> {
                        PromoErrorResponse(
                            header = data.message.header,
                            body = data.message.body
                        )
                        promoStateEvent.postValue(PromoState.NeedShowBottomErrorPromo(data!!))

                    }

                    data?.customerCanInfluenceApply == false && data?.message?.hasCrossPromo == true -> {

                        promoStateEvent.postValue(PromoState.NeedShowXrossPromo(data))

                    }


                    // All four flags must match. For example, success with a null
                    // customerCanInfluenceApply falls through to the generic error branch.
                    data?.customerCanInfluenceApply == true && data?.success == true && data?.needToBeAuth == false && data?.needEnterDateBirth == false  -> {

                        promoStateEvent.postValue(PromoState.Data(data))
                        promoDataEvent.postValue(Event(data))


                            // More than one prize posts the code so the UI can offer a choice.
                            // Otherwise an empty name is posted, and the first prize is selected,
                            // saved with the multi-prize flag false, and its gift applied.
                            if ((data.prizes?.size ?: 0) > 1) {

                                prizeNameUpdateEvent.postValue(code)
                            } else {
                                prizeNameUpdateEvent.postValue("")
                                // With no prizes selectedPrize becomes null and nothing is saved.
                                data.prizes?.firstOrNull().also { selectedPrize = it }?.let {
                                    promoInteractor.savePromoPrize(code, it.id, 1, (data.prizes?.size ?: 0) > 1)
                                    cachedGifts?.find { it.promocode?.promocode == code }?.let {
                                        giftsAppliedInteractor.addGift(it)
                                    }

                                    giftsUpdateEvent.clearValue()


                                }
                            }
                        }



                    else -> {
                        // Also reached when data is null, in which case header and body are null.
                        promoStateEvent.postValue(
                            PromoState.ErrorData(
                                PromoErrorResponse(
                                    header = data?.message?.header,
                                    body = data?.message?.body
                                )
                            )
                        )
                    }
                }
            },
            { throwable ->
                promoStateEvent.postValue(
                    PromoState.Error(
                        _resources.getString(R.string.promo_code_verification_problem)
                    )
                )
                // A failed request posts a generic localized verification error and logs the
                // throwable.
                Timber.e(throwable)
            })

    }


}
