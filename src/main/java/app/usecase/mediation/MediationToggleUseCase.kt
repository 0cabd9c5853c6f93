package app.usecase.mediation

import app.mediation.MediationRepository

/**
 * 미디에이션 설정을 조회하는 유스케이스.
 * - updateStatus 에 true / false 를 넘기는 두 가지 조회 함수를 제공함.
 */

class MediationToggleUseCase(val mediationRepository: MediationRepository) {

    /**
     * Passes true to updateStatus; the other function passes false.
     */
    @JvmName("fetchMediationWithCache")
    suspend fun fetchMediationWithCache() =
        mediationRepository.updateStatus(true)

    @JvmName("fetchMediationWithoutCache")
    suspend fun fetchMediationWithoutCache() =
        mediationRepository.updateStatus(false)

}
