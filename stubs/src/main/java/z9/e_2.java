package z9;

import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;
import java.io.InputStream;

/** Glide's ImageHeaderParser under its compiled name: c is getType (hands on) (for MultiRoleWrapper, lock). */
public interface e_2 extends ImageHeaderParser {
    default ImageHeaderParser.ImageType c(InputStream is) throws IOException {
        return getType(is);
    }
}
