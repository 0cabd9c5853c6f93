package com.ixbebex.garnofen.feature.allowance.quiz.detail.dialog

/**
 * Which allowance a partnership inquiry is about, passed as the "ALLOWANCE_TYPE" extra; in this
 * order, as AllowanceTypeLabel titles ordinal 0 the quiz and 1 the broadcast.
 */
enum class AllowanceType {
    Quiz,
    Broadcast,
}
