/*
 * Event value holding one URL string to open. The string is passed with its name to o10.e_2.i on
 * construction, and equality and hashCode depend only on it.
 */
package garnofen.detail;

public final class OpenRedirectUrl {

    public final String url;

    public OpenRedirectUrl(final String url) {
        o10.e_2.i(url, "url");


        this.url = url;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof OpenRedirectUrl)) return false;
        else {
            if (!o10.e_2.d(this.url, ((OpenRedirectUrl)other).url)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text by passing a StringBuilder prefix, the url and a closing parenthesis to
        // a0.c_2.o.
        return a0.c_2.o(new StringBuilder("OpenRedirectUrl(url="), this.url, ")");
    }
}
