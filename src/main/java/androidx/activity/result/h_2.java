/*
 * Packs several unrelated helpers into one class whose role is fixed by b at construction, with g,
 * f, c and d reused per role. As a path recorder (b == 5) each drawing call appends a verb byte to
 * f and any coordinates to g, with c counting verbs and d counting floats, and q replays them in
 * order onto another GradientState. As a text scanner (b == 6) f holds the trimmed input, c is the
 * read cursor and d its end, and each parsing method moves c forward past what it consumed. Other
 * roles keep rows of Cell objects with a clamped cursor, search transport stream packets for a
 * timestamp, hash word shingles, fill a codeword bit matrix, or push a payload to a remote
 * service.
 */
package androidx.activity.result;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.util.SparseArray;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.appcompat.widget.i3_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch.AdBinder;

import com.google.android.gms.internal.ads.c9_2;
import com.google.android.gms.internal.ads.ur_2;
import com.google.android.gms.internal.ads.uz_2;
import com.google.android.gms.internal.ads.xs0;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.y71;
import com.google.android.gms.internal.ads.y8_2;
import com.google.android.gms.internal.ads.z8_2;
import com.google.android.gms.internal.pal.d6_2;

import app.camera.Cell;
import app.camera.PublisherHolder;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

import nd.DataReader;
import nd.SeekHandler;

import app.compose3.IntHashing;

import tz.TsUtil;

import ud.AnchorHolder;

import w5.FrameBuffer;

import x3.AdComponent;
import x3.MediaBoxType;

import xa.Dimension;
import xa.GradientState;

import y40.WordSplitter;

import ye.LockScreenActivationState;
import ye.LockScreenStatus;
import ye.MediaControlBarUpdater;

/**
 * Shared holder for several small helpers; {@link #b} tells which one an instance serves,
 * and the other fields are interpreted accordingly.
 */
public class h_2 implements GradientState, SeekHandler {
    /**
     * Set once by each constructor; J, h_2(int) and h_2(int, int) switch on it.
     */
    public final int b;
    /**
     * Depends on the role: point array, Cell rows, number parser, remote holder, bit matrix,
     * constraint set or seek buffer.
     */
    public Object g;
    public Object f;
    /**
     * Verb count for paths, read position for text, current row for the cell rows, row count for
     * the bit matrix, PID for seeking, shingle cap for hashing.
     */
    public int c;
    /**
     * Float count for paths, end of text, current column, matrix column count, search byte limit,
     * or shingle length.
     */
    public int d;

    /**
     * Used with J: service is the holder that K or L reads and payload is the byte array they
     * push; variant 11 selects K and any other value L. c and d start at 0.
     */
    public h_2(Object service, byte[] payload, int variant) {
        this.b = variant;
        this.g = service;
        this.f = payload;
    }

    /**
     * Role 13: f starts as an empty SparseArray and c and d are read from attributes once, here.
     */
    public h_2(AdBinder binder, i3_2 attributes) {
        this.b = 13;
        this.f = new SparseArray();
        this.g = binder;
        this.c = attributes.i(28, 0);
        this.d = attributes.i(52, 0);
    }

    /**
     * f gets a fixed-capacity array whose element type depends on type: 7 and 9 each get their
     * own, and any other value gets FrameBuffer; d is reset to 0.
     */
    public h_2(int capacity, int type) {
        this.b = type;
        switch (type) {
            case 7:
                this.f = new AnchorHolder[capacity];
                this.d = 0;
                return;
            case 9:
                this.f = new y1_2[capacity];
                this.d = 0;
                return;
            default:
                this.f = new FrameBuffer[capacity];
                this.d = 0;
                return;
        }
    }

    /**
     * Type 5 sets up an empty path recorder with room for 8 verbs and 16 floats, both grown by
     * doubling; any other type sets up 17 empty Cell slots and a blank template of 34 copies of
     * char 160, which s hands to each new Cell.
     */
    public h_2(int type) {
        this.b = type;
        if (type != 5) {
            this.g = new Cell[17];
            char[] chars = new char[34];
            Arrays.fill(chars, (char) 160);
            this.f = String.copyValueOf(chars);
            return;
        }
        this.c = 0;
        this.d = 0;
        this.f = new byte[8];
        this.g = new float[16];
    }

