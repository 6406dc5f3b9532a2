/*
 * Value object pairing an owner with a long compositeKey. Two instances are equal only when both
 * owners are equal and the keys match, and hashCode and toString use the same two fields.
 */
package unnamed;

public final class BackHandlerInfo extends ExceptionUtil {
    public Object owner;
    public long compositeKey;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BackHandlerInfo) {
            BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
            // owner must be non-null here and in hashCode, or a NullPointerException is thrown.
            if (this.owner.equals(backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is owner's hash times 31 plus Long.hashCode of the key, consistent with equals.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        Object obj = this.owner;
        long j = this.compositeKey;
        StringBuilder sb = new StringBuilder("BackHandlerInfo(owner=");
        sb.append(obj);
        sb.append(", compositeKey=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
