/*
 * Supplies NewsDtoSerializer.INSTANCE, the one shared serializer, from serializer().
 */
package news;

public final class Companion {
    public final u50.b_2 serializer() {
        return NewsDtoSerializer.INSTANCE;
    }
}
