// Stand-in for Firebase (not served by the registry): components' Deferred.DeferredHandler under its compiled name (b: the provider is there).
package wi;

public interface a_2 {
    void b(c_2 provider);
}