    /**
     * Trimming first means the end checks and p never see leading or trailing whitespace; c runs
     * from 0 up to d, the trimmed length.
     */
    public h_2(String input) {
        this.b = 6;
        this.c = 0;
        this.d = 0;
        // Number parser used by y and E; after a successful parse its field a holds the position
        // just past the number.
        this.g = new androidx.datastore.preferences.protobuf.h_2();
        input = input.trim();
        this.f = input;
        this.d = input.length();
    }

    /**
     * pid filters the PCR reads in seekTo, converter turns raw PCR values into microseconds, and
     * searchBytes caps how far seekTo reads ahead.
     */
    public h_2(int pid, LockScreenActivationState converter, int searchBytes) {
        this.b = 8;
        this.c = pid;
        this.f = converter;
        this.d = searchBytes;
        this.g = new MediaControlBarUpdater();
    }

    /**
     * Bits are stored row-major with d columns, so cell (row, col) sits at index d * row + col;
     * for example 10 columns by 12 rows gives 120 bytes, all starting at -1 so unplaced cells
     * differ from placed 0 and 1 bits.
     */
    public h_2(int columns, int rows, String codewords) {
        this.b = 14;
        this.f = codewords;
        this.d = columns;
        this.c = rows;
        byte[] bits = new byte[columns * rows];
        this.g = bits;
        Arrays.fill(bits, (byte) -1);
    }

    public h_2(int maxShingles, int hashSize, int shingleLength) {
        this.b = 10;
        this.c = maxShingles;
        // A size outside 0..64 falls back to 64, so 100 or -1 both become 64; a shingle length of
        // 0 or less becomes 1.
        if (hashSize > 64 || hashSize < 0) {
            hashSize = 64;
        }
        if (shingleLength <= 0) {
            this.d = 1;
        } else {
            this.d = shingleLength;
        }
        this.f = new c9_2(hashSize);
    }

