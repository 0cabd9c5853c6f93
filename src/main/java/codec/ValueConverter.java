package codec;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dictionary.WordPhonetic;

import java.util.List;

/**
 * The word DAO's converter for the phonetics column: the list is kept as JSON text, as the files
 * keep the language_history column languageInfo (Gson).
 */
public final class ValueConverter {
    public final String fromPhonetics(List<WordPhonetic> phonetics) {
        return phonetics == null ? null : new Gson().toJson(phonetics);
    }

    public final List<WordPhonetic> toPhonetics(String json) {
        return json == null ? null : new Gson().fromJson(json, new TypeToken<List<WordPhonetic>>() {}.getType());
    }
}
