package routes

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * A merged navigation graph builder (kind, controller, context), written from its one call
 * (app/services/ScreenLambda kind 8). Which routes kind 8 declares no file shows: it declares none.
 */
class RouteGraphBuilder(private val kind: Int, private val controller: NavHostController, private val context: Context) :
    (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) = Unit
}
