package com.ixbebex.garnofen.data.remote.model.response.challenge

import androidx.annotation.Keep
import app.model2.BonusQuizLimitData
import kotlinx.serialization.Serializable

/**
 * Keeps the class under code shrinking; bonusQuiz is copied as given, with no range check.
 */
@Keep
@Serializable
data class BonusQuizLimitDto(
    val bonusQuiz: Int
){
    fun toData() = BonusQuizLimitData(
        bonusQuiz
    )
}
