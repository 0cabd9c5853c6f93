/*
 * Calls c on the given controller from a suspending function, then returns.
 */
package garnofen.ui

import androidx.compose.material3.z1_2

suspend fun ControllerSuspendCall(controller: z1_2) {
    controller.c()
}
