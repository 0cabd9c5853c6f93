/*
 * Marker interface that bundles the Kotlin Function1 through Function6 types and declares no
 * members of its own.
 */
package app.collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public interface PersistentMap extends Function2, Function3, Function4, Function5, Function6, Function1 {
}
