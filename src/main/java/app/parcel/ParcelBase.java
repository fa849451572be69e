/*
 * An abstract reader and writer for a field-based parcel format, holding three maps keyed by name.
 * Subclasses supply every value call, the field positioning calls and the making of sub-readers.
 */
package app.parcel;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Base of ParcelWrapper: keeps the three lookup maps that sub-readers share, and declares the
 * field and value calls that a parcel format implements.
 */
public abstract class ParcelBase {
    public final ArrayMap<String, Method> readMethods;
    public final ArrayMap<String, Method> writeMethods;
    public final ArrayMap<String, Class> classes;

    /**
     * Stores the three references as given, with no copy and no null check, so sub-readers handed
     * the same maps see each other's entries.
     */
    public ParcelBase(ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods, ArrayMap<String, Class> classes) {
        this.readMethods = readMethods;
        this.writeMethods = writeMethods;
        this.classes = classes;
    }

    public abstract void closeField();

    /**
     * Returns a ParcelBase, so a nested reader can be built by the subclass and reach the same
     * three maps.
     */
    public abstract ParcelBase createSubReader();

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    /**
     * The boolean result lets a caller branch on whether the field was reached; what false means
     * is left to the subclass.
     */
    public abstract boolean skipToField(int fieldId);

    public abstract int readInt();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract String readString();

    public abstract void writeBoolean(boolean bool);

    public abstract void writeByteArray(byte[] array);

    public abstract void writeCharSequence(CharSequence charSequence);

    public abstract void writeField(int fieldId);

    public abstract void writeInt(int value);

    public abstract void writeParcelable(Parcelable parcelable);

    public abstract void writeString(String str);
}
