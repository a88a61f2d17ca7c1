package ru.mirevia.interactor

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import ru.mirevia.dao.CityDao
import ru.mirevia.entities.address.City
import ru.mirevia.exceptions.MireviaApiException
import ru.mirevia.response.BaseResponse
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.utils.parseBaseResponse
import timber.log.Timber

class CitiesInteractorImpl(
    private val mireviaApi: MireviaApi,
    private val cityDao: CityDao
) : CitiesInteractor {

    private val disposables = CompositeDisposable()

    private val cities = cityDao.observeAll()
        .map { withDefaultCity(it) }

    /**
     * A response with a failed status or no data is an error, so the stored cities stay. Errors
     * are logged and still passed on.
     */
    override fun getCities(): Single<List<City>> = mireviaApi.getCities()
        .map { it.parseBaseResponse() }
        .map { extractCities(it) }
        .doOnSuccess { saveCities(this, it) }
        .doOnError { logLoadError(it) }

    companion object {
        private fun logLoadError(error: Throwable) {
            Timber.e(error, "Не удалось получить список городов")
        }

        private fun withDefaultCity(it: List<City>): List<City> {
            // An empty list is replaced with City.DEFAULT_CITY, so the result is never empty.
            return if (it.isEmpty()) listOf(City.DEFAULT_CITY) else it
        }

        private fun saveCities(
            impl: CitiesInteractorImpl,
            list: List<City>
        ) {
            impl.cityDao.replaceAll(list)
        }

        @JvmStatic
        private fun extractCities(it: BaseResponse<*>): List<City> {
            // A status other than 200 or missing data fails with the server's message.
            return if (it.status == 200 && it.data != null) {
                it.data as List<City>
            } else {
                throw MireviaApiException(it.errorMessage)
            }
        }
    }
}
