/*
 * The vector path builder under its short name (see PathBuilder); e is its node list.
 */
package unnamed;

import java.util.ArrayList;

public final class f32 extends PathBuilder {
    public final ArrayList e = nodes;

    public f32(byte kind) {
        super(kind);
    }
}
