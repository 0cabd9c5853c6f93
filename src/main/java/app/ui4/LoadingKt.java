package app.ui4;

import kotlinx.serialization.KSerializer;

/** Serializer helpers that the compiled serializers call: the nullable form of a serializer. */
public final class LoadingKt {
    private LoadingKt() {
    }

    public static u50.b_2 nullable(KSerializer serializer) {
        return app.ui4.s7_2.i(serializer);
    }

    public static u50.b_2 getNullable(KSerializer serializer) {
        return app.ui4.s7_2.i(serializer);
    }

    public static app.serialization.Codec orNull(KSerializer serializer) {
        return new app.serialization.generated.NullableCodec(serializer);
    }
}
