package y60;

/** Retrofit's Call under its compiled name: b = enqueue. */
public interface b_2<T> {
    void b(e_2<T> callback);
}
