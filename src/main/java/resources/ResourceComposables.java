package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import app.share2.StringResources;

/**
 * The resource composables under the name the compose4 hubs give them: a string resource and
 * Coil's AsyncImage, each with the caller's composer (see app.share2.StringResources).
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
}