    /**
     * Reads one state entry from XML: the styleable attribute at index 0 sets c, the one at index
     * 1 sets d to a resource id, and when that resource is a layout it is inflated and loaded into
     * a constraint set kept in g; d stays -1 when index 1 is absent.
     */
    public h_2(Context context, XmlResourceParser parser) {
        this.b = 1;
        this.f = new ArrayList();
        this.d = -1;
        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), AdComponent.STATE_ATTRS);
        int N = array.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = array.getIndex(i);
            if (attr == 0) {
                this.c = array.getResourceId(attr, this.c);
            } else if (attr == 1) {
                this.d = array.getResourceId(attr, this.d);
                String type = context.getResources().getResourceTypeName(this.d);
                context.getResources().getResourceName(this.d);
                if ("layout".equals(type)) {
                    MediaBoxType constraintSet = new MediaBoxType();
                    this.g = constraintSet;
                    int layoutId = this.d;
                    // The inflated layout root must be a ConstraintLayout or this cast throws.
                    constraintSet.loadFrom((ConstraintLayout) LayoutInflater.from(context).inflate(layoutId, null));
                }
            }
        }
        // Returns the TypedArray to the system; it must not be read after this.
        array.recycle();
    }

    /**
     * Whitespace test for the scanner: space, newline, carriage return and tab.
     */
    public static boolean t(int codePoint) {
        return codePoint == 32 || codePoint == 10 || codePoint == 13 || codePoint == 9;
    }

    /**
     * Steps the cursor forward and returns the character now under it, or -1 once the cursor
     * reaches d; at d it returns -1 without moving. Example with "ab" and c = 0: the first call
     * moves to 1 and returns b, the second moves to 2 and returns -1, and A and C rely on that
     * final position to find the end.
     */
    public final int e() {
        if (this.c == this.d) {
            return -1;
        }
        int i = this.c + 1;
        this.c = i;
        if (i < this.d) {
            return ((String) this.f).charAt(this.c);
        }
        return -1;
    }

    /**
     * Records verb 3 and four floats; o runs before the writes so the point array already has
     * room.
     */
    @Override
    public final void quadTo(float cp1x, float cp1y, float cp2x, float cp2y) {
        this.d((byte) 3);
        this.o(4);
        float[] points = (float[]) this.g;
        int i = this.d;
        int i2 = i + 1;
        this.d = i2;
        points[i] = cp1x;
        int i3 = i2 + 1;
        this.d = i3;
        points[i2] = cp1y;
        int i4 = i3 + 1;
        this.d = i4;
        points[i3] = cp2x;
        this.d = i4 + 1;
        points[i4] = cp2y;
    }

    /**
     * Records verb 0 and one coordinate pair.
     */
    @Override
    public final void moveTo(float x, float y) {
        this.d((byte) 0);
        this.o(2);
        float[] points = (float[]) this.g;
        int i = this.d;
        int i2 = i + 1;
        this.d = i2;
        points[i] = x;
        this.d = i2 + 1;
        points[i2] = y;
    }

    /**
     * Records verb 2 and six floats: two control points and the end point.
     */
    @Override
    public final void cubicTo(float cp1x, float cp1y, float cp2x, float cp2y, float x, float y) {
        this.d((byte) 2);
        this.o(6);
        float[] points = (float[]) this.g;
        int i = this.d;
        int i2 = i + 1;
        this.d = i2;
        points[i] = cp1x;
        int i3 = i2 + 1;
        this.d = i3;
        points[i2] = cp1y;
        int i4 = i3 + 1;
        this.d = i4;
        points[i3] = cp2x;
        int i5 = i4 + 1;
        this.d = i5;
        points[i4] = cp2y;
        int i6 = i5 + 1;
        this.d = i6;
        points[i5] = x;
        this.d = i6 + 1;
        points[i6] = y;
    }

    /**
     * The verb is 4 plus the flag bits, so it ranges over 4 to 7; a large arc with sweep records
     * 7. Five floats follow.
     */
    @Override
    public final void arcTo(float rX, float rY, float xAxisRotation, boolean largeArcFlag, boolean sweepFlag, float x, float y) {
        // Arc verbs carry both flags in their low bits.
        this.d((byte) ((largeArcFlag ? 2 : 0) | 4 | (sweepFlag ? 1 : 0)));
        this.o(5);
        float[] points = (float[]) this.g;
        int i = this.d;
        int i2 = i + 1;
        this.d = i2;
        points[i] = rX;
        int i3 = i2 + 1;
        this.d = i3;
        points[i2] = rY;
        int i4 = i3 + 1;
        this.d = i4;
        points[i3] = xAxisRotation;
        int i5 = i4 + 1;
        this.d = i5;
        points[i4] = x;
        this.d = i5 + 1;
        points[i5] = y;
    }

    /**
     * Records verb 1 and one coordinate pair.
     */
    @Override
    public final void lineTo(float x, float y) {
        this.d((byte) 1);
        this.o(2);
        float[] points = (float[]) this.g;
        int i = this.d;
        int i2 = i + 1;
        this.d = i2;
        points[i] = x;
        this.d = i2 + 1;
        points[i2] = y;
    }

    /**
     * Records verb 8 with no floats.
     */
    @Override
    public final void close() {
        this.d((byte) 8);
    }

    /**
     * Reads one token ending at a space or any other whitespace; null at the end or when the
     * cursor already sits on whitespace.
     */
    public final String B() {
        return C(' ', false);
    }

    /**
     * Consumes one character and returns it as an Integer; null only when the cursor is at the
     * end.
     */
    public final Integer x() {
        if (this.c == this.d) {
            return null;
        }
        String stream = (String) this.f;
        int i = this.c;
        this.c = i + 1;
        return Integer.valueOf(stream.charAt(i));
    }

    /**
     * Reads a flag written as the character 0 or 1; with a non-null source, F runs first, so a
     * comma and whitespace are consumed even if the result is null. Example with "1,0": the first
     * call returns true leaving the cursor on the comma, and the second consumes the comma and
     * returns false.
     */
    public final Boolean k(Object source) {
        if (source == null) {
            return null;
        }
        F();
        int i = this.c;
        if (i == this.d) {
            return null;
        }
        char ch = ((String) this.f).charAt(i);
        Boolean bool = null;
        if (ch == 48 || ch == 49) {
            this.c++;
            bool = Boolean.valueOf(ch == 49);
        }
        return bool;
    }

    /**
     * A NaN default returns NaN without moving the cursor; any other default value is ignored, and
     * NaN from y then signals that no number was found.
     */
    public final float l(float defaultF) {
        if (Float.isNaN(defaultF)) {
            return Float.NaN;
        }
        F();
        return y();
    }

    /**
     * Parses a number and an optional unit into a Dimension; when D recognises no unit it returns
     * 0 and unit 1 is used, so "12" gives (12, 1) while "12%" gives (12, 9). Returns null, with
     * the cursor unmoved, when no number is found.
     */
    public final Dimension z() {
        float value = y();
        if (Float.isNaN(value)) {
            return null;
        }
        int units = D();
        if (units == 0) {
            return new Dimension(value, 1);
        }
        return new Dimension(value, units);
    }

    /**
     * A percent sign yields 9; otherwise the next two characters, lower-cased, go to
     * IntHashing.parseUnit and the cursor moves two places only when it accepts them.
     */
    public final int D() {
        if (this.c == this.d) {
            return 0;
        }
        if (((String) this.f).charAt(this.c) == '%') {
            this.c++;
            return 9;
        }
        int i = this.c;
        // Fewer than two characters remain, for example c = 4 with d = 5, so no unit can follow.
        if (i > this.d - 2) {
            return 0;
        }
        try {
            int unit = IntHashing.parseUnit(((String) this.f).substring(i, i + 2).toLowerCase(Locale.US));
            this.c += 2;
            return unit;
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * Skips an optional comma separator, then parses a number exactly as y does.
     */
    public final float E() {
        F();
        androidx.datastore.preferences.protobuf.h_2 parser = (androidx.datastore.preferences.protobuf.h_2) this.g;
        String str = (String) this.f;
        float value = parser.a(this.c, this.d, str);
        if (!Float.isNaN(value)) {
            this.c = ((androidx.datastore.preferences.protobuf.h_2) this.g).a;
        }
        return value;
    }

    /**
     * Skips whitespace, then at most one comma and the whitespace after it, returning true only
     * when a comma was taken. Leading whitespace is consumed even on a false result, so "  5"
     * leaves the cursor on the 5.
     */
    public final boolean F() {
        G();
        int i = this.c;
        if (i == this.d) {
            return false;
        }
        if (((String) this.f).charAt(i) != ',') {
            return false;
        }
        this.c++;
        G();
        return true;
    }

    /**
     * Parses a number at the cursor without skipping separators; the cursor moves only when the
     * result is not NaN, so a failed parse leaves the input ready for another reader.
     */
    public final float y() {
        androidx.datastore.preferences.protobuf.h_2 parser = (androidx.datastore.preferences.protobuf.h_2) this.g;
        String str = (String) this.f;
        float value = parser.a(this.c, this.d, str);
        if (!Float.isNaN(value)) {
            // The cursor is taken from the parser's field a, which must hold the position after
            // the number.
            this.c = ((androidx.datastore.preferences.protobuf.h_2) this.g).a;
        }
        return value;
    }

    /**
     * Stops at the first character that t rejects, or at the end.
     */
    public final void G() {
        while (true) {
            int i = this.c;
            if (i >= this.d) {
                return;
            }
            if (!t(((String) this.f).charAt(i))) {
                break;
            }
            this.c++;
        }
    }

    /**
     * Reads a string quoted with either ' or " and returns its contents without quotes, leaving
     * the cursor after the closing quote; there are no escapes, so the first matching quote ends
     * it. Example with 'ab': e steps over a and b to the closing quote at 3, the cursor becomes 4,
     * and the result is ab.
     */
    public final String A() {
        if (this.c == this.d) {
            return null;
        }
        String stream = (String) this.f;
        int i = this.c;
        char quote = stream.charAt(i);
        if (quote != '\'' && quote != '\"') {
            return null;
        }
        int nextChar;
        for (nextChar = e(); nextChar != -1 && nextChar != quote; nextChar = e()) {
        }
        // No closing quote: the cursor returns to the opening quote so nothing is consumed.
        if (nextChar == -1) {
            this.c = i;
            return null;
        }
        this.c++;
        return stream.substring(i + 1, this.c - 1);
    }

    /**
     * Consumes ch only when it is the very next character.
     */
    public final boolean m(char ch) {
        boolean matched = false;
        if (this.c < this.d && ((String) this.f).charAt(this.c) == ch) {
            matched = true;
        }
        if (matched) {
            this.c++;
        }
        return matched;
    }

    /**
     * Consumes str only when the input continues with exactly it; the length check first keeps
     * substring in range. An empty str always matches and leaves the cursor in place.
     */
    public final boolean n(String str) {
        int length = str.length();
        boolean matched = this.c <= this.d - length && ((String) this.f).substring(this.c, this.c + length).equals(str);
        if (matched) {
            this.c += length;
        }
        return matched;
    }

    /**
     * True once the cursor has reached the end of the trimmed input.
     */
    public final boolean p() {
        return this.c == this.d;
    }

    /**
     * Reads up to but not including stop or, when allowWhitespace is false, the first whitespace,
     * leaving the cursor on that terminator or at the end. Returns null without moving when
     * already at the end or on a terminator; "ab c" with stop ' ' returns ab and leaves the cursor
     * at 2.
     */
    public final String C(char stop, boolean allowWhitespace) {
        if (this.c == this.d) {
            return null;
        }
        char ch = ((String) this.f).charAt(this.c);
        if ((!allowWhitespace && t(ch)) || ch == stop) {
            return null;
        }
        int i = this.c;
        int nextChar = e();
        while (nextChar != -1 && nextChar != stop) {
            if (!allowWhitespace && t(nextChar)) {
                break;
            }
            nextChar = e();
        }
        return ((String) this.f).substring(i, this.c);
    }

    /**
     * Sorts items with comparator y71(3), then for each item takes its document, NFKC-normalises
     * and lower-cases it, splits it into lines and adds every run of d consecutive words to a set
     * as a space-joined shingle. Collection stops once the set holds c shingles; each shingle is
     * then hashed by f and written to the Base64OutputStream held in hashBuilder, and the
     * builder's string form is returned.
     */
    public final String I(ArrayList documents, ArrayList items) {
        Collections.sort(items, new y71(3));
        HashSet<String> hashSet = new HashSet<>();
        documentLoop:
        for (int i = 0; i < items.size(); i++) {
            // Each item's e field is an index into documents and must be in range.
            String[] lines = Normalizer.normalize((CharSequence) documents.get(((y8_2) items.get(i)).e), Normalizer.Form.NFKC)
                    .toLowerCase(Locale.US).split("\n");
            if (lines.length != 0) {
                for (int lineIndex = 0; lineIndex < lines.length; lineIndex++) {
                    String line = lines[lineIndex];
                    if (line.contains("'")) {
                        // Split possessive "'s" off the word and blank out other apostrophes.
                        StringBuilder sb = new StringBuilder(line);
                        boolean changed = false;
                        // Starts at 1 so pos - 1 exists and stops while pos + 1 is still inside
                        // the line, so a quote at the first or last position is never changed.
                        // Example: in "it's ok" the quote follows t and precedes s and a space, so
                        // a space is inserted giving "it 's ok" and pos jumps past the s; in
                        // "don't" the quote becomes a space, giving "don t".
                        int pos = 1;
                        while (pos + 2 <= sb.length()) {
                            if (sb.charAt(pos) == '\'') {
                                if (sb.charAt(pos - 1) != ' ') {
                                    int next = pos + 1;
                                    if ((sb.charAt(next) == 's' || sb.charAt(next) == 'S')
                                            && (pos + 2 == sb.length() || sb.charAt(pos + 2) == ' ')) {
                                        sb.insert(pos, ' ');
                                        pos += 2;
                                    } else {
                                        sb.setCharAt(pos, ' ');
                                    }
                                } else {
                                    sb.setCharAt(pos, ' ');
                                }
                                changed = true;
                            }
                            pos++;
                        }
                        String replaced = changed ? sb.toString() : null;
                        if (replaced != null) {
                            this.g = replaced;
                            line = replaced;
                        }
                    }
                    String[] words = WordSplitter.splitWords(line, true);
                    // Lines with fewer than d words add no shingles.
                    if (words.length >= this.d) {
                        // Example with d = 2 and words a b c: "a b" and "b c" are added, then
                        // start = 2 runs out of words and ends this line.
                        for (int start = 0; start < words.length; start++) {
                            String shingle = "";
                            boolean incomplete = false;
                            for (int k = 0; k < this.d; k++) {
                                if (start + k >= words.length) {
                                    incomplete = true;
                                    break;
                                }
                                if (k > 0) {
                                    shingle = shingle.concat(" ");
                                }
                                shingle = shingle.concat(String.valueOf(words[start + k]));
                            }
                            if (incomplete) {
                                break;
                            }
                            hashSet.add(shingle);
                            // Reaching the cap ends all processing at once, so later items are
                            // never read; with c of 0 or less the first shingle already stops it.
                            if (hashSet.size() >= this.c) {
                                break documentLoop;
                            }
                        }
                        if (hashSet.size() >= this.c) {
                            break documentLoop;
                        }
                    }
                }
            }
        }
        uz_2 hashBuilder = new uz_2(8);
        // HashSet iteration order is not tied to insertion order, so the hash order in the result
        // follows the set's own order.
        for (String shingle : hashSet) {
            try {
                byte[] hash = ((z8_2) this.f).b(shingle);
                ((Base64OutputStream) hashBuilder.d).write(hash);
            } catch (IOException e) {
                // A write failure stops hashing, but the hashes already written still form the
                // result.
                ur_2.zzh("Error while writing hash to byteStream", e);
                break;
            }
        }
        return hashBuilder.toString();
    }

    /**
     * Pushes payload f, then c and d, to the service in g's holder only while its b flag is set;
     * the calls run in a fixed order and a RemoteException at any step drops the rest silently.
     */
    private final synchronized void K() {
        try {
            if (((xs0) this.g).b) {
                ((xs0) this.g).a.zzj((byte[]) this.f);
                ((xs0) this.g).a.zzi(this.c);
                ((xs0) this.g).a.zzg(this.d);
                ((xs0) this.g).a.g1();
                ((xs0) this.g).a.zzf();
            }
        } catch (RemoteException e) {
        }
    }

    /**
     * Same push as K through PublisherHolder, sent only while its enabled flag is set.
     */
    private final synchronized void L() {
        try {
            if (((PublisherHolder) this.g).enabled) {
                ((d6_2) ((PublisherHolder) this.g).service).zzj((byte[]) this.f);
                ((d6_2) ((PublisherHolder) this.g).service).zzi(this.c);
                ((d6_2) ((PublisherHolder) this.g).service).zzg(this.d);
                ((d6_2) ((PublisherHolder) this.g).service).zzh();
                ((d6_2) ((PublisherHolder) this.g).service).zzf();
            }
        } catch (RemoteException e) {
        }
    }

    /**
     * Role 11 goes through K, any other role through L; g must hold the matching holder type or
     * the cast throws.
     */
    public final synchronized void J() {
        switch (this.b) {
            case 11:
                K();
                break;
            default:
                L();
                break;
        }
    }

    /**
     * Appends the bytes of LockScreenStatus.PAYLOAD to the buffer held in g.
     */
    @Override
    public final void finish() {
        byte[] bytes = LockScreenStatus.PAYLOAD;
        MediaControlBarUpdater m = (MediaControlBarUpdater) this.g;
        m.append(bytes.length, bytes);
    }

    /**
     * Reads ahead from the reader's position, at most d bytes, and walks 188-byte transport
     * packets of PID c looking for PCR times around timeUs. A PCR up to 100000 microseconds before
     * or at the target returns that packet's position, overshooting returns the last earlier PCR
     * position, and overshooting on the first PCR returns its time with the start position.
     */
    @Override
    public final com.google.android.gms.internal.ads.g_2 seekTo(DataReader reader, long timeUs) throws IOException {
        long initialPosition = reader.getPosition();
        // The window is the smaller of d and the bytes left; d = 600 with 400 bytes left reads
        // 400.
        long maxSearchLength = Math.min(this.d, reader.getLength() - initialPosition);
        ((MediaControlBarUpdater) this.g).ensureCapacity((int) maxSearchLength);
        reader.readFully(0, ((MediaControlBarUpdater) this.g).data, (int) maxSearchLength);
        MediaControlBarUpdater data = (MediaControlBarUpdater) this.g;
        int searchEndIndex = data.end;
        long lastPacketEnd = -1;
        long lastPcrPosition = -1;
        // Sentinel meaning no earlier PCR has been seen.
        long lastPcrTimeUs = -9223372036854775807L;
        while (true) {
            int remaining = data.end - data.start;
            // Fewer than 188 bytes left cannot hold a whole packet.
            if (remaining < 188) {
                break;
            }
            byte[] bytes = data.data;
            int searchPosition = data.start;
            // Find the next sync byte (0x47).
            while (searchPosition < searchEndIndex && bytes[searchPosition] != 71) {
                searchPosition++;
            }
            int packetEnd = searchPosition + 188;
            // A sync byte too close to the window's end would give a cut-off packet, so the scan
            // ends.
            if (packetEnd > searchEndIndex) {
                break;
            }
            long pcrValue = TsUtil.readPcr(data, searchPosition, this.c);
            // Packets without a PCR for PID c yield the sentinel and are skipped.
            if (pcrValue != -9223372036854775807L) {
                long pcrTimeUs = ((LockScreenActivationState) this.f).convert(pcrValue);
                if (pcrTimeUs > timeUs) {
                    if (lastPcrTimeUs == -9223372036854775807L) {
                        return new com.google.android.gms.internal.ads.g_2(-1, pcrTimeUs, initialPosition);
                    }
                    return com.google.android.gms.internal.ads.g_2.b(initialPosition + lastPcrPosition);
                } else if (100000 + pcrTimeUs > timeUs) {
                    return com.google.android.gms.internal.ads.g_2.b(initialPosition + searchPosition);
                } else {
                    lastPcrTimeUs = pcrTimeUs;
                    lastPcrPosition = searchPosition;
                }
            }
            data.skipTo(packetEnd);
            lastPacketEnd = packetEnd;
        }
        // The window ended before any PCR passed the target: report the last PCR time together
        // with the end of the last packet scanned.
        if (lastPcrTimeUs != -9223372036854775807L) {
            return new com.google.android.gms.internal.ads.g_2(-2, lastPcrTimeUs, initialPosition + lastPacketEnd);
        }
        return com.google.android.gms.internal.ads.g_2.f;
    }

    /**
     * Replays recorded verbs in order onto path, reading each verb's floats from g through a
     * running index k; each verb must consume as many floats as its recording method wrote or
     * every later verb reads shifted values. Verb 8 reads nothing, and any verb outside 0 to 3 and
     * 8 is replayed as an arc taking its flags from bits 1 and 0, so 7 means large arc with sweep.
     */
    public final void q(GradientState path) {
        int k = 0;
        for (int p = 0; p < this.c; p++) {
            byte verb = ((byte[]) this.f)[p];
            if (!(verb == 0 || verb == 1 || verb == 2 || verb == 3)) {
                if (verb != 8) {
                    boolean largeArc = (verb & 2) != 0;
                    boolean sweep = (verb & 1) != 0;
                    float[] points = (float[]) this.g;
                    int k2 = k + 1;
                    float rX = points[k];
                    int k3 = k2 + 1;
                    float rY = points[k2];
                    int k4 = k3 + 1;
                    float rotation = points[k3];
                    int k5 = k4 + 1;
                    float x = points[k4];
                    k = k5 + 1;
                    path.arcTo(rX, rY, rotation, largeArc, sweep, x, points[k5]);
                } else {
                    path.close();
                }
            } else if (verb == 0) {
                float[] points = (float[]) this.g;
                int k2 = k + 1;
                float x = points[k];
                k = k2 + 1;
                path.moveTo(x, points[k2]);
            } else if (verb == 1) {
                float[] points = (float[]) this.g;
                int k2 = k + 1;
                float x = points[k];
                k = k2 + 1;
                path.lineTo(x, points[k2]);
            } else if (verb == 2) {
                float[] points = (float[]) this.g;
                int k2 = k + 1;
                float x1 = points[k];
                int k3 = k2 + 1;
                float y1 = points[k2];
                int k4 = k3 + 1;
                float x2 = points[k3];
                int k5 = k4 + 1;
                float y2 = points[k4];
                int k6 = k5 + 1;
                float x3 = points[k5];
                k = k6 + 1;
                path.cubicTo(x1, y1, x2, y2, x3, points[k6]);
            } else if (verb == 3) {
                float[] points = (float[]) this.g;
                int k2 = k + 1;
                float x1 = points[k];
                int k3 = k2 + 1;
                float y1 = points[k2];
                int k4 = k3 + 1;
                float x2 = points[k3];
                k = k4 + 1;
                path.quadTo(x1, y1, x2, points[k4]);
            }
        }
    }

    /**
     * Makes room for neededCapacity more floats after the d already written.
     */
    public final void o(int neededCapacity) {
        int sizeNeeded = this.d + neededCapacity;
        float[] points = (float[]) this.g;
        if (points.length < sizeNeeded) {
            // One doubling always suffices: the array starts at 16 floats and no call asks for
            // more than 6.
            float[] newData = new float[(points.length * 2)];
            System.arraycopy(points, 0, newData, 0, points.length);
            this.g = newData;
        }
    }

    /**
     * Appends a verb, doubling the verb array when full; c is both the verb count and the next
     * write index.
     */
    public final void d(byte verb) {
        if (this.c == ((byte[]) this.f).length) {
            byte[] newData = new byte[(((byte[]) this.f).length * 2)];
            System.arraycopy((byte[]) this.f, 0, newData, 0, ((byte[]) this.f).length);
            this.f = newData;
        }
        ((byte[]) this.f)[this.c++] = verb;
    }

    /**
     * Clamps the row to 1..15 and the column to 1..32, so (0, 40) becomes row 1, column 32.
     */
    public final void w(int row, int column) {
        if (row < 1) {
            row = 1;
        } else if (row > 15) {
            row = 15;
        }
        this.c = row;
        if (column < 1) {
            column = 1;
        } else if (column > 32) {
            column = 32;
        }
        this.d = column;
    }

    /**
     * Moves the column by delta within 1..32; column 31 with delta 5 stops at 32, and column 1
     * with delta -1 stays at 1.
     */
    public final void v(int delta) {
        int nextColumn = this.d + delta;
        int column;
        if (nextColumn < 1) {
            column = 1;
        } else if (nextColumn <= 32) {
            column = nextColumn;
        } else {
            column = 32;
        }
        this.d = column;
    }

    /**
     * Empties every row slot and puts the cursor on row 15, column 1.
     */
    public final void r() {
        int i = 0;
        while (true) {
            Cell[] cells = (Cell[]) this.g;
            if (i < cells.length) {
                cells[i] = null;
                i++;
            } else {
                this.c = 15;
                this.d = 1;
                return;
            }
        }
    }

    /**
     * Moves one column left, then blanks that column of the current row with char 160; when the
     * new column is 31, column 32 is blanked too. A row with no Cell yet is left alone.
     */
    public final void j() {
        v(-1);
        if (((Cell[]) this.g)[this.c] != null) {
            ((Cell[]) this.g)[this.c].setChar('\u00a0', this.d);
            if (this.d == 31) {
                ((Cell[]) this.g)[this.c].setChar('\u00a0', 32);
            }
        }
    }

    /**
     * Creates a row's Cell lazily from the blank template in f, so repeated calls return the same
     * Cell.
     */
    public final Cell s(int cellIndex) {
        if (((Cell[]) this.g)[cellIndex] == null) {
            ((Cell[]) this.g)[cellIndex] = new Cell((String) this.f, 27);
        }
        return ((Cell[]) this.g)[cellIndex];
    }

    /** Places the eight bits of codeword {@code pos} in the block ending at (row, col). */
    public final void H(int row, int col, int pos) {
        // The eight bits form a fixed shape: row - 2 takes bits 1 and 2 at columns col - 2 and col
        // - 1, row - 1 takes bits 3 to 5, and row takes bits 6 to 8.
        int row2 = row - 2;
        int col2 = col - 2;
        u(row2, col2, pos, 1);
        int col1 = col - 1;
        u(row2, col1, pos, 2);
        int row1 = row - 1;
        u(row1, col2, pos, 3);
        u(row1, col1, pos, 4);
        u(row1, col, pos, 5);
        u(row, col2, pos, 6);
        u(row, col1, pos, 7);
        u(row, col, pos, 8);
    }

    /**
     * Stores bit number bit of character pos in f, counting bit 1 as the most significant, so bit
     * 1 tests mask 128 and bit 8 tests mask 1.
     */
    public final void u(int row, int col, int pos, int bit) {
        // Positions outside the matrix wrap around to the opposite side.
        if (row < 0) {
            // Wraps only once, after which the column check sees the shifted col; with c = 10
            // rows, row -1 becomes 9 and col moves by 4 - (14 % 8) = -2.
            row += this.c;
            col += 4 - ((this.c + 4) % 8);
        }
        if (col < 0) {
            // With d = 12 columns, col -1 becomes 11 and row moves by 4 - (16 % 8) = 4.
            col += this.d;
            row += 4 - ((this.d + 4) % 8);
        }
        int value = (((CharSequence) this.f).charAt(pos) & (1 << (8 - bit))) != 0 ? 1 : 0;
        ((byte[]) this.g)[(this.d * row) + col] = (byte) value;
    }
}
