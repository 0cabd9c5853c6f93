package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;
import com.bumptech.glide.h_2;
import com.bumptech.glide.load.DataSource;

/**
 * Glide's DataFetcher under its compiled name and member names: a = getDataClass, b = cleanup,
 * d = getDataSource, e = loadData (cancel keeps its name). The real interface's methods hand on
 * to them, so Glide can run these fetchers.
 */
public interface e_2 extends DataFetcher {
    Class a();

    void b();

    DataSource d();

    void e(h_2 priority, d_2 callback);

    @Override
    default Class getDataClass() {
        return a();
    }

    @Override
    default void cleanup() {
        b();
    }

    @Override
    default DataSource getDataSource() {
        return d();
    }

    @Override
    default void loadData(Priority priority, DataFetcher.DataCallback callback) {
        e(new h_2(priority), callback instanceof d_2 ? (d_2) callback : d_2.of(callback));
    }
}
