package app.camera;

/** One caption row of h_2's cell grid (in no file): its characters, begun from a line of no-break spaces; kind kept. */
public class Cell {
    private final StringBuilder chars;
    public final int kind;

    public Cell(String line, int kind) {
        this.chars = new StringBuilder(line);
        this.kind = kind;
    }

    public void setChar(char ch, int column) {
        chars.setCharAt(column, ch);
    }
}
