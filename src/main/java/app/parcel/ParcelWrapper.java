/*
 * Reads and writes typed values in an Android Parcel, grouped into fields that each start with a
 * length and an id. Writers call writeField before each field's values and closeField after the
 * last field, because each writeField patches only the field before it. Readers call skipToField
 * to hop from header to header until they reach a wanted id, then read values in the order they
 * were written. createSubReader gives a reader confined to the current field.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public class ParcelWrapper extends ParcelBase {
    public final int endPosition;
    /**
     * -1 until a header is read; after that, the id of the header read most recently.
     */
    public int nextFieldId = -1;
    /**
     * Byte offset of the next header to examine. It equals startPosition until the first header is
     * read.
     */
    public int nextFieldPosition = 0;
    public final String prefix;
    public final Parcel parcel;
    public final int startPosition;
    public int currentField = -1;
    /**
     * Maps each field id to its header offset. A repeated id keeps only its latest offset.
     */
    public final SparseIntArray positions = new SparseIntArray();

    @Override
    public void closeField() {
        // Jumps back to the open field's header, writes the distance from there to the current
        // end, then returns. For example, a header at 100 and data ending at 120 give 20, which
        // counts the 8 header bytes.
        int field = this.currentField;
        if (field >= 0) {
            int fieldStart = this.positions.get(field);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(fieldStart);
            this.parcel.writeInt(dataPosition - fieldStart);
            this.parcel.setDataPosition(dataPosition);
        }
    }

    @Override
    public ParcelBase createSubReader() {
        // The child reader spans from here to the end of the current field, or to this reader's
        // end if no header has been read yet. It shares the method and class maps and indents the
        // prefix by two spaces.
        return new ParcelWrapper(this.parcel, this.parcel.dataPosition(), this.nextFieldPosition == this.startPosition ? this.endPosition : this.nextFieldPosition, this.prefix + "  ", this.readMethods, this.writeMethods, this.classes);
    }

    @Override
    public boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public byte[] readByteArray() {
        // A length of -1, as writeByteArray writes for null, returns null. Otherwise the length
        // sizes the array before Parcel fills it.
        int length = this.parcel.readInt();
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public boolean skipToField(int fieldId) {
        // Moves forward only. It returns true at a header with the wanted id and false once a
        // header's id sorts after it; at endPosition it reports whether the last id read matches.
        // Ids compare by their decimal text, so 10 sorts before 9.
        while (true) {
            int position = this.nextFieldPosition;
            if (position >= this.endPosition) {
                return this.nextFieldId == fieldId;
            } else if (this.nextFieldId == fieldId) {
                return true;
            } else if (String.valueOf(this.nextFieldId).compareTo(String.valueOf(fieldId)) <= 0) {
                // Reading the header leaves the parcel at the field's first value, which is where
                // the caller reads next after a true result.
                this.parcel.setDataPosition(this.nextFieldPosition);
                int length = this.parcel.readInt();
                this.nextFieldId = this.parcel.readInt();
                // The length includes the header, so position plus length is the offset of the
                // next header.
                this.nextFieldPosition = position + length;
            } else {
                return false;
            }
        }
    }

    @Override
    public int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        return this.parcel.readParcelable(ParcelWrapper.class.getClassLoader());
    }

    @Override
    public String readString() {
        return this.parcel.readString();
    }

    @Override
    public void writeBoolean(boolean bool) {
        this.parcel.writeInt(bool ? 1 : 0);
    }

    @Override
    public void writeByteArray(byte[] array) {
        if (array != null) {
            this.parcel.writeInt(array.length);
            this.parcel.writeByteArray(array);
            return;
        }
        this.parcel.writeInt(-1);
    }

    @Override
    public void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public void writeField(int fieldId) {
        closeField();
        this.currentField = fieldId;
        this.positions.put(this.currentField, this.parcel.dataPosition());
        // Placeholder length, overwritten by closeField once the field's end is known.
        this.parcel.writeInt(0);
        this.parcel.writeInt(this.currentField);
    }

    @Override
    public void writeInt(int value) {
        this.parcel.writeInt(value);
    }

    @Override
    public void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public void writeString(String str) {
        this.parcel.writeString(str);
    }

    public ParcelWrapper(Parcel parcel) {
        // A top-level instance spans from the current data position to the end of the parcel data,
        // with an empty prefix and new, empty method and class maps.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public ParcelWrapper(Parcel parcel, int startPosition, int endPosition, String prefix, ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods, ArrayMap<String, Class> classes) {
        super(readMethods, writeMethods, classes);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.nextFieldPosition = this.startPosition;
        this.prefix = prefix;
    }
}
