// Stand-in for Firebase (served, not taken: it talks to Google's servers): components' Provider under its compiled name.
package wi;

public interface c_2 {
    Object get();
}
