// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package header;

import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;
public interface OrientationReader {
    int readOrientation(ImageHeaderParser parser) throws IOException;
}
