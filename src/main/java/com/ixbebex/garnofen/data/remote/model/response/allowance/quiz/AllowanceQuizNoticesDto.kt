package com.ixbebex.garnofen.data.remote.model.response.allowance.quiz

import androidx.annotation.Keep
import allowance.AllowanceQuizNoticeData
import allowance.AllowanceQuizNoticesData
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AllowanceQuizNoticesDto(
    val nodes: List<AllowanceQuizNoticeDto>
){
    /**
     * Maps every node in order; an empty nodes list yields empty data, and only targetId, url and
     * image are carried over.
     */
    fun toData(): AllowanceQuizNoticesData{
        return AllowanceQuizNoticesData(
            nodes.map { AllowanceQuizNoticeData(it.targetId, it.url, it.image) }
        )
    }
}
