/*
 * Abstract Lambda of declared arity 0 that subclasses complete by implementing Function1.invoke.
 */
package lazy.items

import kotlin.jvm.internal.Lambda

abstract class AbstractComposeLambda protected constructor() : Lambda<Any?>(0), Function1<Any?, Any?>
