package xa;

/** A path's drawing steps (in no file; AndroidSVG's path interface, which h_2 records and replays). */
public interface GradientState {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void cubicTo(float cp1x, float cp1y, float cp2x, float cp2y, float x, float y);

    void quadTo(float cp1x, float cp1y, float cp2x, float cp2y);

    void arcTo(float rX, float rY, float xAxisRotation, boolean largeArcFlag, boolean sweepFlag, float x, float y);

    void close();
}
