/*
 * Immutable news item holding a title, a link, and an optional image and source, with value-based
 * equals, hashCode and toString.
 */
package app.news;

import app.lock.GeometryUtil;

import kotlin.jvm.internal.Intrinsics;

public final class EnglishNewsData {
	public final EnglishNewsImageData image;
	public final String link;
	public final EnglishNewsSourceData source;
	public final String title;

	public EnglishNewsData(String title, String link, EnglishNewsImageData englishNewsImageDto, EnglishNewsSourceData englishNewsSourceDto) {
		// Title and link are rejected when null; image and source may be null.
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(link, "link");
		this.title = title;
		this.link = link;
		this.image = englishNewsImageDto;
		this.source = englishNewsSourceDto;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EnglishNewsData)) {
			return false;
		}
		EnglishNewsData englishNewsData = (EnglishNewsData) obj;
		String otherTitle = englishNewsData.title;
		// Fields are compared in declaration order with Intrinsics.areEqual, which treats two
		// nulls as equal, so null images or sources still compare correctly.
		if (!Intrinsics.areEqual(this.title, otherTitle)) {
			return false;
		}
		String otherLink = englishNewsData.link;
		if (!Intrinsics.areEqual(this.link, otherLink)) {
			return false;
		}
		EnglishNewsImageData englishNewsImageData = englishNewsData.image;
		if (!Intrinsics.areEqual(this.image, englishNewsImageData)) {
			return false;
		}
		EnglishNewsSourceData englishNewsSourceData = englishNewsData.source;
		if (!Intrinsics.areEqual(this.source, englishNewsSourceData)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The title's hash times 31 seeds the link step.
		int hashCode = this.title.hashCode() * 31;
		// The link is combined through GeometryUtil.addHashCode with the running value and the
		// multiplier 31.
		int linkHash = GeometryUtil.addHashCode(this.link, hashCode, 31);
		int hashCode2;
		EnglishNewsImageData englishNewsImageData = this.image;
		if (englishNewsImageData == null) {
			// A null image contributes 0.
			hashCode2 = 0;
		} else {
			hashCode2 = englishNewsImageData.hashCode();
		}
		// A missing source contributes 0 to the hash.
		return (this.source == null ? 0 : this.source.hashCode()) + ((hashCode2 + linkHash) * 31);
	}

	@Override
	public final String toString() {
		return "EnglishNewsData(title=" + this.title + ", link=" + this.link + ", image=" + this.image + ", source=" + this.source + ")";
	}
}
