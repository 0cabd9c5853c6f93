package y60;

/** Retrofit's Callback under its compiled name. */
public interface e_2<T> {
    void onResponse(b_2<T> call, l0_2<T> response);

    void onFailure(b_2<T> call, Throwable t);
}
