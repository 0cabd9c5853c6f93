package app.json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Firebase encoders' JSON object encoder context under the compiled code's name: add writes a value
 * as JSON to the writer through the library's JsonDataEncoderBuilder, with the encoders given.
 */
public final class JsonWriter {
    public final Writer writer;
    private final JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();

    public JsonWriter(Writer writer, Map objectWriters, Map valueWriters, Object defaultWriter, boolean ignoreNulls) {
        this.writer = writer;
        for (Object entry : objectWriters.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.registerEncoder((Class) e.getKey(), (ObjectEncoder) e.getValue());
        }
        for (Object entry : valueWriters.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.registerEncoder((Class) e.getKey(), (ValueEncoder) e.getValue());
        }
        if (defaultWriter != null) {
            builder.registerFallbackEncoder((ObjectEncoder) defaultWriter);
        }
        builder.ignoreNullValues(ignoreNulls);
    }

    public JsonWriter add(Object value) throws IOException {
        builder.build().encode(value, writer);
        return this;
    }

    /** The library's encode closes the JSON itself, so nothing is left to finish. */
    public void finish() {
    }
}
