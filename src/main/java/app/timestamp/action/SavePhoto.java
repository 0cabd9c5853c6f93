/*
 * Immutable event extending NavigationEvent that carries a Bitmap and a folder name. Equality
 * needs both to match under e_2.d, and toString prints the bitmap through its own toString.
 */
package app.timestamp.action;

import android.graphics.Bitmap;

import app.layout.e_2;

public final class SavePhoto extends NavigationEvent {
    public final Bitmap bitmap;
    public final String folderName;

    /**
     * Takes folderName first and bitmap second, while the fields are checked and stored bitmap
     * first; callers must follow the parameter order, not the field order.
     */
    public SavePhoto(String folderName, Bitmap bitmap) {
        e_2.i(bitmap, "bitmap");
        e_2.i(folderName, "folderName");
        this.bitmap = bitmap;
        this.folderName = folderName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavePhoto)) {
            return false;
        }
        SavePhoto savePhoto = (SavePhoto) obj;
        if (!e_2.d(this.bitmap, savePhoto.bitmap) || !e_2.d(this.folderName, savePhoto.folderName)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Bitmap hash times 31 plus the folder name's hash, mirroring the order used in equals.
        return this.folderName.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SavePhoto(bitmap=" + this.bitmap + ", folderName=" + this.folderName + ")";
    }
}
