// Stand-in for the game offerwall (an outside ad service, which no registry serves; BrireTecModuleAction.open hands on
// to it): no offers, no network. It shows as a plain dialog for the user; its charge button stands for a charge made
// in the offerwall. Closed, it calls back as the real one would: after a charge onCharged, then onClosed.
package standin.offerwall

import android.app.Activity
import android.app.AlertDialog

object GameOfferwall {
    fun show(activity: Activity, userId: String?, isTestMode: Boolean, onCharged: () -> Unit, onClosed: () -> Unit) {
        var charged = false
        AlertDialog.Builder(activity)
            .setTitle(if (isTestMode) "게임 충전소 (test)" else "게임 충전소")
            .setMessage(userId)
            .setPositiveButton("충전") { _, _ -> charged = true }
            .setNegativeButton("닫기", null)
            .setOnDismissListener {
                if (charged) onCharged()
                onClosed()
            }
            .show()
    }
}
