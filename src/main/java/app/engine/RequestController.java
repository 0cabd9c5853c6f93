package app.engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Written from its one user (app.core.DynamicHolder's Glide fetch callbacks): the role of Glide's
 * package-private SourceGenerator, i.e. the load running now, the disk cache policy, the fetched
 * data to cache and where a fetch's outcome is reported.
 */
public class RequestController {
    public ModelLoader.LoadData current;
    public Dispatcher dispatcher;
    public Key key;
    public DiskCacheStrategy policy;
    public Object result;

    /** Glide's package-private FetcherReadyCallback role. */
    public interface Dispatcher {
        void reportFailure(Key key, Exception e, DataFetcher fetcher, DataSource source);

        void complete();

        void reportSuccess(Key key, Object data, DataFetcher fetcher, DataSource source, Key attemptedKey);
    }
}
