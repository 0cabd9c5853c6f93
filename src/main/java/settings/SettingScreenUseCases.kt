package settings

import kotlinx.coroutines.flow.Flow

/** The latest app version the store offers. */
interface GetAppLatestVersionUseCase

/** Whether the lock screen is on, as stored. */
interface GetLockSettingUseCase {
    operator fun invoke(params: Unit): Flow<Boolean>
}

/** Stores when the lock screen turns itself on again. */
interface SetLockTurnItOnSettingUseCase {
    suspend operator fun invoke(time: Long)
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
