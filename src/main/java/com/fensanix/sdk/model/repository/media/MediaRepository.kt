/*
 * Looks up a message's file by URL as an observable state.
 */
package com.fensanix.sdk.model.repository.media

import androidx.lifecycle.LiveData

interface MediaRepository {
    fun getMedia(url: String): LiveData<MediaItemState>
}
