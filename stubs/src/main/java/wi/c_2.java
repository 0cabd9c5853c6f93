// Stand-in for Firebase (not served by the registry): components' Provider under its compiled name.
package wi;

public interface c_2 {
    Object get();
}
