package app.ui.compose4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.auth2.AuthMode
import app.compose.internal.compose
import app.compose.internal.updateChangedFlags
import app.design.style.BlendMode
import app.design.style.GarnofenFonts
import app.design.style.GarnofenTypography
import app.timestamp.filter.FilterType

// Restart lambdas of ScreenComponents2's composables that stand in no file: each replays its call with the
// arguments and flags it was built with (bit 0 of changed set, so the group is not skipped).

/** filterTypeSection's restart (kind 1). */
class BoxSectionRestart(
    private val modifier: Modifier?, private val filterType: FilterType, private val enabled: Boolean,
    private val content: (Composer, Int) -> Unit, private val changed: Int, private val defaults: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) = ScreenComponents2.filterTypeSection(
        modifier, filterType, enabled, content, composer, updateChangedFlags(changed or 1), defaults)
}

/** profileHeader's restart. */
class ProfileHeaderRestart(
    private val onImageClick: () -> Unit, private val onNameClick: () -> Unit, private val imageUrl: String?,
    private val authType: AuthMode, private val nameLabel: String?, private val modifier: Modifier?, private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) = ScreenComponents2.profileHeader(
        onImageClick, onNameClick, imageUrl, authType, nameLabel, modifier, composer, updateChangedFlags(changed or 1), defaults)
}

/**
 * The coin row's content in telneNexSection, built as ComposeContentWrapper(learningLevel, 7): no file holds a
 * kind 7 of that form (app/camera2's has the camera kinds 0-2), so it is written from the call: the number beside
 * the coin (ProfileCard passes the user's cash), in the section's text colour and caption style.
 */
class CoinCountText(private val count: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Text(count.toString(), color = Color(BlendMode.primaryText.toULong()),
            style = (GarnofenFonts.LocalGarnofenFontFamily.current as GarnofenTypography).caption12M)
    }
}
