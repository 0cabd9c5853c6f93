/*
 * Holds a news title and link as final fields, and builds equality, hashing and the string form
 * from both.
 */
package app.news.model;

import app.layout.e_2;

import app.text.ConcatHelper;

public final class EnglishNews {

    public final String link;

    public final String title;

    public EnglishNews(String title, String link) {
        e_2.i(title, "title");
        e_2.i(link, "link");
        this.title = title;
        this.link = link;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnglishNews)) {
            return false;
        }
        EnglishNews englishNews = (EnglishNews) other;
        return e_2.d(this.title, englishNews.title) && e_2.d(this.link, englishNews.link);
    }

    public int hashCode() {
        // The hash is 31 * title hash + link hash. For title "a" (97) and link "b" (98) that is 97
        // * 31 + 98 = 3105.
        int result = this.title.hashCode() * 31;
        return this.link.hashCode() + result;
    }

    public String toString() {
        return ConcatHelper.finish(new StringBuilder("TextNews(title=").append(this.title).append(", link="), this.link, ")");
    }
}
