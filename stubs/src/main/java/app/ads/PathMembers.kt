package app.ads

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

/**
 * Compose's path in the compiled member names app.ads.SwitchLambda calls on the path
 * androidx.compose.ui.graphics.a_2.h() gives (the real one): b adds a rounded rect (c2.e_2), a is
 * its Android path.
 */
fun Path.b(roundRect: c2.e_2) = addRoundRect(roundRect.real)

val Path.a: android.graphics.Path
    get() = asAndroidPath()
