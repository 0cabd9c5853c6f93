package app.json;

import java.util.Map;

/**
 * Firebase encoders' JSON encoder settings under the compiled code's name (what
 * JsonDataEncoderBuilder keeps): the object and value encoders by class, the fallback encoder and
 * whether null values are left out.
 */
public final class WriterSettings {
    public final Map objectWriters;
    public final Map valueWriters;
    public final Object defaultWriter;
    public final boolean ignoreNulls;

    public WriterSettings(Map objectWriters, Map valueWriters, Object defaultWriter, boolean ignoreNulls) {
        this.objectWriters = objectWriters;
        this.valueWriters = valueWriters;
        this.defaultWriter = defaultWriter;
        this.ignoreNulls = ignoreNulls;
    }
}
