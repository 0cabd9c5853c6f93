/*
 * Holds one immutable, ordered list of four Guideline entries, built once when the class loads and
 * shared by every reader.
 */
package invite;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import app.guideline.Guideline;
import kotlin.collections.CollectionsKt;

public abstract class InviteGuides {
    /**
     * The first two entries pass null as the second argument; the last two pass a one-element list
     * whose string also appears word for word inside that entry's own text.
     */
    public static final ImmutableList guidelines = ExtensionsKt.persistentListOf(new Guideline[]{new Guideline("\uce5c\uad6c\uc5d0\uac8c \uba54\ubaa8\ub9ac\uc6cc\ub4dc \ucd08\ub300 \ub9c1\ud06c\ub97c \uacf5\uc720\ud569\ub2c8\ub2e4.", null), new Guideline("\uacf5\uc720\ud55c \ub9c1\ud06c\ub97c \ud1b5\ud574 \uce5c\uad6c\uac00 \uba54\ubaa8\ub9ac\uc6cc\ub4dc \ud68c\uc6d0\uac00\uc785 \uc2dc, \ud68c\uc6d0\ub2d8\uc758 \ucd94\ucc9c \ucf54\ub4dc\ub97c \uc785\ub825\ud569\ub2c8\ub2e4.", null), new Guideline("\uce5c\uad6c\uc640 \ub098 \ubaa8\ub450 1,000\uce90\uc2dc\uac00 \uc801\ub9bd\ub429\ub2c8\ub2e4.", CollectionsKt.listOf("1,000\uce90\uc2dc")), new Guideline("\ub9e4 10\ubc88\uc9f8 \uce5c\uad6c\uac00 \uac00\uc785\ud560 \ub54c\ub9c8\ub2e4  5,000\uce90\uc2dc\uac00 \ucd94\uac00 \uc801\ub9bd\ub429\ub2c8\ub2e4.", CollectionsKt.listOf("5,000\uce90\uc2dc\uac00 \ucd94\uac00 \uc801\ub9bd"))});
}
