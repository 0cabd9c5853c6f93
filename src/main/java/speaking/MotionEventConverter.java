/*
 * Serves two roles, chosen by constructor. The no-argument form turns Android MotionEvents into
 * raw pointer input events: idMap maps platform pointer ids to rising sequence ids, extra flags
 * mouse or hover pointers, and changes is a list refilled on each convert call. The int form
 * manages a growable byte buffer: source picks the allocation kind, extra is the main buffer,
 * changes an optional second buffer, and toolType a flag word tested by hasFlags. ensureCapacity
 * grows the buffer before writes, and flip readies both buffers for reading.
 */
package speaking;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import app.layout.Intrinsics;
import app.ui.geometry.Offset;
import eventdata.RawPointerInputEvent;
import geometry.OffsetPacking;
import media.CryptoData;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class MotionEventConverter {

    public int source;


    public final Object idMap;

    public Object changes;

    public Object extra;


    public int toolType;
    /**
     * Next sequence id to hand out; it starts at zero and only grows, so a pointer that lifts and
     * presses again gets a fresh id.
     */
    public long nextSequence;


    // Buffer mode: 1 allocates heap buffers, 2 allocates direct buffers.
    public MotionEventConverter(int capacity) {
        this.idMap = new CryptoData(0);
        this.source = capacity;
    }


    public MotionEventConverter() {
        this.idMap = new SparseLongArray();
        this.extra = new SparseBooleanArray();
        this.changes = new ArrayList();
        this.toolType = -1;
        this.source = -1;
    }

    /**
     * Zeroes the flag word and resets the main buffer's position to 0 and its limit to capacity,
     * without erasing bytes; the second buffer is left as is.
     */
    public final void clear() {
        this.toolType = 0;
        Object data = this.extra;
        if ((ByteBuffer) data != null) {
            ((Buffer) ((ByteBuffer) data)).clear();
        }
    }

    /**
     * Returns null for a cancel after forgetting every tracked pointer; otherwise builds one
     * change per pointer, then prunes ids of pointers that are gone.
     */
    public final RawPointerInputEvent convert(MotionEvent motionEvent, ScreenPositionCalculator positionCalculator) {
        Intrinsics.checkParameterNotNull(motionEvent, "motionEvent");
        Intrinsics.checkParameterNotNull(positionCalculator, "positionCalculator");
        int action = motionEvent.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            ((SparseLongArray) this.idMap).clear();
            ((SparseBooleanArray) this.extra).clear();
            return null;
        }
        // A new tool type or input source on a single-pointer event restarts tracking, e.g.
        // switching from finger to mouse drops all old ids.
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType != this.toolType || source != this.source) {
                this.toolType = toolType;
                this.source = source;
                ((SparseBooleanArray) this.extra).clear();
                ((SparseLongArray) this.idMap).clear();
            }
        }

        SparseLongArray ids;
        int actionIndex;
        switch (motionEvent.getActionMasked()) {
            // A newly pressed pointer gets the next id unless it already has one; mouse pointers
            // are flagged so their id survives the later up.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                actionIndex = motionEvent.getActionIndex();
                int downPointerId = motionEvent.getPointerId(actionIndex);
                ids = (SparseLongArray) this.idMap;
                if (ids.indexOfKey(downPointerId) < 0) {
                    long sequence = this.nextSequence;
                    this.nextSequence = 1L + sequence;
                    ids.put(downPointerId, sequence);
                    if (motionEvent.getToolType(actionIndex) == MotionEvent.TOOL_TYPE_MOUSE) {
                        ((SparseBooleanArray) this.extra).put(downPointerId, true);
                    }
                }
                break;
            case MotionEvent.ACTION_HOVER_ENTER:
                int hoverPointerId = motionEvent.getPointerId(0);
                ids = (SparseLongArray) this.idMap;
                if (ids.indexOfKey(hoverPointerId) < 0) {
                    ids.put(hoverPointerId, this.nextSequence++);
                }
                break;
            default:
                break;
        }

        boolean isHover = action == MotionEvent.ACTION_HOVER_EXIT
                || action == MotionEvent.ACTION_HOVER_MOVE
                || action == MotionEvent.ACTION_HOVER_ENTER;

        boolean isScroll = action == MotionEvent.ACTION_SCROLL;

        // Hovering pointers are flagged like mice, so their id is kept while no button is pressed.
        if (isHover) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            ((SparseBooleanArray) this.extra).put(pointerId, true);
        }

        // upIndex is the lifting pointer: 0 for ACTION_UP, the action index for ACTION_POINTER_UP,
        // and otherwise -1 so that no index matches.
        int upIndex;
        if (action != MotionEvent.ACTION_UP) {
            if (action != MotionEvent.ACTION_POINTER_UP) {
                upIndex = -1;
            } else {
                upIndex = motionEvent.getActionIndex();
            }
        } else {
            upIndex = 0;
        }

        ((List) this.changes).clear();
        int pointerCount = motionEvent.getPointerCount();

        for (int index = 0; index < pointerCount; index++) {
            List changeList = (List) this.changes;
            // Down unless the event is a hover, this is the lifting pointer, or it is a scroll
            // with no button pressed; e.g. a bare wheel scroll gives false.
            boolean down = !isHover && index != upIndex && (!isScroll || motionEvent.getButtonState() != 0);

            int pointerId = motionEvent.getPointerId(index);
            ids = (SparseLongArray) this.idMap;
            int keyIndex = ids.indexOfKey(pointerId);
            long id;
            if (keyIndex >= 0) {
                id = ids.valueAt(keyIndex);
            } else {
                id = this.nextSequence;
                this.nextSequence = id + 1L;
                ids.put(pointerId, id);
            }

            float pressure = motionEvent.getPressure(index);
            long position = OffsetPacking.pack(motionEvent.getX(index), motionEvent.getY(index));
            long rawPosition;
            // Index 0 maps the event's raw coordinates to local. Other pointers use per-pointer
            // raw values on API 29 and later; on older versions the local position is mapped to
            // screen instead.
            if (index == 0) {
                rawPosition = OffsetPacking.pack(motionEvent.getRawX(), motionEvent.getRawY());
                position = ((AndroidComposeView) positionCalculator).screenToLocal(rawPosition);
            } else if (Build.VERSION.SDK_INT >= 29) {
                rawPosition = RawPointerPositions.INSTANCE.rawPosition(motionEvent, index);
                position = ((AndroidComposeView) positionCalculator).screenToLocal(rawPosition);
            } else {
                rawPosition = ((AndroidComposeView) positionCalculator).localToScreen(position);
            }

            int toolType = motionEvent.getToolType(index);
            int type;
            // Tool type codes are remapped: finger 1 stays 1, stylus 2 becomes 3, mouse 3 becomes
            // 2, eraser 4 stays 4, and anything else becomes 0.
            switch (toolType) {
                case 1:
                    type = 1;
                    break;
                case 2:
                    type = 3;
                    break;
                case 3:
                    type = 2;
                    break;
                case 4:
                    type = 4;
                    break;
                default:
                    type = 0;
            }

            ArrayList history = new ArrayList(motionEvent.getHistorySize());
            int historySize = motionEvent.getHistorySize();

            for (int historyIndex = 0; historyIndex < historySize; historyIndex++) {
                float historicalX = motionEvent.getHistoricalX(index, historyIndex);
                float historicalY = motionEvent.getHistoricalY(index, historyIndex);
                // Samples with NaN or infinite coordinates are dropped, so history can be shorter
                // than getHistorySize.
                if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX)
                        && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                    history.add(new HistoricalPointerChange(motionEvent.getHistoricalEventTime(historyIndex),
                            OffsetPacking.pack(historicalX, historicalY)));
                }
            }

            // The x part is horizontal scroll and the y part is negated vertical scroll, with 0.0F
            // added so that a zero axis gives +0.0 instead of -0.0; e.g. a vertical value of 1.0
            // gives y = -1.0.
            long scrollDelta = motionEvent.getActionMasked() == MotionEvent.ACTION_SCROLL
                    ? OffsetPacking.pack(motionEvent.getAxisValue(MotionEvent.AXIS_HSCROLL),
                            -motionEvent.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0.0F)
                    : Offset.ZERO;
            boolean tracked = ((SparseBooleanArray) this.extra).get(motionEvent.getPointerId(index), false);
            changeList.add(new PointerChangeData(
                    id,
                    motionEvent.getEventTime(),
                    rawPosition,
                    position,
                    down,
                    pressure,
                    type,
                    tracked,
                    history,
                    scrollDelta));
        }

        int endAction = motionEvent.getActionMasked();
        boolean isEnd = endAction == MotionEvent.ACTION_UP || endAction == MotionEvent.ACTION_POINTER_UP;

        // An unflagged pointer that lifts loses its id and flag, so its next press gets a new id;
        // flagged pointers keep theirs.
        if (isEnd) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!((SparseBooleanArray) this.extra).get(pointerId, false)) {
                ((SparseLongArray) this.idMap).delete(pointerId);
                ((SparseBooleanArray) this.extra).delete(pointerId);
            }
        }

        // Drop ids of pointers that are no longer part of the event.
        ids = (SparseLongArray) this.idMap;
        if (ids.size() > motionEvent.getPointerCount()) {
            // Walking slots from the end lets removeAt delete entries without shifting the slots
            // still to visit.
            for (int slot = ids.size() - 1; -1 < slot; slot--) {
                int key = ids.keyAt(slot);
                int count = motionEvent.getPointerCount();
                boolean present = false;
                for (int pointerIndex = 0; pointerIndex < count; pointerIndex++) {
                    if (motionEvent.getPointerId(pointerIndex) == key) {
                        present = true;
                        break;
                    }
                }
                if (!present) {
                    ids.removeAt(slot);
                    ((SparseBooleanArray) this.extra).delete(key);
                }
            }
        }

        // The event receives the list held in changes, which the next convert call clears and
        // refills.
        return new RawPointerInputEvent(motionEvent.getEventTime(), (List) this.changes, motionEvent);
    }

    /**
     * Any mode other than 1 or 2 cannot allocate and throws, e.g. capacity 16 and size 20 give
     * "Buffer too small (16 < 20)", with capacity 0 when no buffer exists.
     */
    public final ByteBuffer allocateBuffer(int size) {
        int mode = this.source;
        if (mode == 1) {
            ByteBuffer buffer = ByteBuffer.allocate(size);
            return buffer;
        } else if (mode != 2) {
            Object data = this.extra;
            int capacity = (ByteBuffer) data == null ? 0 : ((ByteBuffer) data).capacity();
            throw new IllegalStateException(new StringBuilder(44).append("Buffer too small (").append(capacity)
                    .append(" < ").append(size).append(")").toString());
        } else {
            return ByteBuffer.allocateDirect(size);
        }
    }

    /**
     * Makes room for size more bytes past the position. With no buffer it allocates exactly size;
     * otherwise, if position plus size exceeds capacity, it allocates that exact sum and copies
     * over the written bytes. For example, capacity 16, position 12 and size 8 give a 20-byte
     * buffer with position 12.
     */
    public final void ensureCapacity(int size) {
        if ((ByteBuffer) this.extra == null) {
            this.extra = this.allocateBuffer(size);
        } else {
            int capacity = ((ByteBuffer) this.extra).capacity();
            int position = ((ByteBuffer) this.extra).position();
            if (capacity < position + size) {
                int required = position + size;
                ByteBuffer replacement = this.allocateBuffer(required);
                // Limiting to the written bytes makes put copy only bytes 0 to position-1, which
                // leaves the replacement positioned just after them.
                if (position > 0) {
                    ((Buffer) ((ByteBuffer) this.extra)).position(0);
                    ((Buffer) ((ByteBuffer) this.extra)).limit(position);
                    replacement.put((ByteBuffer) this.extra);
                }

                this.extra = replacement;
            }

        }
    }

    /**
     * The main buffer must exist; flipping sets each limit to the written length and each position
     * to 0.
     */
    public final void flip() {
        ((Buffer) ((ByteBuffer) this.extra)).flip();
        Object supplemental = this.changes;
        if ((ByteBuffer) supplemental != null) {
            ((Buffer) ((ByteBuffer) supplemental)).flip();
        }

    }

    /**
     * True only when every bit of flags is set in toolType, e.g. flags 0b0101 against 0b0111 gives
     * true and against 0b0011 gives false; zero flags always gives true.
     */
    public final boolean hasFlags(int flags) {
        boolean result;
        if ((flags & toolType) == flags) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }
}
