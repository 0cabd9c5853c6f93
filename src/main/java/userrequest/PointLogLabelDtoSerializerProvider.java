/*
 * Hands out the shared PointLogLabelDtoSerializer.instance through serializer().
 */
package userrequest;

public final class PointLogLabelDtoSerializerProvider
{
    public final kotlinx.serialization.KSerializer serializer()
    {
        return PointLogLabelDtoSerializer.instance;
    }
}
