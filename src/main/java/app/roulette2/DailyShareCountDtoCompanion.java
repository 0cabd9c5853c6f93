/*
 * Hands out the one shared serializer object for DailyShareCountDto.
 */
package app.roulette2;

public final class DailyShareCountDtoCompanion {
    public final u50.b_2 serializer() {
        return DailyShareCountDtoSerializer.INSTANCE;
    }
}
