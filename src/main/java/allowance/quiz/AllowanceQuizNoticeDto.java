/*
 * Holds a notice made of three required strings (targetId, url and image) and two required s50.s_2
 * values (startDate and endDate). AllowanceQuizNoticeDtoSerializer's deserialize supplies them
 * with a seen mask, which the constructor checks before storing anything. equals, hashCode and
 * toString use the fields in that same order.
 */
package allowance.quiz;

import h50.e0_2;

@kotlinx.serialization.Serializable
public final class AllowanceQuizNoticeDto {
    public static final AllowanceQuizNoticeDtoCompanion Companion;
    public final String image;
    public final s50.s_2 endDate;
    public final String url;
    public final String targetId;
    public final s50.s_2 startDate;

    static {
        Companion = new AllowanceQuizNoticeDtoCompanion();
    }

    public AllowanceQuizNoticeDto(int seen, String targetId, String url, String image, s50.s_2 startDate, s50.s_2 endDate) {
        // all five fields are required
        if((seen & 31) != 31) {
            e0_2.I(seen, 31, AllowanceQuizNoticeDtoSerializer.descriptor);
            throw null;
        }

        this.targetId = targetId;
        this.url = url;
        this.image = image;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AllowanceQuizNoticeDto)) {
            return false;
        }

        if(!o10.e_2.d(this.targetId, ((AllowanceQuizNoticeDto)other).targetId)) {
            return false;
        }
        else if(!o10.e_2.d(this.url, ((AllowanceQuizNoticeDto)other).url)) {
            return false;
        }
        else if(!o10.e_2.d(this.image, ((AllowanceQuizNoticeDto)other).image)) {
            return false;
        }
        else if(!o10.e_2.d(this.startDate, ((AllowanceQuizNoticeDto)other).startDate)) {
            return false;
        }
        else if(!o10.e_2.d(this.endDate, ((AllowanceQuizNoticeDto)other).endDate)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // startDate and endDate are folded in through their own hashCode and the strings through
        // g, all in the order used by equals.
        return this.endDate.hashCode() + (this.startDate.hashCode() + py.c_2.g(this.image, py.c_2.g(this.url, this.targetId.hashCode() * 0x1F, 0x1F), 0x1F)) * 0x1F;
    }

    @Override
    public final String toString() {
        return "AllowanceQuizNoticeDto(targetId=" + this.targetId + ", url=" + this.url + ", image=" + this.image + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
