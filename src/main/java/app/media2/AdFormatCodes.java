package app.media2;

import kotlin.NoWhenBranchMatchedException;

import ralnomex.AdFormat;

/** Event name prefix of a full-screen ad format (moved out of AdUtils). */
public abstract class AdFormatCodes {

	public static String modeToCode (AdFormat code) {
		// Only the first two AdFormat constants have codes. Any later constant throws
		// NoWhenBranchMatchedException.
		switch ( code.ordinal() ) {
			case 0: return "RV";
			case 1: return "its";
			default: throw new NoWhenBranchMatchedException();
		}
	}
}
