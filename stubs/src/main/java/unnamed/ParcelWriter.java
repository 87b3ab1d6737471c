/* Stand-in for Compose's clipboard EncodeHelper: writes span-style values into a Parcel. */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    public Parcel parcel;

    public void writeByte(byte value) {
        parcel.writeByte(value);
    }

    public void writeFloat(float value) {
        parcel.writeFloat(value);
    }

    // Unit type byte (0 unspecified, 1 sp, 2 em), then the value unless unspecified.
    public void writeTextUnit(long unit) {
        long type = unit & 0xff00000000L;
        writeByte(type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0);
        if (type != 0L) {
            writeFloat(Float.intBitsToFloat((int) unit));
        }
    }
}
