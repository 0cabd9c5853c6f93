// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package fonts;

import android.graphics.Typeface;
public class FontResult {
    public final Typeface typeface;
    public final int status;
    public FontResult(Typeface typeface, int status) { this.typeface = typeface; this.status = status; }
    /** A failed request: no typeface, the status (camera/surface/ResultDispatcher's code -3). */
    public FontResult(int status) { this(null, status); }
}
