package com.ixbebex.garnofen.ui.screen.friendinvite

import androidx.activity.ComponentActivity

/** The friend invite activity's picker of an invited user: onResult gets the picked user's id (null when none). */
class ZalbeTroRequestLauncher(val activity: ComponentActivity, val onResult: (String?) -> Unit)
