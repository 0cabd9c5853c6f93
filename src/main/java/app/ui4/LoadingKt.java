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

    /** kotlinx.coroutines' CoroutineScope(context): a scope over the context, given a Job if it has none. */
    public static m50.e_2 createScope(kotlin.coroutines.CoroutineContext context) {
        return new m50.e_2(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause): cancels the scope's Job. */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
