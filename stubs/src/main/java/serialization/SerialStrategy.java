package serialization;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's KSerializer under the name the coupon status companions return it as. */
public interface SerialStrategy<T> extends KSerializer<T> {
}
