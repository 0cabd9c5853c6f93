package z60;

import com.google.gson.Gson;

/** Retrofit's GsonConverterFactory under its compiled name: the real retrofit2.converter.gson.GsonConverterFactory in real. */
public final class a_2 {
    public final retrofit2.converter.gson.GsonConverterFactory real;

    public a_2(Gson gson) {
        this.real = retrofit2.converter.gson.GsonConverterFactory.create(gson);
    }
}
