package app.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.destination.DestinationState

/**
 * app.screen2.ComposeLambda kind 1's route content (in no file, and no file builds kind 1): nothing
 * says what it shows, so it draws nothing (chosen).
 */
@Composable
fun DestinationScreen(navController: NavHostController, state: DestinationState, onFirst: (Any?) -> Unit, onSecond: (Any?) -> Unit, onThird: (Any?) -> Unit) = Unit
