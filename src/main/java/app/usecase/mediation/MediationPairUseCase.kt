/*
 * Passes an ad type and ad place straight to the repository's getItemStatus and returns its result
 * unchanged from a suspend call.
 */
package app.usecase.mediation

import app.mediation.MediationRepository
import ralnomex.AdPlace
import ralnomex.AdType

/**
 * 광고 타입(AdType)과 광고 지면(AdPlace)으로 mediation 정보를 조회하는 유스케이스.
 */
class MediationPairUseCase(val repository: MediationRepository) {

    @JvmName("fetchMediationByPositionAndType")
    suspend fun fetchMediationByPositionAndType(
        adType: AdType,
        adPlace: AdPlace
    ) =
        repository.getItemStatus(adType, adPlace)

}
