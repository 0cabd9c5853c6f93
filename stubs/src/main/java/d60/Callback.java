package d60;

import java.io.IOException;

/** OkHttp's Callback under the plain name the Momento files import. */
public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
