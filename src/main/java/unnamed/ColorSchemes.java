/*
 * The Material colour scheme's composition local (Material 3's LocalColorScheme); its default is
 * the baseline light scheme.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorSchemes {
    public static final ShapeSpec<ColorScheme> LocalColorScheme = ResultFactory.createLocal((Function0<ColorScheme>) ColorScheme::light);
}
