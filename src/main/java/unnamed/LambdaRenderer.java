/*
 * describe: how Kotlin writes a lambda's text (Reflection.renderLambdaToString), e.g.
 * "(kotlin.Any?, kotlin.Any?) -> kotlin.Any?".
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String describe(Sizable lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
