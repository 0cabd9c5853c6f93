package app.remote

import com.ixbebex.garnofen.data.remote.model.response.setting.AppStatusTypeDto
import data.model.setting.ReferralConfigData
import evlenex.ReferralConfigDto

/** The server's verdict on this app version. */
enum class AppStatus { FORCE, AVAILABLE, LATEST }

/** The referral settings as SettingService gives them (data.model.setting.ReferralConfigData). */
typealias ReferralConfig = ReferralConfigData

fun ReferralConfigDto.toData(): ReferralConfig = ReferralConfigData(maxRewardCountByReferred)

fun AppStatusTypeDto.toAppStatus(): AppStatus = when (this) {
    AppStatusTypeDto.UPDATE_FORCE -> AppStatus.FORCE
    AppStatusTypeDto.UPDATE_SUGGEST -> AppStatus.AVAILABLE
    AppStatusTypeDto.OK -> AppStatus.LATEST
}
