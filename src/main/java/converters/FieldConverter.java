package converters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import dictionary.WordMeaning;

import java.util.List;

/**
 * The word DAO's converter for the meaning column: the list is kept as JSON text, as the files
 * keep the language_history column languageInfo (Gson). The definitions' untyped bold position
 * lists hold Integers (word.WordMeaningDefinition), so their numbers are read back as ints.
 */
public final class FieldConverter {
    public final String fromMeanings(List<WordMeaning> meanings) {
        return meanings == null ? null : new Gson().toJson(meanings);
    }

    public final List<WordMeaning> toMeanings(String json) {
        return json == null ? null : new GsonBuilder().setObjectToNumberStrategy(reader -> reader.nextInt()).create()
                .fromJson(json, new TypeToken<List<WordMeaning>>() {}.getType());
    }
}
