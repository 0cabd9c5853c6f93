package app.timestamp;

/**
 * The activities' companion objects as the shrinker merged them into one class (VocabularyActivity,
 * MyPageActivity, TelneNexActivity, WallpaperSettingsActivity and PartnershipInquiryActivity each hold
 * one); kind tells whose it is, marker is the unused constructor marker. No file reads a member.
 */
public final class OnBoardCompanion {
    public final int kind;

    public OnBoardCompanion(int kind, int marker) {
        this.kind = kind;
    }
}
