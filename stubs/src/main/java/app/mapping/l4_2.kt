package app.mapping

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Compose Material's Scaffold (androidx.compose.material.ScaffoldKt) under a compiled name, in its compiled form
 * (all eighteen slots, then the composer and flags): the calls give the modifier, top bar, bottom bar and content
 * (composable lambdas) and leave the rest at their defaults, as their default mask says; the content gets the
 * padding as x0.d1_2 (the content, a composable lambda of every arity, taken as its compiled three-argument type).
 */
object l4_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(modifier: Modifier?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
          fabPosition: Int, fabDocked: Boolean, drawerContent: Any?, drawerGesturesEnabled: Boolean, drawerShape: Any?,
          drawerElevation: Float, drawerBackground: Long, drawerContentColor: Long, drawerScrim: Long, background: Long,
          contentColor: Long, content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Scaffold(modifier ?: Modifier,
                topBar = { (topBar as (Composer, Int) -> Unit)(currentComposer, 0) },
                bottomBar = { (bottomBar as (Composer, Int) -> Unit)(currentComposer, 0) },
            ) { padding -> (content as r40.f_2<Any?, Any?, Any?, *>).invoke(x0.d1_2.of(padding), currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
