/*
 * A UI event carrying one Post; equals, hashCode and toString all depend on that post alone.
 */
package app.lockscreen2;

import post.Post;

public final class NavigateToCommunityDetailActivity extends UiEvent {
    public final Post post;

    public NavigateToCommunityDetailActivity(Post post) {
        o10.e_2.i(post, "post");
        this.post = post;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateToCommunityDetailActivity) && o10.e_2.d(this.post, ((NavigateToCommunityDetailActivity) obj).post);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Calls post.hashCode() directly, so the event's hash follows whatever Post defines.
        return this.post.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Text form embeds the post's own toString output.
        return "NavigateToCommunityDetailActivity(post=" + this.post + ")";
    }
}
