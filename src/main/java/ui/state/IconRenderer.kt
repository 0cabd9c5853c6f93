package ui.state

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import com.google.android.gms.internal.ads.c41
import com.google.android.gms.internal.ads.o11
import app.ui.compose4.FriendInviteNotice

/**
 * Composable lambda that re-invokes one of three composables with the stored icon resource, picked
 * by kind; invoke forwards to renderIcon, which ignores the changed argument and uses the stored
 * flags instead.
 */
class IconRenderer(
    private val iconRes: Int,
    private val flags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    // 재구성 시 같은 인자로 해당 컴포저블을 다시 호출합니다.
    fun renderIcon(composer: Composer, changed: Int) {
        // The lowest bit is set on the stored flags before passing them on, so stored flags 4
        // become 5.
        val changedFlags = updateChangedFlags(flags or 1)
        // Only kinds 0 and 1 have their own targets; every other value falls to the last call.
        when (kind) {
            0 -> c41.j(iconRes, composer, changedFlags)
            1 -> FriendInviteNotice(iconRes, composer, changedFlags)
            else -> o11.h(iconRes, composer, changedFlags)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderIcon(composer, changed)
    }
}
