/*
 * Fetches a stream for one model and keeps it in stream so that the cleanup method b can release
 * it. Kind 0 decodes the model string into an InputStream through MultiTypeHolder. Any other kind
 * opens the model File through the FileAccessor helper, which also closes it and reports the data
 * class. ByteArrayFileLoader creates both kinds.
 */
package app.loader;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import app.content.MultiTypeHolder;
import app.load.DataSource;

public final class StreamFetcher implements com.bumptech.glide.load.data.e_2 {
    public final Object helper;
    public final Object model;
    /**
     * Stays null until a fetch succeeds. It is assigned before the success callback, so b can
     * close it even if the consumer never does.
     */
    public Object stream;
    public final int kind;
    
    public StreamFetcher(int kind, Object model, Object helper) {
        this.kind = kind;
        this.model = model;
        this.helper = helper;
    }
    
    @Override
    public final void cancel() {
    }
    
    /**
     * Close failures are ignored, and if nothing was fetched there is nothing to close.
     */
    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
                try {
                    if (this.stream != null) {
                        ((InputStream) this.stream).close();
                    }
                    return;
                } catch (IOException e) {
                    return;
                }
            default:
                if (this.stream != null) {
                    try {
                        ((FileAccessor) this.helper).close(this.stream);
                    } catch (IOException e) {
                        return;
                    }
                }
                
                return;
        }
    }
    
    @Override
    public final Class a() {
        switch (this.kind) {
            case 0:
                return InputStream.class;
            default:
                // For file reads the helper decides the data class.
                return ((FileAccessor) this.helper).getDataClass();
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
                    // A malformed data string raises IllegalArgumentException, which goes to the
                    // error callback; stream is left unassigned.
                    this.stream = MultiTypeHolder.decode((String) this.model);
                    callback.f(this.stream);
                } catch (IllegalArgumentException e) {
                    callback.c(e);
                }
                
                return;
            default:
                try {
                    // Only FileNotFoundException is caught here, and it is passed to the error
                    // callback.
                    this.stream = ((FileAccessor) this.helper).open((File) this.model);
                    callback.f(this.stream);
                } catch (FileNotFoundException e) {
                    Log.isLoggable("FileLoader", 3);
                    callback.c(e);
                }
                
                return;
        }
    }
}
