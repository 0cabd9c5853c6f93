/*
 * Holds one Resources for two roles. transform wraps a decoded resource in a DrawableResource
 * bound to it and passes null through. buildLoader pairs the Resources with the shared
 * DirectObjectLoader in a MediaBoxType.
 */
package app.loader;

import android.content.res.Resources;

import app.transcode.Transformer;
import app.drawable.DrawableResource;
import app.load.Options;
import app.resource.Resource;

public final class ResourcesLoaderFactory implements Loader, Transformer {
    public final Resources resources;

    public ResourcesLoaderFactory(Resources resources, int i) {
        if (i != 1) {
            this.resources = resources;
        } else {
            this.resources = resources;
        }
    }

    @Override
    public final Resource transform(Resource resource, Options options) {
        return resource == null ? null : new DrawableResource(this.resources, resource);
    }

    @Override
    public final ModelLoader buildLoader(LockScreenType lockScreenType) {
        DirectObjectLoader loader = DirectObjectLoader.INSTANCE;
        Resources resources2 = this.resources;
        return new MediaBoxType(resources2, loader);
    }
}
