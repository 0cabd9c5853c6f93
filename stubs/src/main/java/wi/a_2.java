// Stand-in for Firebase (served, not taken: it talks to Google's servers): components' Deferred.DeferredHandler under its compiled name (b: the provider is there).
package wi;

public interface a_2 {
    void b(c_2 provider);
}
