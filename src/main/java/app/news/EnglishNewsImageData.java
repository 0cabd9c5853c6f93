/*
 * Immutable wrapper around a non-null image URL whose equality and hash come only from the URL
 * string.
 */
package app.news;

import app.text.ConcatHelper;

import kotlin.jvm.internal.Intrinsics;

public final class EnglishNewsImageData {
	public final String url;

	public EnglishNewsImageData(String url) {
		// A null url is rejected, which lets hashCode call url.hashCode without a check.
		Intrinsics.checkNotNullParameter(url, "url");
		this.url = url;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EnglishNewsImageData)) {
			return false;
		}
		String otherUrl = ((EnglishNewsImageData) obj).url;
		if (!Intrinsics.areEqual(this.url, otherUrl)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.url.hashCode();
	}

	@Override
	public final String toString() {
		// Passes the prefix builder, the url and the closing parenthesis to
		// ConcatHelper.appendAndBuild to form the text.
		return ConcatHelper.appendAndBuild(new StringBuilder("EnglishNewsImageData(url="), this.url, ")");
	}
}
