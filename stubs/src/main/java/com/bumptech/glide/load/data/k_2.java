package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/** Glide's asset-path fetchers merged under one compiled name (for app/camera/MultiRoleAdapter, lock); hands on to StreamAssetPathFetcher (the kind is only held). */
public class k_2 extends StreamAssetPathFetcher {
    public final int kind;

    public k_2(AssetManager manager, String path, int kind) {
        super(manager, path);
        this.kind = kind;
    }
}
