package com.bumptech.glide.load.data;

/**
 * Glide's DataFetcher.DataCallback under its compiled name and member names: f = onDataReady,
 * c = onLoadFailed. of(...) wraps a real callback.
 */
public interface d_2 extends DataFetcher.DataCallback {
    void f(Object data);

    void c(Exception e);

    @Override
    default void onDataReady(Object data) {
        f(data);
    }

    @Override
    default void onLoadFailed(Exception e) {
        c(e);
    }

    static d_2 of(DataFetcher.DataCallback callback) {
        return new d_2() {
            @Override
            public void f(Object data) {
                callback.onDataReady(data);
            }

            @Override
            public void c(Exception e) {
                callback.onLoadFailed(e);
            }
        };
    }
}
