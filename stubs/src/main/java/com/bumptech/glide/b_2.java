package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

/**
 * Glide (com.bumptech.glide.Glide) as the compiled ad code calls it: b(context) gives the request
 * manager source, whose b/c(activity) give the activity's RequestManager (Glide.with), j(url) is
 * load and A(view) is into. Hands on to the real Glide.
 */
public final class b_2 {
    private b_2() {
    }

    public static Managers b(Context context) {
        return new Managers();
    }

    /** The request managers (Glide's RequestManagerRetriever): b and c both get the activity's. */
    public static final class Managers {
        public Requests b(FragmentActivity activity) {
            return new Requests(Glide.with(activity));
        }

        public Requests c(FragmentActivity activity) {
            return new Requests(Glide.with(activity));
        }
    }

    /** A RequestManager: j = load(String). */
    public static final class Requests {
        private final RequestManager real;

        Requests(RequestManager real) {
            this.real = real;
        }

        public Load j(String url) {
            return new Load(real.load(url));
        }
    }

    /** A RequestBuilder: A = into(ImageView). */
    public static final class Load {
        private final RequestBuilder<Drawable> real;

        Load(RequestBuilder<Drawable> real) {
            this.real = real;
        }

        public void A(ImageView view) {
            real.into(view);
        }
    }
}
