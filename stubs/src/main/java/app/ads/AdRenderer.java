// Stand-in for the Nimbus SDK's renderer (com.adsbynimbus.render.Renderer), which no registry serves:
// draws an ad of another network into a container and tells the listener of its controller
// (app.ads.Renderers holds them by network; app.ads.RenlaRixAdRenderer is one).
package app.ads;

import android.view.ViewGroup;

public interface AdRenderer {
    void render(y8.b_2 ad, ViewGroup container, AdRequestState listener);
}
