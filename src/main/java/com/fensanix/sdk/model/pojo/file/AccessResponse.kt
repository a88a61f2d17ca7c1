/*
 * An API answer that adds an optional url and key to the shared envelope.
 */
package com.fensanix.sdk.model.pojo.file

import com.fensanix.sdk.model.pojo.response.Response

class AccessResponse(val url: String? = null, val key: String? = null) : Response()
