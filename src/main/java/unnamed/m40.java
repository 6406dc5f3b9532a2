/*
 * Random source for older Android versions: each thread draws from its own java.util.Random, kept
 * in the thread-local e.
 */
package unnamed;

import java.util.Random;

public final class m40 extends IntRandomBase {
    public a9 e;

    @Override
    public Random getImpl() {
        return (Random) e.get();
    }
}
