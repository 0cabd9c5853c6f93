package settings

/** Whether this is the app's first launch. */
interface GetFirstLaunchUseCase {
    suspend operator fun invoke(params: Unit): Boolean
}

/** Stores whether the next launch is the first one. */
interface SetFirstLaunchUseCase {
    suspend operator fun invoke(firstLaunch: Boolean)
}

/** The installed version's status against the latest one. */
interface GetAppVersionStatusUseCase {
    suspend operator fun invoke(params: Unit): Any?
}

/** Whether the tutorial is still to be shown. */
interface GetShowTutorialUseCase {
    suspend operator fun invoke(params: Unit): Boolean
}

/** Stores when the battery optimisation was last asked about. */
interface SetBatteryOptimizeTimeUseCase {
    suspend operator fun invoke(time: Long)
}
