package com.ixbebex.garnofen.data.remote.exception

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Error payload decoded from server responses; a missing errorCode decodes to null.
 */
@Keep
@Serializable
data class ExceptionBody(
    val statusCode: Int,
    val message: String,
    val errorCode: String? = null,
)
