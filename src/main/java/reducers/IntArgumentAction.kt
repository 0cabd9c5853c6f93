package reducers

import android.content.Intent
import com.ixbebex.garnofen.ui.screen.community.CommunityActivity

/**
 * An intent set-up that takes an int: kind 17 (the lock screen's drawer post) gives the community
 * screen the post's page, the address CommunityActivity opens on resume.
 */
class IntArgumentAction(private val value: Int, private val kind: Int) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra(CommunityActivity.screenKey, CommunityActivity.communityUrl + value)
    }
}
