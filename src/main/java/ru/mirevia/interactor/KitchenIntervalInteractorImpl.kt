/*
 * Asks the API for kitchen time intervals, using a minified order from OrderInteractor, and wraps
 * each result in an RxResponse of SUCCESS or ERROR. loadIntervals makes one request for the given
 * moment, and network or parse failures become an ERROR response instead of a failed Single.
 * findFirstAvailableHour starts at the minimum available hour from AvailableHoursInteractor,
 * rounded down to the hour. It then makes blocking requests hour by hour, up to 24 of them, until
 * one returns an available interval. Both methods use the same dateFormat to send the time.
 */
package ru.mirevia.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.mirevia.R
import ru.mirevia.entities.postponed.KitchenInterval
import ru.mirevia.model.AvailableHoursInteractor
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxResponse
import ru.mirevia.rx.RxState
import ru.mirevia.utils.parseBaseResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class KitchenIntervalInteractorImpl(
    _orderInteractor: OrderInteractor,
    _mireviaApi: MireviaApi,
) : KitchenIntervalInteractor {

    companion object

    private val orderInteractor = _orderInteractor

    private val availableHours = AvailableHoursInteractor()

    private val api = _mireviaApi

    /**
     * Formats a local time with milliseconds and a numeric zone offset such as +0300, using the
     * device locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())

    override fun loadIntervals(time: Date): Single<RxResponse<List<KitchenInterval>>> {
        return orderInteractor.getMinifyOrder(true, false)
            .subscribeOn(Schedulers.io())
            .flatMap { orderMini ->
                api.getKitchenIntervals(
                    dateFormat.format(time),
                    orderMini,
                ).map { it.parseBaseResponse() }
            }
            .map { response ->
                if (response.status == 200 && response.data != null) {
                    // An empty list still counts as success; only a non-200 status or null data is
                    // an error.
                    RxResponse<List<KitchenInterval>>(
                        state = RxState.SUCCESS,
                        data = response.data,
                    )
                } else {
                    // The generic string resource is set only when the server sent no message, so
                    // the caller shows either the server text or the fallback.
                    RxResponse<List<KitchenInterval>>(
                        state = RxState.ERROR,
                        data = null,
                        message = response.errorMessage,
                        messageId = when (response.errorMessage == null) {
                            true -> R.string.error_kitchen_time_result
                            else -> null
                        },
                    )
                }
            }
            .onErrorResumeNext {
                // Any thrown error becomes an ERROR result, so subscribers never see onError from
                // this Single.
                Single.just(
                    RxResponse<List<KitchenInterval>>(
                        state = RxState.ERROR,
                        data = null,
                        message = null,
                        messageId = R.string.error_kitchen_time_result,
                    )
                )
            }
    }

    override fun findFirstAvailableHour(): Single<RxResponse<List<KitchenInterval>>> {
        val calendar = Calendar.getInstance()
        // Zeroes everything below the hour; for example, 14:37:12.500 becomes 14:00:00.000 before
        // the first request.
        calendar.time = availableHours.getMinAvailableHour()
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)

        return orderInteractor.getMinifyOrder(true, false)
            .flatMap { orderMini ->
                // перебираем часы, пока не найдётся доступный интервал
                for (i in 0..23) {
                    // Each hour's request is retried up to 3 times and awaited with blockingGet on
                    // the thread that emits the order. An error that survives the retries is
                    // thrown out of flatMap and fails the returned Single, since there is no error
                    // fallback here.
                    val kitchenIntervalResponse = api
                        .getKitchenIntervals(dateFormat.format(calendar.time), orderMini)
                        .map { it.parseBaseResponse() }
                        .retry(3)
                        .blockingGet()

                    // An hour is accepted if at least one of its intervals is available, and the
                    // full list, including unavailable intervals, is returned.
                    if (kitchenIntervalResponse.status == 200 &&
                        kitchenIntervalResponse.data?.any { it.available } == true
                    ) {
                        return@flatMap Single.just(
                            RxResponse<List<KitchenInterval>>(
                                state = RxState.SUCCESS,
                                data = kitchenIntervalResponse.data,
                            )
                        )
                    }
                    // Calendar rolls the day over, so starting at 22:00 the third request is for
                    // 00:00 on the next day.
                    calendar.add(Calendar.HOUR_OF_DAY, 1)
                }
                // Reached only after all 24 hours returned nothing available.
                Single.just(
                    RxResponse<List<KitchenInterval>>(
                        state = RxState.ERROR,
                        data = null,
                        message = null,
                        messageId = R.string.error_kitchen_time_result,
                    )
                )
            }
    }
}
