/*
 * Answers whether an order can be picked up at the selected department or delivered to the
 * selected address, running on the default dispatcher. It reads the customer's token first, then
 * calls one of two endpoints depending on the pickup flag and maps the reply into a
 * DeliveryPossibleDomain. Pickup results have no minimum amount and zero cost; delivery results
 * take cost, minimum and timing from the server.
 */
package ru.mirevia.interactor

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.withContext
import ru.mirevia.core.domain.DeliveryPossibleDomain
import ru.mirevia.core.provider.DispatcherProvider
import ru.mirevia.core.provider.StringResourceProvider
import ru.mirevia.model.AddressSelectorConfig
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.retrofit.MireviaApiNew
import ru.mirevia.rx.RxOptional

class CheckDeliveryAvailabilityUseCaseImpl(
    private val customerRepository: CustomerRepository,
    private val mireviaApiNew: MireviaApiNew,
    private val dispatcherProvider: DispatcherProvider,
    private val stringResourceProvider: StringResourceProvider
) : CheckDeliveryAvailabilityUseCase{

    /**
     * SimpleDateFormat holds mutable state, so formatting below is synchronized on it; the pattern
     * writes an unpadded hour, milliseconds and a numeric zone offset.
     */
    private val dateFormat = SimpleDateFormat(
        "yyyy-MM-dd'T'H:mm:ss.SSSZ",
        Locale.ROOT
    )

    override suspend fun invoke(
        deliveryConfig: AddressSelectorConfig,
        deliveryTime: Date?,
        amount: Int?,
        isForecast: Boolean
    ): DeliveryPossibleDomain = withContext(dispatcherProvider.defaultDispatcher){
        // Blocks the dispatcher thread until the first customer value; an empty stream yields
        // None, and then no token is sent.
        val customerRxOptional = customerRepository.get().blockingFirst(RxOptional.None)
        val token = if (customerRxOptional is RxOptional.Some) {
            customerRxOptional.item?.token
        } else {
            null
        }
        if (deliveryConfig.pickup) {
            val pickupAddress = deliveryConfig.selectedPickupAddress!!
            // Searches the returned departments for the chosen id; first throws
            // NoSuchElementException if none matches.
            val info = mireviaApiNew.getDepartmentInfo(pickupAddress.depId!!.toLong(), token).first {
                it.departmentId == pickupAddress.depId!!.toLong()
            }
            DeliveryPossibleDomain(
                possible = info.open,
                errorReason = info.deactivationReason,
                minAmount = null,
                deliveryCost = 0
            )
        } else {
            val deliveryAddress = deliveryConfig.selectedAddress!!
            val info = mireviaApiNew.getDeliveryInfo(
                latitude = deliveryAddress.latitude,
                longitude = deliveryAddress.longitude,
                timestamp = deliveryTime?.let { synchronized(dateFormat) { dateFormat.format(it) } },
                postponed = deliveryTime != null,
                amount = amount,
                version = 3,
                forecastTime = isForecast
            )
            // A null availability flag counts as available; only an explicit false blocks
            // delivery.
            DeliveryPossibleDomain(
                possible = info.deliveryIsAvailable != false,
                errorReason = info.remark,
                minAmount = info.minAmount,
                deliveryCost = info.costDelivery,
                sumTime = info.sumTime
            )
        }
    }

}
