/*
 * Fetches the widget config for the stored widget id and copies its hosts, site id, license flag
 * and rating settings into shared storage and into the upload and rating repositories. The caller
 * learns the outcome through one of the two callbacks. isConfigLoaded judges from storage alone
 * whether a config was stored before.
 */
package com.fensanix.sdk.support.usecase

import androidx.lifecycle.Observer
import com.fensanix.sdk.api.SdkApi
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.upload.UploadRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

/**
 * Loads the widget's config from the endpoint setting's host and keeps it: the site, the hosts of
 * the chat server, API and files, whether files may be sent, and the rating form.
 */
class SdkConfigUseCase @Inject constructor(
    private val schedulers: Schedulers,
    private val storage: SharedStorage,
    private val api: SdkApi,
    private val jivoWebSocketService: JivoWebSocketService,
    private val uploadRepository: UploadRepository,
    private val ratingRepository: RatingRepository,
    private val logger: Logger
) {
    fun isConfigLoaded(): Boolean = storage.chatserverHost.isNotEmpty() && storage.siteId.isNotEmpty()

    fun execute(onSuccess: () -> Unit, onError: (String) -> Unit) {
        logger.loadConfig(storage.host)
        val liveData = api.getConfig(storage.widgetId)
        liveData.observeForever(object : Observer<ApiResponse<com.fensanix.sdk.model.pojo.config.Config>> {
            override fun onChanged(value: ApiResponse<com.fensanix.sdk.model.pojo.config.Config>) {
                // The observer removes itself on the first value, so each call reacts to one
                // response only and later emissions are ignored.
                liveData.removeObserver(this)
                val config = (value as? ApiResponse.Success)?.data
                if (config == null) {
                    // A failure, or a success with null data, reports the error's message, falling
                    // back to "empty config".
                    onError((value as? ApiResponse.Error)?.message ?: "empty config")
                    return
                }
                storage.siteId = config.siteId
                storage.chatserverHost = config.chatserverHost
                storage.apiHost = config.apiHost
                storage.filesHost = config.filesHost
                // A missing license flag counts as true, both in storage and for enabling uploads.
                storage.license = config.license ?: true
                uploadRepository.setEnabled(config.license ?: true)
                ratingRepository.setSettings(config.rateSettings)
                onSuccess()
            }
        })
    }
}
