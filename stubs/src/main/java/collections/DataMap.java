package collections;

import androidx.collection.ArrayMap;

/**
 * androidx.collection.ArrayMap under the name NotificationService casts a push's data map to (the
 * Firebase Messaging stand-in's RemoteMessage.h() gives one).
 */
public class DataMap<K, V> extends ArrayMap<K, V> {
}
