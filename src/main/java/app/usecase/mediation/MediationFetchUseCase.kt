package app.usecase.mediation

import app.mediation.MediationRepository

/**
 * MediationRepository 에서 미디에이션 목록을 가져오는 유스케이스.
 */
class MediationFetchUseCase(val repository: MediationRepository) {
    /**
     * 마지막 동기화된 미디에이션 목록 조회
     */
    @JvmName("fetchMediationList")
    suspend fun fetchMediationList() =
        repository.readLastSync()
}
