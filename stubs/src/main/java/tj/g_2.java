// Stand-in for Firebase (served, not taken: it talks to Google's servers): RemoteConfigComponent under its compiled name: a(namespace) gives the namespace's config, whose rollouts handler is k; the stand-in holds one config, itself.
package tj;

public class g_2 implements wj.a_2 {
    public final cj.s_2 k = new cj.s_2();

    public g_2 a(String namespace) {
        return this;
    }
}
