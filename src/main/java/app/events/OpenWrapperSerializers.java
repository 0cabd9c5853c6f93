/*
 * Companion that returns PlayerErrorEvent.INSTANCE as OpenWrapper's serializer.
 */
package app.events;

public final class OpenWrapperSerializers {
    public final u50.b_2 serializer() {
        return PlayerErrorEvent.INSTANCE;
    }
}
