package app.repository

import app.remote.AppStatus
import kotlinx.coroutines.flow.MutableStateFlow
import app.datastore.AppSettings
import app.ui.compose4.toTooltipType
import app.guideline.Guideline as GuideLine
import model.UpdateStatus
import app.remote.SettingService
import tooltip.TooltipId

/**
 * Every call wraps its data source in runCatching, so exceptions come back as Result failures
 * instead of being thrown to the caller.
 */
class SettingRepository(
    private val local: AppSettings,
    private val remote: SettingService
) {
    /**
     * Starts false and changes only through syncIfExpired in this class.
     */
    val isLoading = MutableStateFlow(false)

    val appSettings: AppSettings get() = local

    val remoteSource: SettingService get() = remote

    /**
     * 버전 정보 가져오기
     */
    @JvmName("fetchVersion")
    suspend fun fetchVersion(): Result<Int> = runCatching {
        val response = remote.fetchReferralConfig()
        response.maxRewardCountByReferred
    }

    /**
     * 키 가져오기
     */
    @JvmName("fetchKey")
    suspend fun fetchKey(): Result<String> = runCatching {
        remote.fetchLatestVersion()
    }

    /**
     * 업데이트 상태 확인
     */
    suspend fun checkUpdateStatus(version: String): Result<UpdateStatus> = runCatching {
        // The when has no else branch, so adding an AppStatus value stops this compiling until it
        // is mapped here.
        when (remote.fetchAppStatus(version)) {
            AppStatus.FORCE -> UpdateStatus.UPDATE_FORCE
            AppStatus.AVAILABLE -> UpdateStatus.UPDATE_SUGGEST
            AppStatus.LATEST -> UpdateStatus.OK
        }
    }

    /**
     * 캐시 타임스탬프 가져오기
     */
    suspend fun getCacheTimestamp(): Result<Long> = runCatching {
        local.getBatteryOptimizeTime()
    }

    /**
     * 캐시가 유효한지 확인
     */
    suspend fun isCacheValid(): Result<Boolean> = runCatching {
        local.getIgnoreBonusStatus()
    }

    /**
     * 캐시가 만료되었는지 확인
     */
    suspend fun isCacheExpired(): Result<Boolean> = runCatching {
        local.getFirstLaunch()
    }

    /**
     * 대기 중인지 확인
     */
    suspend fun isPending(): Result<Boolean> = runCatching {
        local.getShowTutorial()
    }

    /**
     * 캐시 지속 시간 가져오기
     */
    suspend fun getCacheDuration(): Result<Long> = runCatching {
        local.getSettingLockTime()
    }

    /**
     * 동기화가 활성화되었는지 확인
     */
    suspend fun isSyncEnabled(): Result<Boolean> = runCatching {
        local.getSettingLockTurnItOn()
    }

    /**
     * 가이드라인 가져오기
     */
    suspend fun fetchGuideLines(): Result<List<GuideLine>> = runCatching {
        // Only text and highlightText are copied, and the order of the fetched list is kept.
        remote.fetchGuidelines().map { data ->
            GuideLine(
                data.text,
                data.highlightText
            )
        }
    }

    /**
     * 툴팁 플래그 조회
     */
    suspend fun uploadRecord(type: TooltipId): Result<Boolean> = runCatching {
        local.setFlag(type.toTooltipType())
    }

    /**
     * 캐시 시간 저장 (Unit 반환)
     */
    suspend fun saveTimestamp(timestamp: Long): Result<Unit> = runCatching {
        local.saveTimestamp(timestamp)
    }

    /**
     * 플래그를 false 로 초기화 (Unit 반환)
     */
    suspend fun resetFlag(): Result<Unit> = runCatching {
        local.resetFlag()
    }

    /**
     * 플래그 저장 (Unit 반환)
     */
    suspend fun setFlag(status: Boolean): Result<Unit> = runCatching {
        local.saveFlag(status)
    }

    /**
     * 바이트 데이터 저장 (Unit 반환)
     */
    suspend fun storeData(data: ByteArray): Result<Unit> = runCatching {
        local.storeData(data)
    }

    suspend fun clearTimestamp(): Result<Unit> = runCatching {
        local.clearTimestamp()
    }

    /**
     * 활성화 여부 설정 (Unit 반환)
     */
    suspend fun setEnabled(enabled: Boolean): Result<Unit> = runCatching {
        local.setEnabled(enabled)
    }

    /**
     * 동기화 상태 설정 (Unit 반환)
     */
    suspend fun setSynced(force: Boolean): Result<Unit> = runCatching {
        local.setSynced(force)
    }

    suspend fun clearCache(): Result<Unit> = runCatching {
        local.startWorks()
    }

    /**
     * 툴팁 플래그를 false 로 저장 (Unit 반환)
     */
    suspend fun storeRecord(type: TooltipId): Result<Unit> = runCatching {
        local.storeRecord(type.toTooltipType())
    }

    /**
     * 동기화가 꺼져 있고 저장된 시간이 지났을 때만 true 를 내보낸다
     */
    suspend fun syncIfExpired() {
        // A failed read becomes 0, so the time check below passes at any real clock value; a
        // failed isSyncEnabled read becomes false, which also favours emitting true.
        val cacheDuration = getCacheDuration().getOrDefault(0L)
        val enabled = isSyncEnabled().getOrDefault(false)
        val currentTime = System.currentTimeMillis()

        // The stored value is compared directly with epoch milliseconds, so it has to be an
        // absolute time, not a length. With 1000 stored and a clock of 2000, the result is true
        // unless sync is enabled.
        val shouldSync = !enabled && currentTime > cacheDuration

        // Both true and false are emitted, so collectors always see the latest outcome; a repeated
        // equal value is not re-delivered by a StateFlow.
        isLoading.emit(shouldSync)
    }

}
