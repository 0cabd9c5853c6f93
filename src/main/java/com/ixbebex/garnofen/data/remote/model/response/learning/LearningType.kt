package com.ixbebex.garnofen.data.remote.model.response.learning

import enums.EnumLookup

/**
 * The kind of learning a LearningInfoDto counts words and cash for. No file names a constant of it
 * (nothing reads the learning infos), so it holds none: a payload that sends one fails to decode.
 */
enum class LearningType {
    ;

    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<LearningType> =
            EnumLookup.factory("com.ixbebex.garnofen.data.remote.model.response.learning.LearningType", values())
    }
}
