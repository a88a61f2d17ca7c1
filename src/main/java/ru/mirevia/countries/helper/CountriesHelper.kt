/*
 * Loads the country list from the API with a five-second timeout. It falls back to a bundled raw
 * JSON resource when the response status is not 200, when the response carries no countries, or
 * when the request fails or times out. The fallback parse yields an empty list when the resource
 * has no data, so the returned Single emits a list instead of an error whenever the fallback
 * itself reads.
 */
package ru.mirevia.countries.helper

import android.content.res.Resources
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import ru.mirevia.R
import ru.mirevia.entities.countries.Country
import ru.mirevia.response.BaseResponse
import ru.mirevia.retrofit.FbisApi
import ru.mirevia.utils.parseBaseResponse
import ru.mirevia.utils.readRawResourceAsString
import ru.mirevia.utils.gson.GsonUnmarshaller

object CountriesHelper {

    /**
     * Загружает список стран с Api. В случае ошибки возвращает список стран из внутренних ресурсов
     */
    fun loadCountries(
        fbisApi: FbisApi,
        resources: Resources
    ): Single<List<Country>> =
        fbisApi.getCountries()
            .timeout(5L, TimeUnit.SECONDS)
            .map { response -> parseBaseResponse<List<Country>>(response) }
            .map { response ->
                if (response.status == 200 && !response.data.isNullOrEmpty()) {
                    // The condition above has already ruled out null and empty data here.
                    response.data!!
                } else {
                    getDefaultCountries(resources)
                }
            }
            .onErrorReturn {
                getDefaultCountries(resources)
            }

    /**
     * Загружакт список стран по умолчанию из внутренних ресурсов
     */
    fun getDefaultCountries(resources: Resources): List<Country> {
        val json = resources.readRawResourceAsString(R.raw.defcountries)
        // The anonymous TypeToken subclass keeps the generic type BaseResponse<List<Country>>
        // available to Gson at runtime despite type erasure.
        val typeToken = object : TypeToken<BaseResponse<List<Country>>>() {}
        return GsonUnmarshaller.fromJsonWithDefault(typeToken, json)
            .data ?: emptyList()
    }
}
