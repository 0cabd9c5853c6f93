/*
 * Looks up Status's serializer from Status.serializerDelegate and returns it as a SerialStrategy.
 */
package app.coupon.statustype;

import serialization.SerialStrategy;

public final class StatusCompanion {

    public final SerialStrategy serializer() {
        return (SerialStrategy)Status.serializerDelegate.getValue();
    }
}
