/*
 * Hands out the shared PointLogResultsDtoSerializer.instance through serializer().
 */
package userrequest;

public final class PointLogResultsDtoSerializerProvider
{
    public final kotlinx.serialization.KSerializer serializer()
    {
        return PointLogResultsDtoSerializer.instance;
    }
}
