package merge

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import com.ixbebex.garnofen.ui.screen.merge.AccountMergeViewModel

// The account merge screen that app.compose.content.ComposeScreenLambda's kind 18 restarts, in compiled form; in no
// file and built by no file; written from that one call as app/login/LoginDialogRoutes shows it: the title, a tap dismisses.
object AccountMergeScreens {
    @Suppress("UNCHECKED_CAST")
    fun accountMergeScreen(title: String, activity: Activity, onDismiss: Function0<*>, model: AccountMergeViewModel?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Text(title, Modifier.clickable { (onDismiss as () -> Any?)() }) }
}
