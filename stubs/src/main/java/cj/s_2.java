// Stand-in for Firebase (served, not taken: it talks to Google's servers): Remote Config's rollouts subscription handler under its compiled name: subscribers (f), config cache (b), executor (d).
package cj;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class s_2 {
    public final Set<Object> f = new LinkedHashSet<>();
    public final uj.d_2 b = new uj.d_2();
    public final Executor d = Runnable::run;
}
