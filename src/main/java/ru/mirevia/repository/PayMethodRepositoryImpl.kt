/*
 * Keeps the selected pay method in SharedPreferences as a type name plus an optional card id, and
 * publishes it through a BehaviorSubject exposed as a Flowable that keeps only the latest value.
 * Construction starts a background read on the io scheduler, which emits the stored method, or
 * NOT_SET with no card id when nothing is stored. setPayMethod disposes the pending background job
 * before starting a new one that writes the preferences and then emits, so an earlier job that has
 * not yet run may be skipped. Observers see nothing until the first load or write emits.
 */
package ru.mirevia.repository

import android.content.SharedPreferences
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.mirevia.entities.pay.PayMethod
import ru.mirevia.entities.pay.PayMethodType

class PayMethodRepositoryImpl(_sharedPreferences: SharedPreferences) : PayMethodRepository {
    private companion object {
        fun persistPayMethod(
            type: PayMethodType,
            value: Long?,
            impl: PayMethodRepositoryImpl,
            method: PayMethod
        ) {
            val editor = impl.preferences.edit()

            editor.putString("current_pay_method_type", type.name)
            // A null value removes the stored card id, so a later load reads it as null instead of
            // an older card.
            if (value != null) {
                editor.putLong("current_pay_method_card_id", value)
            } else {
                editor.remove("current_pay_method_card_id")
            }

            editor.apply()

            impl.payMethodSubject.onNext(method)
        }

        fun loadPayMethod(impl: PayMethodRepositoryImpl, i: Int?) {
            val defaultType = PayMethodType.NOT_SET

            val typeVal =
                if (impl.preferences.contains("current_pay_method_type")) {
                    val value = impl.preferences.getString("current_pay_method_type", defaultType.name)

                    PayMethodType.valueOf(
                        value ?: defaultType.name
                    )
                } else {
                    defaultType
                }

            // The card id stays null when its key is absent; the default 0 passed to getLong is
            // not reached, because the key is checked first.
            var cardIdVal: Long? = null
            if (impl.preferences.contains("current_pay_method_card_id")) {
                cardIdVal = impl.preferences.getLong("current_pay_method_card_id", 0)
            }

            impl.payMethodSubject.onNext(
                PayMethod(type = typeVal, value = cardIdVal)
            )
        }
    }


    private val preferences = _sharedPreferences


    private var disposable : Disposable? = null


    /**
     * Created without a value, so observePayMethod emits nothing until loadPayMethod or
     * persistPayMethod pushes one.
     */
    private val payMethodSubject : BehaviorSubject<PayMethod> = BehaviorSubject.create()

    private val payMethodFlow : Flowable<PayMethod>


    init {
        payMethodFlow = payMethodSubject.toFlowable(BackpressureStrategy.LATEST)

        disposable = Single
            .just(1)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = {
                    loadPayMethod(this, it)
                }
            )
    }


    /**
     * Устанавливает выбранный способ оплаты пользователем
     *
     * @param type тип способа оплаты
     * @param value доп. значение (идентификатор карты)
     */
    override fun setPayMethod(type: PayMethodType, value: Long?) {
        /// Закрываем предыдущие обработчики, которые не выполнились,
        if (null != disposable) {
            disposable?.dispose()
        }

        disposable = Single
            .just(
                PayMethod(type = type, value = value)
            )
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = {
                    persistPayMethod(type, value, this, it)
                }
            )
    }


    /**
     * Возвращает наблюдатель за объектов хранящий выбранный способ оплаты
     *
     * @return Flowable
     */
    override fun observePayMethod(): Flowable<PayMethod> {
        return payMethodFlow
    }
}
