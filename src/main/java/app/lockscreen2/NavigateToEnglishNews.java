/*
 * A UI event carrying a url string; equality, hashing and text form depend only on that url.
 */
package app.lockscreen2;

public final class NavigateToEnglishNews extends UiEvent {
    public final String url;

    public NavigateToEnglishNews(String url) {
        o10.e_2.i(url, "url");
        this.url = url;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateToEnglishNews) && o10.e_2.d(this.url, ((NavigateToEnglishNews) obj).url);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses String.hashCode of the url, e.g. two events built from separate but identical url
        // strings hash the same.
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "NavigateToEnglishNews(url=" + this.url + ")";
    }
}
