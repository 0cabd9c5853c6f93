package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coroutines.ComposeSupport

// The illustrations `app.ui.compose3.ComposeContentLambda` restarts, in no file: each draws what ComposeSupport.GlobeImage does.

object BookIllustrations {
    @JvmStatic fun BookImage(m: Modifier, c: Composer, changed: Int, default: Int) = ComposeSupport.GlobeImage(m, c, changed, default)
}

object LampIllustrations {
    @JvmStatic fun LampImage(m: Modifier, c: Composer, changed: Int, default: Int) = ComposeSupport.GlobeImage(m, c, changed, default)
}

object MedalIllustrations {
    @JvmStatic fun MedalImage(m: Modifier, c: Composer, changed: Int, default: Int) = ComposeSupport.GlobeImage(m, c, changed, default)
}

object NoteIllustrations {
    @JvmStatic fun NoteImage(m: Modifier, c: Composer, changed: Int, default: Int) = ComposeSupport.GlobeImage(m, c, changed, default)
}

object WaveIllustrations {
    @JvmStatic fun WaveImage(m: Modifier, c: Composer, changed: Int, default: Int) = ComposeSupport.GlobeImage(m, c, changed, default)
}

object PencilIllustrations {
    @JvmStatic fun PencilImage(m: Modifier, c: Composer, changed: Int, default: Int) = ComposeSupport.GlobeImage(m, c, changed, default)
}

object SharedIllustrations {
    @JvmStatic fun StarImage(m: Modifier, c: Composer, changed: Int, default: Int) = ComposeSupport.GlobeImage(m, c, changed, default)
    @JvmStatic fun CheckImage(m: Modifier, c: Composer, changed: Int, default: Int) = ComposeSupport.GlobeImage(m, c, changed, default)
    @JvmStatic fun ClockImage(m: Modifier, c: Composer, changed: Int, default: Int) = ComposeSupport.GlobeImage(m, c, changed, default)
    @JvmStatic fun FlameImage(m: Modifier, c: Composer, changed: Int, default: Int) = ComposeSupport.GlobeImage(m, c, changed, default)
    @JvmStatic fun TrophyImage(m: Modifier, c: Composer, changed: Int, default: Int) = ComposeSupport.GlobeImage(m, c, changed, default)
    @JvmStatic fun TargetImage(m: Modifier, c: Composer, changed: Int, default: Int) = ComposeSupport.GlobeImage(m, c, changed, default)
}
