package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.h_2;
import com.bumptech.glide.load.DataSource;

/**
 * Glide's local-uri fetchers under their compiled name; kind 0 (the one built, by the uri
 * loader's stream factory) is StreamLocalUriFetcher, to which it hands on.
 */
public final class a_2 implements e_2 {
    public final int kind;
    private final StreamLocalUriFetcher fetcher;

    public a_2(int kind, ContentResolver resolver, Uri uri) {
        this.kind = kind;
        this.fetcher = new StreamLocalUriFetcher(resolver, uri);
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
