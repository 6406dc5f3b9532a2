/*
 * The switch map EditorContent uses to pick the sheet branch: entry i is the case number (1 to 4)
 * for the sheet whose ordinal is i.
 */
package unnamed;

public final class EditorPanelsSwitch {
    public static final int[] $SwitchMap$unnamed$EditTool;

    static {
        ImageVectorState[] sheets = ImageVectorState.values();
        $SwitchMap$unnamed$EditTool = new int[sheets.length];
        for (int i = 0; i < sheets.length; i++) {
            $SwitchMap$unnamed$EditTool[i] = i + 1;
        }
    }
}
