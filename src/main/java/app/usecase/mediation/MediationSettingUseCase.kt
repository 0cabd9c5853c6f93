package app.usecase.mediation

import app.mediation.MediationRepository
import ralnomex.AdType

/**
 * 광고 타입(AdType)과 위치 값으로 mediation 설정을 가져오는 유스케이스.
 */
class MediationSettingUseCase(val repository: MediationRepository) {
    /**
     * 지면별 설정된 mediation 정보 조회
     */
    @JvmName("fetchMediationByPosition")
    suspend fun fetchMediationByPosition(adType: AdType, position: Int?) =
        repository.getItemState(adType, position)
}
