/*
 * Hosts the GalmeTo screen. Hilt creates its view model lazily on first access, and GalmeToContent
 * draws the whole UI.
 */
package com.ixbebex.garnofen.ui.screen.galmeto

import android.os.Bundle
import app.base.InjectableActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.galmeto.GalmeToContent
import collect.CollectStateHolder
import com.ixbebex.garnofen.feature.briretec.BrireTecModuleAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GalmeToActivity : InjectableActivity(8) {
    @JvmField var collectState: CollectStateHolder? = null
    val viewModel: GalmeToViewModel by viewModels()
    /**
     * Each activity instance makes one BrireTecModuleAction when it is constructed.
     */
    val brireTecModuleAction = BrireTecModuleAction()

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            GalmeToContent(1, this).render()
        }
    }
}
