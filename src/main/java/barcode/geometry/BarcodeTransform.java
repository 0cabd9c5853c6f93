/*
 * Keeps the barcode source it is built from and, when a Matrix is given, maps that source's corner
 * points through it in place. The constructor picks the Point array by sourceType: 0 reads it from
 * the parcel cast to zzvj, and every other value reads it from the parcel cast to zzu. It first
 * derives an integer bounding box from the untransformed points. It then maps that box, and
 * separately each point, through the matrix. The Point objects are the ones held in the parcel's
 * array, so any other holder of that array sees the mapped coordinates.
 */
package barcode.geometry;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvj;

import barcode.internal.ParcelBarcodeSource;
import barcode.model.BarcodeSource;

public final class BarcodeTransform {
    /**
     * Holds the source reference passed in; nothing is copied.
     */
    public final BarcodeSource inputInfo;

    public BarcodeTransform(ParcelBarcodeSource source, Matrix matrix) {
        this.inputInfo = source;
        AbstractSafeParcelable parcel = source.parcel;
        int sourceType = source.sourceType;
        // Bounding box of the corner points, null when the source has no corner points
        Rect boundingBox = null;
        if (sourceType == 0) {
            Point[] corners = ((zzvj) parcel).g;
            if (corners != null) {
                // Starting from the opposite extremes lets the first point set all four bounds.
                // For corners (10,20), (30,5) and (25,40) the loop ends with Rect(10, 5, 30, 40).
                // An empty array leaves the bounds untouched, giving Rect(MAX_VALUE, MAX_VALUE,
                // MIN_VALUE, MIN_VALUE).
                int minX = Integer.MAX_VALUE;
                int minY = Integer.MAX_VALUE;
                int maxX = Integer.MIN_VALUE;
                int maxY = Integer.MIN_VALUE;
                for (int i = 0; i < corners.length; i++) {
                    Point point = corners[i];
                    minX = Math.min(minX, point.x);
                    maxX = Math.max(maxX, point.x);
                    minY = Math.min(minY, point.y);
                    maxY = Math.max(maxY, point.y);
                }
                boundingBox = new Rect(minX, minY, maxX, maxY);
            }
        } else if (((zzu) parcel).g != null) {
            // Same min/max scan as the sourceType 0 branch, written as a loop that builds the Rect
            // once the index passes the end.
            int minX = Integer.MAX_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxX = Integer.MIN_VALUE;
            int maxY = Integer.MIN_VALUE;
            int i = 0;
            while (true) {
                Point[] corners = ((zzu) parcel).g;
                if (i >= corners.length) {
                    boundingBox = new Rect(minX, minY, maxX, maxY);
                    break;
                }
                Point point = corners[i];
                int x = point.x;
                int y = point.y;
                minX = Math.min(minX, x);
                maxX = Math.max(maxX, x);
                minY = Math.min(minY, y);
                maxY = Math.max(maxY, y);
                i++;
            }
        }
        // mapRect replaces the box with the axis-aligned bounds of the transformed rectangle, so
        // under a rotation it can grow beyond the original size.
        if (boundingBox != null && matrix != null) {
            RectF rectF = new RectF(boundingBox);
            matrix.mapRect(rectF);
            // The float edges are cast to int, which truncates toward zero: 12.9 becomes 12 and
            // -3.7 becomes -3.
            boundingBox.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
        }
        Point[] cornerPoints;
        // The array is read again by the same sourceType rule; these are the Point objects
        // rewritten below.
        if (sourceType == 0) {
            cornerPoints = ((zzvj) parcel).g;
        } else {
            cornerPoints = ((zzu) parcel).g;
        }
        // Without a matrix, or without points, the corners keep their original values.
        if (cornerPoints != null && matrix != null) {
            // Interleaved x,y pairs: point i sits at 2i and 2i+1, so (3,4),(5,6) becomes [3, 4, 5,
            // 6].
            float[] coordinates = new float[cornerPoints.length + cornerPoints.length];
            for (int i = 0; i < cornerPoints.length; i++) {
                Point point = cornerPoints[i];
                coordinates[i + i] = point.x;
                coordinates[i + i + 1] = point.y;
            }
            // mapPoints overwrites the array in place with the transformed pairs.
            matrix.mapPoints(coordinates);
            for (int i2 = 0; i2 < cornerPoints.length; i2++) {
                Point point2 = cornerPoints[i2];
                int i3 = i2 + i2;
                // Each mapped pair is written back into the original Point, with fractions
                // truncated toward zero.
                point2.set((int) coordinates[i3], (int) coordinates[i3 + 1]);
            }
        }
    }
}
