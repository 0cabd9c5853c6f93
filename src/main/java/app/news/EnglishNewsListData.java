/*
 * Wraps a list of news feeds so that two instances are equal when their lists hold equal elements
 * in the same order.
 */
package app.news;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EnglishNewsListData {
	public final List newsFeeds;

	public EnglishNewsListData(List arrayList) {
		// Stored without a null check, while hashCode dereferences the list, so callers must pass
		// a non-null list.
		this.newsFeeds = arrayList;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EnglishNewsListData)) {
			return false;
		}
		List otherFeeds = ((EnglishNewsListData) obj).newsFeeds;
		if (!Intrinsics.areEqual(this.newsFeeds, otherFeeds)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.newsFeeds.hashCode();
	}

	@Override
	public final String toString() {
		return "EnglishNewsListData(newsFeeds=" + this.newsFeeds + ")";
	}
}
