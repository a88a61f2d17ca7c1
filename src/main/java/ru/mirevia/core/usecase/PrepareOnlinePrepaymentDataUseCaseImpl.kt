/*
 * Builds the data a client needs to start online prepayment for a placed order and returns it as a
 * Result. For a card order, a saved card in the payment option wins and gives token-payment data.
 * Otherwise the order's public id and the selected country fill a PaymentInfo, and the country id
 * picks one of two configuration generators. For an SBP order, an invoice URL (a fixed one in test
 * mode, otherwise from the API) is paired with the available SBP members. Errors come back as
 * Result.failure rather than being thrown.
 */
package ru.mirevia.core.usecase

import kotlinx.coroutines.reactive.awaitFirst
import kotlinx.coroutines.reactive.awaitFirstOrNull

import ru.mirevia.R
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.core.domain.AvailablePayMethodConstants
import ru.mirevia.core.domain.PayByTokenDataDomain
import ru.mirevia.core.domain.PaymentOption
import ru.mirevia.core.domain.PrepaymentDataDomain
import ru.mirevia.core.provider.StringResourceProvider
import ru.mirevia.countries.repository.SelectedCountryRepository
import ru.mirevia.entities.order.DataInvoice
import ru.mirevia.entities.order.RequestInvoice
import ru.mirevia.entities.order.success.SuccessOrder
import ru.mirevia.entities.pay.PaymentInfo
import ru.mirevia.entities.sbp.ShowSbpMemberEvent
import ru.mirevia.repository.SbpMemberRepository
import ru.mirevia.retrofit.MireviaApiNew
import ru.mirevia.utils.CloudpaymentPaymentConfigurationGenerator
import ru.mirevia.utils.TipTopPaymentConfigurationGenerator
import ru.mirevia.utils.gson.GsonMarshaller

import timber.log.Timber

/**
 * Only pay method ids 2 (card) and 42 (SBP) are handled. Every other id makes prepareData
 * return a failure.
 */
class PrepareOnlinePrepaymentDataUseCaseImpl(
    private val selectedCountryRepository: SelectedCountryRepository,
    private val sbpMemberRepository: SbpMemberRepository,
    private val mireviaApi: MireviaApiNew,
    private val stringProvider: StringResourceProvider,
) : PrepareOnlinePrepaymentDataUseCase {

    /**
     * The selected country's id is compared against these ids in prepareData, and each one picks
     * the generator that builds the card-payment configuration.
     */
    private val quasaViaCountryId = "5eb0f8fb-5b5c-48c5-bc7a-195d8f453a1e"
    private val tipTopCountryId = "e75f22cb-ddc6-480a-9f9b-c831a6b152bd"

    /**
     * Returns true for the card and SBP pay method ids, the same two ids that prepareData branches
     * on.
     */
    override suspend fun isPrepaymentRequired(
        order: SuccessOrder, paymentOption: PaymentOption?
    ): Boolean {
        // Pay by card case
        return order.payMethod.id == AvailablePayMethodConstants.ONLINE
            // SBP
            || order.payMethod.id == AvailablePayMethodConstants.SBP
    }

    override suspend fun prepareData(
        order: SuccessOrder, paymentOption: PaymentOption?
    ): Result<PrepaymentDataDomain> {
        // Pay by card case
        if (order.payMethod.id == AvailablePayMethodConstants.ONLINE) {
            // A chosen saved card ends the card branch here, so no public id or country is needed,
            // and a null email becomes an empty string.
            paymentOption?.payCard?.let {
                val data = PayByTokenDataDomain(
                    order.id,
                    it.id,
                    order.email ?: "",
                )
                return Result.success(PrepaymentDataDomain.PayByTokenData(data))
            }

            // Without a saved card, a missing public id gives the generic error message, and so
            // does a missing country below.
            val publicId = order.quasaViaPublicId ?: return Result.failure(
                Exception(stringProvider.getString(R.string.general_error))
            )
            // Only the first emission of the selected-country stream is used, and an empty stream
            // gives null.
            val country = selectedCountryRepository.observeSelectedCountry().awaitFirstOrNull()
            if (country == null) {
                Timber.d("Country is null. For order: ${GsonMarshaller.toJsonWithDefault(order)}")
                return Result.failure(
                    Exception(stringProvider.getString(R.string.general_error))
                )
            }

            val payInfo = PaymentInfo(
                order.totalClearAmount.toString(),
                order.code,
                publicId,
                order.customerId,
                order.customerName,
                order.email
            )
            // The currency comes from the selected country, not from the order.
            payInfo.currency = country.currencyCode

            // A selected country that matches neither id gives a failure, so card payment without
            // a saved card works only for those two country ids.
            return when (country.id) {
                quasaViaCountryId -> {
                    Timber.d("quasaviaLauncher")
                    val configuration =
                        CloudpaymentPaymentConfigurationGenerator.createPaymentConfiguration(
                            payInfo
                        )

                    Result.success(
                        PrepaymentDataDomain.CloudPaymentPrepaymentData(configuration)
                    )
                }

                tipTopCountryId -> {
                    Timber.d("tipTopLauncher")

                    val configuration = TipTopPaymentConfigurationGenerator
                        .createPaymentConfiguration(payInfo)

                    Result.success(
                        PrepaymentDataDomain.TipTopPayPrepaymentData(configuration)
                    )
                }

                else -> Result.failure(Exception("Unknown payment method: ${order.payMethod.id}"))
            }
        }

        return if (order.payMethod.id == AvailablePayMethodConstants.SBP) {
            // In test mode no invoice is requested from the API, and a fixed URL is used instead.
            val invoice = if (ApplicationConfiguration.isTestMode) {
                DataInvoice("https://qr.nspk.ru/AD10007RSVLOTIEF96HB5DJVHNH2MHKV?type=02&bank=100000000111&sum=800&cur=RUB&crc=9574")
            } else {
                val invoiceData =
                    RequestInvoice(order.totalClearAmount, order.id.toInt(), 42)
                // An exception from the API is returned as the failure right away, so SBP members
                // are not loaded.
                try {
                    mireviaApi.createInvoice(invoiceData).data
                } catch (ex: Exception) {
                    return Result.failure(ex)
                }
            }

            val sbpMembers = try {
                // Waits for the first item of the available-members source, and an error or an
                // empty source ends in the catch as a failure.
                sbpMemberRepository.getAvailable().toFlowable().awaitFirst()
            } catch (ex: Exception) {
                return Result.failure(ex)
            }

            // A null invoice, a null URL or a blank URL all give the generic error, even when the
            // SBP members loaded.
            val dataUrl = invoice?.url.orEmpty()
            return if (dataUrl.isBlank()) {
                Result.failure(Exception(stringProvider.getString(R.string.general_error)))
            } else {
                val showSbpMemberEvent = ShowSbpMemberEvent(dataUrl, sbpMembers)
                Result.success(PrepaymentDataDomain.SbpPrepaymentData(showSbpMemberEvent))
            }
        } else {
            return Result.failure(Exception("Unknown payment method: ${order.payMethod.id}"))
        }
    }
}
