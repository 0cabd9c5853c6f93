package l5;

import androidx.media.AudioAttributesImpl;

/** androidx.media's AudioAttributesImpl.Builder under its compiled name: f setFlags, s setContentType, v setUsage (for MultiRoleWrapper, lock). */
public interface a_2 {
    AudioAttributesImpl build();

    a_2 f(int flags);

    a_2 s(int contentType);

    a_2 v(int usage);
}
