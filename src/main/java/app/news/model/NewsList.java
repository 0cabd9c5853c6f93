/*
 * Pairs a list of EnglishNews with a list of ImageNews, and compares and hashes instances by both
 * lists in that order.
 */
package app.news.model;

import java.util.List;

import app.layout.e_2;

public final class NewsList {

    public static int sequence;

    public final List<ImageNews> imageNews;

    public final List<EnglishNews> textNews;

    public NewsList(List<EnglishNews> textNews, List<ImageNews> imageNews) {
        this.textNews = textNews;
        this.imageNews = imageNews;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsList)) {
            return false;
        }
        NewsList newsList = (NewsList) o;
        return e_2.d(this.textNews, newsList.textNews) && e_2.d(this.imageNews, newsList.imageNews);
    }

    public int hashCode() {
        // Both lists must be non-null here. With two empty lists the result is 1 * 31 + 1 = 32,
        // since an empty List hashes to 1.
        int result = this.textNews.hashCode() * 31;
        return this.imageNews.hashCode() + result;
    }

    public String toString() {
        return "EnglishNews(textNews=" + this.textNews + ", imageNews=" + this.imageNews + ")";
    }
}
