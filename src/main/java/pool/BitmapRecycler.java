// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package pool;

import android.graphics.Bitmap;
public interface BitmapRecycler {
    void recycle(Bitmap bitmap);
}
