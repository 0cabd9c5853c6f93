// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package camera;

import android.util.ArrayMap;
import androidx.camera.core.impl.TagBundle;
import java.util.Map;
/** CameraX's TagBundle, whose constructor is protected. */
public class TagMap extends TagBundle {
    public static final TagMap EMPTY = new TagMap(new ArrayMap<>());
    public TagMap(Map<String, Object> map) { super(map); }
}
