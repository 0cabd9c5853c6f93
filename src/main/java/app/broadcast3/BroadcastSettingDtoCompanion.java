/*
 * Returns the shared BroadcastSettingDtoSerializer instance.
 */
package app.broadcast3;

public final class BroadcastSettingDtoCompanion {

    public final u50.b_2 serializer() {
        return BroadcastSettingDtoSerializer.instance;
    }
}
