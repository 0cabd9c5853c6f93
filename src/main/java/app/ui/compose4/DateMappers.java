package app.ui.compose4;

/** The server's date-times as the screens' wall-clock date-times, in the device's zone (see mapper.ShopMapperKt). */
public final class DateMappers {
    private DateMappers() {
    }

    public static s50.x_2 parseDateTime(app.time.ErrorInfo moment) {
        return mapper.ShopMapperKt.toLocalDateTime(moment, kotlinx.datetime.TimeZone.Companion.currentSystemDefault());
    }
}
