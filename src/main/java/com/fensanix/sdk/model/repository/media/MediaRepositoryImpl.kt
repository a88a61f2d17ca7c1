/*
 * Each call builds a new MediatorLiveData that shows Loading, then a state for each API response;
 * results are not cached.
 */
package com.fensanix.sdk.model.repository.media

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.fensanix.sdk.api.MediaApi
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

/**
 * Checks with a HEAD request that a message's file is still there: 404 or 410 means it expired.
 */
class MediaRepositoryImpl @Inject constructor(
    private val mediaApi: MediaApi,
    private val schedulers: Schedulers
) : MediaRepository {

    override fun getMedia(url: String): LiveData<MediaItemState> = MediatorLiveData<MediaItemState>().apply {
        value = MediaItemState.Loading
        addSource(mediaApi.getMedia(url)) { response ->
            value = when (response) {
                is ApiResponse.Success -> MediaItemState.Success(MediaItem(url, url.substringAfterLast('/').substringBefore('?')))
                is ApiResponse.Error -> if (response.code == 404 || response.code == 410) {
                    MediaItemState.Expired
                } else {
                    // Any other failure code keeps the API's message.
                    MediaItemState.Error(response.message)
                }
            }
        }
    }
}
