// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package decode;

import android.graphics.Bitmap;
import java.io.IOException;
import pool.BitmapRecycler;
public interface DecodeListener {
    void onObtainBounds();
    void onDecodeComplete(Bitmap bitmap, BitmapRecycler pool) throws IOException;
}
