/*
 * Returns the serializer held by SendStatus.serializerDelegate, cast to SerialStrategy.
 */
package app.coupon.statustype;

import serialization.SerialStrategy;

public final class SendStatusCompanion {

    public final SerialStrategy serializer() {
        return (SerialStrategy)SendStatus.serializerDelegate.getValue();
    }
}
