/*
 * Value object for one post row: a required post id, an optional title, an optional board slug and
 * a comment count. Equality compares all four fields. Hashing folds them in the same order and
 * counts a null title or slug as 0.
 */
package app.posts;

import app.compose3.IntHashing;

import app.runtime.Checks;

import app.text.ConcatHelper;

public final class PostListItemData {

    public final String boardSlug;

    public final int commentCount;

    public final String title;

    public final String postId;


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostListItemData)) {
            return false;
        }
        PostListItemData postListItemData = (PostListItemData) obj;
        return Checks.areEqual(this.postId, postListItemData.postId) && Checks.areEqual(this.title, postListItemData.title) && this.commentCount == postListItemData.commentCount && Checks.areEqual(this.boardSlug, postListItemData.boardSlug);
    }

    public final int hashCode() {
        // The order is postId's hash times 31, plus title's hash, times 31, then that value goes
        // with commentCount to IntHashing.step, and the slug's hash is added last.
        int hash = this.postId.hashCode() * 31;
        String titleValue = this.title;
        int withCount = IntHashing.step(this.commentCount, (hash + (titleValue == null ? 0 : titleValue.hashCode())) * 31, 31);
        String slugValue = this.boardSlug;
        return withCount + (slugValue != null ? slugValue.hashCode() : 0);
    }

    public final String toString() {
        // The output labels postId as id, matching the constructor's parameter name.
        return ConcatHelper.finishWithString(new StringBuilder("PostListItemData(id=").append(this.postId)
                .append(", title=").append(this.title)
                .append(", commentCount=").append(this.commentCount)
                .append(", boardSlug="), this.boardSlug, ")");
    }

    public PostListItemData(String id, String title, int commentCount, String boardSlug) {
        Checks.requireParam(id, "id");
        this.postId = id;
        this.title = title;
        this.commentCount = commentCount;
        this.boardSlug = boardSlug;
    }
}
