package app.ui4

import kotlinx.serialization.KSerializer
import serialization.SerialStrategy

/**
 * kotlinx.serialization's enum serializer factory (createSimpleEnumSerializer, through
 * common.EnumSerializers) under the name the coupon status type providers call, giving it as a
 * serialization.SerialStrategy.
 */
object TypeDataFactory {
    fun <T : Enum<T>> generate(name: String, values: Array<T>): SerialStrategy<T> =
        object : SerialStrategy<T>, KSerializer<T> by common.EnumSerializers.create(name, values) {}
}
