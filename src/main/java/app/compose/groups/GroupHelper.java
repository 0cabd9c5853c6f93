package app.compose.groups;

import androidx.compose.runtime.Composer;

import app.compose.internal.ComposerImpl;
import app.share2.StringResources;

/** The steps of Compose's inline layouts under the names ContentKt calls them by (see app.compose.internal.LayoutSteps). */
public final class GroupHelper extends app.compose.internal.LayoutSteps {
    private GroupHelper() {
    }

    /** A string resource read inside its own group: startReplaceableGroup(key), stringResource(resId), end(isNode). */
    public static String groupedStringResource(Composer composer, int key, int resId, Composer group, boolean isNode) {
        composer.startReplaceableGroup(key);
        String text = StringResources.stringResource(resId, group);
        ComposerImpl.of(composer).end(isNode);
        return text;
    }
}
