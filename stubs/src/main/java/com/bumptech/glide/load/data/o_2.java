package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;
import com.bumptech.glide.h_2;
import com.bumptech.glide.load.DataSource;

/** Glide's StreamLocalUriFetcher under its compiled name (for app/camera/MultiRoleAdapter, lock); hands on to it. */
public class o_2 implements e_2 {
    private final StreamLocalUriFetcher fetcher;

    public o_2(ContentResolver resolver, Uri uri) {
        fetcher = new StreamLocalUriFetcher(resolver, uri);
    }

    @Override
    public Class a() {
        return fetcher.getDataClass();
    }

    @Override
    public void b() {
        fetcher.cleanup();
    }

    @Override
    public DataSource d() {
        return fetcher.getDataSource();
    }

    @Override
    public void e(h_2 priority, d_2 callback) {
        fetcher.loadData(priority.priority, callback);
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }
}
