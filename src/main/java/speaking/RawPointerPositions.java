/*
 * Singleton helper that reads one pointer's raw screen coordinates from a MotionEvent and packs
 * them into a long offset.
 */
package speaking;

import android.view.MotionEvent;

import app.layout.Intrinsics;
import geometry.OffsetPacking;

public final class RawPointerPositions {
    public static final RawPointerPositions INSTANCE;

    static {
        INSTANCE = new RawPointerPositions();
    }

    // Per-pointer raw coordinates need API 29.
    public final long rawPosition(MotionEvent motionEvent, int pointerIndex) {
        Intrinsics.checkParameterNotNull(motionEvent, "motionEvent");
        // pointerIndex is an index into the event's pointers, not a pointer id.
        return OffsetPacking.pack(motionEvent.getRawX(pointerIndex), motionEvent.getRawY(pointerIndex));
    }
}
