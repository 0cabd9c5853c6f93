package app.collections;

import androidx.collection.SimpleArrayMap;

/** Written from camera/surface/ResultDispatcher's calls (no file holds it): core's pending font-request replies, a SimpleArrayMap keyed by request. */
public class PendingMap extends SimpleArrayMap<Object, Object> {
}
