package settings

import kotlinx.coroutines.flow.Flow

/** The latest app version the store offers. */
interface GetAppLatestVersionUseCase

/** Whether the lock screen is on, as stored. */
interface GetLockSettingUseCase {
    operator fun invoke(params: Unit): Flow<Boolean>
}

/** Stores whether the lock screen is on (the graph gives CouponSyncUseCase, the boot code calls it with false). */
interface SetLockTurnItOnSettingUseCase {
    suspend operator fun invoke(enabled: Boolean): Result<Unit>
}

/** Whether the owner-permission view is shown, as stored. */
interface GetOwnerPermissionViewUseCase {
    operator fun invoke(params: Unit): Flow<Boolean>
}

interface SetOwnerPermissionViewUseCase {
    suspend operator fun invoke(show: Boolean)
}

/** Whether the treasure box plays its sound, as stored. */
interface GetTreasureBoxSoundEnabledUseCase {
    operator fun invoke(params: Unit): Flow<Boolean>
}

/** Whether the treasure box vibrates, as stored. */
interface GetTreasureBoxVibrateEnabledUseCase {
    operator fun invoke(params: Unit): Flow<Boolean>
}

interface SetTreasureBoxSoundEnabledUseCase {
    suspend operator fun invoke(enabled: Boolean)
}

interface SetTreasureBoxVibrateEnabledUseCase {
    suspend operator fun invoke(enabled: Boolean)
}
