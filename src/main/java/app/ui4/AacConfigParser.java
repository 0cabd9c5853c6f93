/*
 * Reads an MPEG-4 AudioSpecificConfig from a BitReader and returns its sample rate and channel
 * count as a Pair. parseAudioSpecificConfig reads the object type, then calls parseSampleRate for
 * the frequency. For types 5 and 29 it reads a second frequency and object type, and these replace
 * the first ones. With forceReadToBitEnd set, it also consumes the trailing type-specific bits and
 * rejects types and epConfig values it cannot handle, so the reader ends past the config.
 */
package app.ui4;

import android.util.Pair;

import androidx.media2.exoplayer.external.ParserException;

import bitstream.BitReader;
import checks.Preconditions2;
import text.StringHelpers;

public abstract class AacConfigParser {
    public static final byte[] NAL_START_CODE = {0, 0, 0, 1};
    /**
     * Indexed by the 4-bit frequency index; only indices 0 to 12 have an entry.
     */
    public static final int[] AUDIO_SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    /**
     * Maps the 4-bit channel configuration to a channel count, and since that value runs from 0 to
     * 15 any value indexes safely. A -1 marks a configuration that is rejected; for example, 7
     * gives 8 channels.
     */
    public static final int[] CHANNEL_CONFIG_MAP = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};

    public static int parseSampleRate(BitReader bitArray) {
        int sampleRateIndex = bitArray.readBits(4);
        // Index 15 means the rate is written out in the next 24 bits instead of coming from the
        // table.
        if (sampleRateIndex == 15) {
            return bitArray.readBits(24);
        }
        // Indices 13 and 14 fail this check; for example, index 3 returns 48000.
        Preconditions2.checkArgument(sampleRateIndex < 13);
        return AUDIO_SAMPLE_RATES[sampleRateIndex];
    }

    public static Pair<Integer, Integer> parseAudioSpecificConfig(BitReader bitArray, boolean forceReadToBitEnd) throws ParserException {
        boolean gaSpecificConfigFlag;
        int audioObjectType = bitArray.readBits(5);
        // An escape value of 31 extends the type with 6 more bits, so 31 followed by 2 gives type
        // 34.
        if (audioObjectType == 31) {
            audioObjectType = bitArray.readBits(6) + 32;
        }
        int sampleRate = parseSampleRate(bitArray);
        int channelConfiguration = bitArray.readBits(4);
        if (audioObjectType == 5 || audioObjectType == 29) {
            // The rate and type read here overwrite the outer ones, and the channel configuration
            // is read again only when the extension type is 22.
            sampleRate = parseSampleRate(bitArray);
            int extensionAudioObjectType = bitArray.readBits(5);
            if (extensionAudioObjectType == 31) {
                extensionAudioObjectType = bitArray.readBits(6) + 32;
            }
            audioObjectType = extensionAudioObjectType;
            if (audioObjectType == 22) {
                channelConfiguration = bitArray.readBits(4);
            }
        }
        if (forceReadToBitEnd) {
            switch (audioObjectType) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    break;
                default:
                    throw new ParserException(StringHelpers.concat(42, "Unsupported audio object type: ", audioObjectType));
            }
            // One flag bit is skipped; when the next bit is set, a 14-bit field follows and is
            // skipped too.
            bitArray.skipBits(1);
            if (bitArray.readBit()) {
                bitArray.skipBits(14);
            }
            gaSpecificConfigFlag = bitArray.readBit();
            // When reading to the end, channel configuration 0 is not handled and raises
            // UnsupportedOperationException.
            if (channelConfiguration == 0) {
                throw new UnsupportedOperationException();
            }
            if (audioObjectType == 6 || audioObjectType == 20) {
                bitArray.skipBits(3);
            }
            if (gaSpecificConfigFlag) {
                if (audioObjectType == 22) {
                    bitArray.skipBits(16);
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    bitArray.skipBits(3);
                }
                bitArray.skipBits(1);
            }
            switch (audioObjectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    int epConfig = bitArray.readBits(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw new ParserException(StringHelpers.concat(33, "Unsupported epConfig: ", epConfig));
                    }
            }
        }
        // Runs in both modes; a mapped value of -1 fails the check.
        int channelCount = CHANNEL_CONFIG_MAP[channelConfiguration];
        boolean validChannelCount = channelCount != -1;
        Preconditions2.checkArgument(validChannelCount);
        return Pair.create(Integer.valueOf(sampleRate), Integer.valueOf(channelCount));
    }
}
