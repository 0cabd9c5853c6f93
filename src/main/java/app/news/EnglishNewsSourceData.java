/*
 * Immutable news source with a title, optional image, link and description, giving value-based
 * equals, hashCode and toString.
 */
package app.news;

import app.lock.GeometryUtil;
import app.text.ConcatHelper;

import kotlin.jvm.internal.Intrinsics;

public final class EnglishNewsSourceData {
	public final String description;
	public final EnglishNewsImageData image;
	public final String link;
	public final String title;

	public EnglishNewsSourceData(String title, EnglishNewsImageData englishNewsImageDto, String link, String description) {
		// Title, link and description are checked together, each paired with the name used in the
		// failure; only the image may be null.
		GeometryUtil.checkNotNullParameters(title, "title", link, "link", description, "description");
		this.title = title;
		this.image = englishNewsImageDto;
		this.link = link;
		this.description = description;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EnglishNewsSourceData)) {
			return false;
		}
		EnglishNewsSourceData englishNewsSourceData = (EnglishNewsSourceData) obj;
		String otherTitle = englishNewsSourceData.title;
		// Equality checks title, image, link and description in turn, returning false at the first
		// mismatch; Intrinsics.areEqual lets two null images match.
		if (!Intrinsics.areEqual(this.title, otherTitle)) {
			return false;
		}
		EnglishNewsImageData englishNewsImageData = englishNewsSourceData.image;
		if (!Intrinsics.areEqual(this.image, englishNewsImageData)) {
			return false;
		}
		String otherLink = englishNewsSourceData.link;
		if (!Intrinsics.areEqual(this.link, otherLink)) {
			return false;
		}
		String otherDescription = englishNewsSourceData.description;
		if (!Intrinsics.areEqual(this.description, otherDescription)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCode = this.title.hashCode();
		// Hash folds title, image, link, then description with multiplier 31; a null image counts
		// as zero.
		return this.description.hashCode() + GeometryUtil.addHashCode(this.link, ((this.image == null ? 0 : this.image.hashCode()) + (hashCode * 31)) * 31, 31);
	}

	@Override
	public final String toString() {
		// Appends title, image, link and the description label, then hands the builder, the
		// description and the closing parenthesis to ConcatHelper.appendAndBuild.
		return ConcatHelper.appendAndBuild(new StringBuilder("EnglishNewsSourceData(title=").append(this.title).append(", image=").append(this.image).append(", link=").append(this.link).append(", description="), this.description, ")");
	}
}
