/*
 * Top-level helpers under this name. For composition locals: create is compositionLocalOf (readers
 * recompose when a provided value changes), createLocal is staticCompositionLocalOf, and provide
 * and compose are CompositionLocalProvider (the content runs with the value provided).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultFactory {

    public static <T> ShapeSpec<T> create(Function0<? extends T> defaultValue) {
        ShapeSpec<T> local = new ShapeSpec<>();
        local.real = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultValue);
        return local;
    }

    public static <T> ShapeSpec<T> createLocal(Function0<? extends T> defaultValue) {
        ShapeSpec<T> local = new ShapeSpec<>();
        local.real = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
        return local;
    }

    public static void provide(CompositionLocalPair value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, Composer.adapt(content), composer.real, changed);
        composer.sync();
    }

    public static void compose(CompositionLocalPair value, Function2 content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    /** Color(argb): the sRGB colour of an ARGB int, packed in the high 32 bits (H7). */
    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }
}
