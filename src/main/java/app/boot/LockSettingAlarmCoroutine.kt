/*
 * Runs as a suspend function over a coroutine scope and ignores the scope. It writes false through
 * the receiver's lock setting use case, then starts the lock service with an analytics event.
 */
package app.boot

import kotlinx.coroutines.CoroutineScope
import app.analytics.AnalyticsEvent
import android.content.Context
import com.ixbebex.garnofen.broadcast.LockSettingAlarmReceiver
import app.ui4.LockServiceManager

class LockSettingAlarmCoroutine(
    private val receiver: LockSettingAlarmReceiver,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val setLockTurnItOnSettingUseCase = receiver.lockSettingUseCase
        setLockTurnItOnSettingUseCase.updateSettingSafely(false)
        LockServiceManager.startLockService(context, AnalyticsEvent.잠금화면_활성화_잠금화면미사용시간경과시)
    }
}
