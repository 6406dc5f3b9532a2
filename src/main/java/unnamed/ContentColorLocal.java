/*
 * The content colour local (Material's LocalContentColor): the colour, as a ColorValue, that
 * content inside a themed container takes by default; black outside one. Provided by the theme
 * provider block (SwitchLambda kind 8).
 */
package unnamed;

public final class ContentColorLocal {
    public static final ShapeSpec local = ResultFactory.create(() -> ColorValue.of(PackedColor.BLACK));

    private ContentColorLocal() {
    }
}
