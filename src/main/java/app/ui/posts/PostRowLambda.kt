package app.ui.posts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.compose.internal.compose
import post.Post

/** A community post's row (kind 1): its title, a tap handing the post to [onPostClick]. */
@Suppress("UNCHECKED_CAST")
class PostRowLambda(private val kind: Int, private val posts: List<*>, private val onPostClick: Function1<*, *>) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.compose {
        val post = posts[index] as Post
        TextButton(onClick = { (onPostClick as (Post) -> Unit)(post) }) { Text(post.title ?: "") }
    }
}
