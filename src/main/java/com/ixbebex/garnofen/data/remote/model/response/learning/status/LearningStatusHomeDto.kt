package com.ixbebex.garnofen.data.remote.model.response.learning.status

import androidx.annotation.Keep
import com.ixbebex.garnofen.data.remote.model.response.learning.LearningInfoDto
import kotlinx.serialization.Serializable

/**
 * 메인화면
 */
@Serializable
@Keep
data class LearningStatusHomeDto(
    val dailyTotalRewardCash: Int = 0, //금일 학습 결과로 줄 보상
    val dailyTotalLearnedWordCount: Int, //금일 학습 진행한 단어 수
    val learningInfo: List<LearningInfoDto>,
)
