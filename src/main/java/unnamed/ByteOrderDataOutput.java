/*
 * Output stream that writes 16- and 32-bit integers in a byte order chosen at runtime. It also
 * offers unsigned variants that reject values too large for the width. All writes go through an
 * inner DataOutputStream around the same underlying stream.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class ByteOrderDataOutput extends FilterOutputStream {
    public final DataOutputStream dataStream;
    /**
     * Mutable, so later integer writes change order. If it is null, writeInt32 and writeInt16
     * write nothing, because neither branch matches.
     */
    public ByteOrder byteOrder;

    public ByteOrderDataOutput(OutputStream outputStream, ByteOrder byteOrder) {
        super(outputStream);
        // Wraps the raw stream rather than this filter, so the bytes written here never pass
        // through FilterOutputStream's own write methods.
        this.dataStream = new DataOutputStream(outputStream);
        this.byteOrder = byteOrder;
    }

    public final void writeByte(int i) throws IOException {
        this.dataStream.write(i);
    }

    /**
     * Writes exactly four bytes. For example, 0x12345678 becomes 78 56 34 12 in little-endian
     * order and 12 34 56 78 in big-endian order.
     */
    public final void writeInt32(int i) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.dataStream.write(i & 255);
            this.dataStream.write((i >>> 8) & 255);
            this.dataStream.write((i >>> 16) & 255);
            this.dataStream.write((i >>> 24) & 255);
            return;
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.dataStream.write((i >>> 24) & 255);
            this.dataStream.write((i >>> 16) & 255);
            this.dataStream.write((i >>> 8) & 255);
            this.dataStream.write(i & 255);
        }
    }

    /**
     * A negative short is sign-extended before the shift, but the & 255 keeps only the wanted
     * byte. For example, -2 becomes FE FF in little-endian order.
     */
    public final void writeInt16(short s) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.dataStream.write(s & 255);
            this.dataStream.write((s >>> 8) & 255);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.dataStream.write((s >>> 8) & 255);
            this.dataStream.write(s & 255);
        }
    }

    public final void writeUInt32(long j) throws IOException {
        // Values up to 4294967295 are cast to int, keeping the low 32 bits, so 4294967295 becomes
        // -1 and is written as FF FF FF FF.
        if (j <= 4294967295L) {
            writeInt32((int) j);
            return;
        }
        ColorTransformFunction.throwIllegalArgumentMessage("val is larger than the maximum value of a 32-bit unsigned integer");
    }

    public final void writeUInt16(int i) throws IOException {
        // For example, 65535 casts to the short -1 and is written as FF FF. Larger values go to
        // the helper that reports the error.
        if (i <= 65535) {
            writeInt16((short) i);
            return;
        }
        ColorTransformFunction.throwIllegalArgumentMessage("val is larger than the maximum value of a 16-bit unsigned integer");
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] b) throws IOException {
        this.dataStream.write(b);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] b, int i, int i2) throws IOException {
        this.dataStream.write(b, i, i2);
    }
}
