// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.ui4;

import android.graphics.Typeface;
public interface TypefaceTarget {
    void applyTypeface(Typeface typeface);
}
