package y0

import androidx.compose.runtime.Composer
import app.compose.cache.PlayerControls

/**
 * Restart lambda under its compiled name (in no file): PlayerControls.ContentContainer stores it with kind 22 and
 * its own arguments; it calls the container again with them (force bit set). Only kind 22 is built by any file.
 */
class m_2(private val modifier: y1.m_2?, private val content: r40.f_2<*, *, *, *>, private val switches: Int,
          private val dirty0: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        PlayerControls.ContentContainer(modifier, content, n1.w_2.of(composer), h50.e0_2.K(switches or 1), dirty0)
}
