/*
 * Holds a news item's title, link and image URL as final fields. equals compares all three in that
 * order and hashCode folds them in the same order, so instances that are equal here give equal
 * hashes.
 */
package app.news.model;

import app.lock.GeometryUtil;

import app.layout.e_2;

import app.text.ConcatHelper;

public final class ImageNews {

    public final String imageUrl;

    public final String link;

    public final String title;

    public ImageNews(String title, String link, String imageUrl) {
        GeometryUtil.checkNonNullPairs(title, "title", link, "link", imageUrl, "imageUrl");
        this.title = title;
        this.link = link;
        this.imageUrl = imageUrl;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageNews)) {
            return false;
        }
        ImageNews imageNews = (ImageNews) o;
        return e_2.d(this.title, imageNews.title) && e_2.d(this.link, imageNews.link) && e_2.d(this.imageUrl, imageNews.imageUrl);
    }

    public int hashCode() {
        int result = this.title.hashCode() * 31;
        // The title hash, already multiplied by 31, is combined with the link by
        // GeometryUtil.mixHash, and the image URL hash is added to that result last.
        int mixed = GeometryUtil.mixHash(this.link, result, 31);
        return this.imageUrl.hashCode() + mixed;
    }

    public String toString() {
        return ConcatHelper.finish(new StringBuilder("ImageNews(title=").append(this.title).append(", link=").append(this.link).append(", imageUrl="), this.imageUrl, ")");
    }
}
