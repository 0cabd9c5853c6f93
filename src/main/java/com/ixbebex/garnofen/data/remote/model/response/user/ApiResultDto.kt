package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import model.ApiResult

@Serializable
@Keep
data class ApiResultDto(
    val result: Boolean
) {
    /**
     * Maps the wire flag straight into the domain ApiResult.
     */
    fun toData(): ApiResult = ApiResult(result)
}
