/*
 * Holds one quiz entry of eleven fields, which AllowanceQuizDtoSerializer's deserialize fills
 * along with a bit mask of the fields it read. The constructor requires seven of them. It gives
 * the four optional ones defaults when their bits are clear: null for boxEndDate, boxImageUrl and
 * iconImageUrl, and 0 for winner. equals, hashCode and toString all walk the fields in the same
 * serial order, from id through point.
 */
package allowance.quiz;

import h50.e0_2;

import app.compose3.p1_2;

@kotlinx.serialization.Serializable
public final class AllowanceQuizDto {
    public static final AllowanceQuizDtoCompanion Companion;
    public final int show;
    public final String id;
    public final int lock;
    public final String iconImageUrl;
    public final String boxImageUrl;
    public final String beginDate;
    public final String type;
    public final String title;
    public final String boxEndDate;
    public final int winner;
    public final long point;

    static {
        Companion = new AllowanceQuizDtoCompanion();
    }

    /**
     * Bit values in seen follow serial index order: id 1, title 2, beginDate 4, boxEndDate 8, show
     * 16, lock 32, type 64, boxImageUrl 128, iconImageUrl 256, winner 512, point 1024.
     */
    public AllowanceQuizDto(int seen, String id, String title, String beginDate, String boxEndDate, int show, int lock, String type, String boxImageUrl, String iconImageUrl, int winner, long point) {
        // 1143 marks the required fields: id, title, beginDate, show, lock, type and point
        if((seen & 1143) != 1143) {
            e0_2.I(seen, 1143, AllowanceQuizDtoSerializer.descriptor);
            throw null;
        }

        this.id = id;
        this.title = title;
        this.beginDate = beginDate;
        // An unread optional field is forced to its default here instead of taking the argument,
        // so whatever value is passed for a clear bit is ignored.
        if((seen & 8) == 0) {
            this.boxEndDate = null;
        }
        else {
            this.boxEndDate = boxEndDate;
        }

        this.show = show;
        this.lock = lock;
        this.type = type;
        if((seen & 0x80) == 0) {
            this.boxImageUrl = null;
        }
        else {
            this.boxImageUrl = boxImageUrl;
        }

        if((seen & 0x100) == 0) {
            this.iconImageUrl = null;
        }
        else {
            this.iconImageUrl = iconImageUrl;
        }

        // winner defaults to 0: the parameter is overwritten before assignment when bit 512 is
        // clear.
        int winnerSeen = seen & 0x200;
        if(winnerSeen == 0) {
            winner = 0;
        }

        this.winner = winner;
        this.point = point;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AllowanceQuizDto)) {
            return false;
        }

        if(!o10.e_2.d(this.id, ((AllowanceQuizDto)other).id)) {
            return false;
        }
        else if(!o10.e_2.d(this.title, ((AllowanceQuizDto)other).title)) {
            return false;
        }
        else if(!o10.e_2.d(this.beginDate, ((AllowanceQuizDto)other).beginDate)) {
            return false;
        }
        else if(!o10.e_2.d(this.boxEndDate, ((AllowanceQuizDto)other).boxEndDate)) {
            return false;
        }
        else if(this.show != ((AllowanceQuizDto)other).show) {
            return false;
        }
        else if(this.lock != ((AllowanceQuizDto)other).lock) {
            return false;
        }
        else if(!o10.e_2.d(this.type, ((AllowanceQuizDto)other).type)) {
            return false;
        }
        else if(!o10.e_2.d(this.boxImageUrl, ((AllowanceQuizDto)other).boxImageUrl)) {
            return false;
        }
        else if(!o10.e_2.d(this.iconImageUrl, ((AllowanceQuizDto)other).iconImageUrl)) {
            return false;
        }
        else if(this.winner != ((AllowanceQuizDto)other).winner) {
            return false;
        }
        else if(this.point != ((AllowanceQuizDto)other).point) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String boxEndDate = this.boxEndDate;
        int hashCode = 0;
        // The three optional strings may be null, so each one contributes 0 instead of calling
        // hashCode. id, by contrast, is hashed directly.
        int boxEndDateHash = boxEndDate == null ? 0 : boxEndDate.hashCode();
        int value = p1_2.d(this.lock, p1_2.d(this.show, (py.c_2.g(this.beginDate, py.c_2.g(this.title, this.id.hashCode() * 0x1F, 0x1F), 0x1F) + boxEndDateHash) * 0x1F, 0x1F), 0x1F);
        String boxImageUrl = this.boxImageUrl;
        int boxImageUrlHash = boxImageUrl == null ? 0 : boxImageUrl.hashCode();
        String iconImageUrl = this.iconImageUrl;
        if(iconImageUrl != null) {
            hashCode = iconImageUrl.hashCode();
        }

        // Adds point last through Long.hashCode, with winner folded in just before it, matching
        // the field order of equals.
        return Long.hashCode(this.point) + p1_2.d(this.winner, ((py.c_2.g(this.type, value, 0x1F) + boxImageUrlHash) * 0x1F + hashCode) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "AllowanceQuizDto(id=" + this.id + ", title=" + this.title + ", beginDate=" + this.beginDate + ", boxEndDate=" + this.boxEndDate + ", show=" + this.show + ", lock=" + this.lock + ", type=" + this.type + ", boxImageUrl=" + this.boxImageUrl + ", iconImageUrl=" + this.iconImageUrl + ", winner=" + this.winner + ", point=" + this.point + ")";
    }
}
