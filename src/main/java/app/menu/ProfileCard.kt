/*
 * Renders a profile header by feeding telneNexSection the profile's icon URL, a title, the user's
 * cash and three NavigationAction handlers. The handlers are built on onSelect and remembered per
 * onSelect, so recomposition reuses them until onSelect changes.
 */
package app.menu

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.language.model.LanguageHistory
import app.auth2.User
import app.ui.compose4.ScreenComponents2
import word.ZalbeTroWithWordCount
import androidx.compose.foundation.layout.d_2

/**
 * Bundles the inputs for telneNexSection so it can be called as a composable with no
 * arguments.
 */
class ProfileCard(
    private val profile: ZalbeTroWithWordCount?,
    private val account: LanguageHistory?,
    private val badge: User?,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val highlighted: Boolean,
    private val title: String,
    private val compact: Boolean,
    private val loading: Boolean,
    private val count: Int,
) {
    @Composable
    operator fun invoke() {
        // The title prefers the history's zalbeTroTitle. Otherwise profile?.title.toString() is
        // used, which yields the text "null" when profile or its title is null. Cash falls back to
        // 0 when badge or its cash is null. Kinds 29, 0 and 1 send ConsentType.USE,
        // HomeDestination.instance and VisibilityEvent(true). Arguments are positional, so
        // onPrimaryAction and onSecondaryAction must stay in this order.
        ScreenComponents2.telneNexSection(
            d_2.i(d_2.g(Modifier.Companion, 1.0f), 102f)
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            onPrimaryAction,
            onSecondaryAction,
            profile?.iconContent?.url,
            account?.zalbeTroTitle ?: profile?.title.toString(),
            badge?.cash ?: 0,
            remember(onSelect) { NavigationAction(29, onSelect) },
            remember(onSelect) { NavigationAction(0, onSelect) },
            highlighted,
            remember(onSelect) { NavigationAction(1, onSelect) },
            title,
            compact,
            loading,
            count,
            currentComposer, 0, 0,
        )
    }
}
