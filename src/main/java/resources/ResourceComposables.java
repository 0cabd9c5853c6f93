package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import app.share2.StringResources;

/**
 * The resource composables under the name the compose4 hubs give them: a string resource,
 * Coil's AsyncImage, each with the caller's composer (see app.share2.StringResources), and the
 * profile picture (Coil's image, the placeholder while there is no address).
 */
public final class ResourceComposables {
    private ResourceComposables() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        StringResources.asyncImage(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }

    public static void profileImage(Object model, String contentDescription, Modifier modifier, Painter placeholder, ContentScale contentScale,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceableGroup(model == null ? 0 : 1);
        if (model == null) {
            androidx.compose.foundation.a_2.b(placeholder, contentDescription, modifier, null, contentScale, 1.0F, null, composer, 0, 0);
        } else {
            StringResources.asyncImage(model, contentDescription, modifier, contentScale, 1.0F, composer, 0, 0);
        }
        composer.endReplaceableGroup();
    }
}
