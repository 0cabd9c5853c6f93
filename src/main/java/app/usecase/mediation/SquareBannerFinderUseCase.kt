/*
 * Looks up the mediation entry for the SQUARE place among the repository's items, wraps the lookup
 * in a Result, and supplies a newly built default entry when none matches.
 */
package app.usecase.mediation

import app.mediation.MediationRepository
import ralnomex.AdPlace
import ralnomex.AdPlatform
import ralnomex.AdType
import ralnomex.BackFill
import ralnomex.Mediation
import ralnomex.MediationFormat

/**
 * SQUARE 지면의 mediation 설정 조회
 * - 저장된 목록에 SQUARE 지면이 없으면 기본 설정(SQUARE_BANNER, timeout 2000ms, backfill 포함)을 돌려줌.
 * - 조회 중 예외가 나면 실패 Result 를 돌려줌.
 */
class SquareBannerFinderUseCase(val repository: MediationRepository) {

    @JvmName("findSquareBannerOrDefault")
    suspend fun findSquareBannerOrDefault(adType: AdType) = runCatching {
        // find returns the first matching entry, so when several items have type SQUARE the
        // earliest wins; an empty list gives null and therefore the default.
        repository.items
            .find { it.type == AdPlace.SQUARE }
            .orDefault(defaultMediation)
    }

    /**
     * Being a getter, every read builds a fresh Mediation and platform list rather than reusing
     * one instance.
     */
    private val defaultMediation: Mediation
        get() {
            val adPlatform = listOf(
                AdPlatform.COUPANG_250,
                AdPlatform.MOMENTO_250,
                AdPlatform.ADPIE_250
            )

            return Mediation(
                AdType.SQUARE_BANNER,
                AdPlace.SQUARE,
                MediationFormat.BANNER,
                0,
                2000L,
                0,
                emptyMap<Any?, Any?>(),
                adPlatform,
                BackFill(AdType.SQUARE_BANNER),
                -1
            )
        }

    private fun Mediation?.orDefault(defaultMediation: Mediation): Mediation {
        return this ?: defaultMediation
    }
}
