package androidx.work;

import java.util.Set;

/**
 * androidx.work.OneTimeWorkRequest.Builder under its compiled name; holds the real builder. b(data) is
 * setInputData, field c the builder's own tag set, field b the work spec fields the callers write
 * (q expedited, r_3 the out-of-quota policy as its ordinal + 1, j the constraints), which a() hands
 * on to the builder before it builds the request.
 */
public final class w_2 {
    public final OneTimeWorkRequest.Builder builder;
    public final Spec b = new Spec();
    public final Set<String> c;

    public w_2(Class<? extends ListenableWorker> workerClass) {
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
        this.c = builder.getTags$work_runtime_release();
    }

    public w_2 b(j_2 data) {
        builder.setInputData(data.data);
        return this;
    }

    public OneTimeWorkRequest a() {
        if (b.j != null) {
            builder.setConstraints(b.j.constraints);
        }
        if (b.q) {
            builder.setExpedited(OutOfQuotaPolicy.values()[b.r_3 - 1]);
        }
        return builder.build();
    }

    /** The work spec fields written through the builder. */
    public static final class Spec {
        public boolean q;
        public int r_3;
        public f_2 j;
    }
}
