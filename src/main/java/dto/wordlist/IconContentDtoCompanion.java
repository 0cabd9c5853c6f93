/*
 * Returns the one shared IconContentDto serializer, created when that serializer class loads.
 */
package dto.wordlist;

public final class IconContentDtoCompanion {

    public final u50.b_2 serializer() {
        return IconContentDtoSerializer.instance;
    }
}
