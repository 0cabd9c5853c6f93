/*
 * Immutable record of an id, title, comment count and board slug, with field-by-field equality, a
 * 31-based hash and a toString that lists all four.
 */
package post;

import app.compose3.IntHashing;

import app.lock.GeometryUtil;

import kotlin.jvm.internal.Intrinsics;

public final class Post {
    
    public final String id;
    
    public final String title;
    
    public final int commentCount;
    
    public final String boardSlug;

    public Post(String id, String title, int commentCount, String boardSlug) {
        // Only id is null-checked; title and boardSlug are stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.commentCount = commentCount;
        this.boardSlug = boardSlug;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof Post) {
            Post otherPost = (Post) other;
            if (!Intrinsics.areEqual(this.id, otherPost.id)) {
                return false;
            }
            
            // areEqual lets a null title match another null title.
            if (!Intrinsics.areEqual(this.title, otherPost.title)) {
                return false;
            }
            
            if (this.commentCount != otherPost.commentCount) {
                return false;
            }
            
            return Intrinsics.areEqual(this.boardSlug, otherPost.boardSlug);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        // title goes through GeometryUtil.hashCombineString and the count through
        // IntHashing.hashCombineInt, each with 31. boardSlug is added without a null check, so a
        // null boardSlug, which equals accepts, makes this call throw.
        int titleHash = GeometryUtil.hashCombineString(this.title, idHash, 31);
        int countHash = IntHashing.hashCombineInt(this.commentCount, titleHash, 31);
        return this.boardSlug.hashCode() + countHash;
    }

    @Override
    public String toString() {
        return a0.c_2.o(new StringBuilder("Post(id=").append(this.id).append(", title=").append(this.title).append(", commentCount=").append(this.commentCount).append(", boardSlug="), this.boardSlug, ")");
    }
}
