/*
 * Hands a model to a data callback either unchanged or as a ByteBuffer, depending on kind. Kind 0
 * reads the whole File into a ByteBuffer, and any other kind passes the source object straight
 * back. Both report a local data source. Cleanup and cancel do nothing because no stream stays
 * open.
 */
package app.loader;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.util.ByteBufferUtil;

public final class ByteBufferFetcher implements com.bumptech.glide.load.data.e_2 {
    public final Object source;
    public final int kind;

    public ByteBufferFetcher(Object obj, int i) {
        this.kind = i;
        source = obj;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final Class a() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            default:
                return source.getClass();
        }
    }

    @Override
    public final DataSource d() {
        return DataSource.LOCAL;
    }

    @Override
    public final void e(com.bumptech.glide.h_2 priority, com.bumptech.glide.load.data.d_2 callback) {
        switch (this.kind) {
            case 0:
                try {
                    callback.f(ByteBufferUtil.fromFile((File) source));
                } catch (IOException e) {
                    Log.isLoggable("ByteBufferFileLoader", Log.DEBUG);
                    // A read failure is passed to the callback's error path instead of
                    // propagating, so the caller hears of it only through the callback.
                    callback.c(e);
                }
                return;
            default:
                callback.f(source);
                return;
        }
    }
}
