/*
 * Builds int tables, each sized to its enum's values, that map a constant's ordinal to a small
 * 1-based case number; entries for constants not listed stay 0. Each store sits in its own try, so
 * a constant missing at run time leaves only its own slot at 0 instead of failing the class
 * initializer.
 */
package unnamed;

// Ordinal lookup tables used by switch statements over enums.
public abstract class EnumOrdinalMaps {
    public static final int[] $SwitchMap$unnamed$xs;

    static {
        int[] handleMap = new int[CropHandle.values().length];
        try {
            // The crop-handle table is filled at positions 0 to 8, so CropHandle needs at least
            // nine values. With fewer, the store raises ArrayIndexOutOfBoundsException, which the
            // NoSuchFieldError handlers do not catch.
            handleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CropHandle topLeft = CropHandle.TL;
            handleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CropHandle topLeft = CropHandle.TL;
            handleMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CropHandle topLeft = CropHandle.TL;
            handleMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CropHandle topLeft = CropHandle.TL;
            handleMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CropHandle topLeft = CropHandle.TL;
            handleMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CropHandle topLeft = CropHandle.TL;
            handleMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            CropHandle topLeft = CropHandle.TL;
            handleMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            CropHandle topLeft = CropHandle.TL;
            handleMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        int[] tabMap = new int[EditorTab.values().length];
        try {
            tabMap[EditorTab.CROP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[EditorTab.MASKS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[EditorTab.HEAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[EditorTab.EDIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        int[] maskTypeMap = new int[MaskType.values().length];
        try {
            maskTypeMap[MaskType.LINEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            maskTypeMap[MaskType.RADIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        int[] lifecycleMap = new int[LifecycleEvent.values().length];
        try {
            // ON_RESUME gives 1 and ON_PAUSE gives 2, so a switch can branch on the number; any
            // other event reads 0.
            lifecycleMap[LifecycleEvent.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleMap[LifecycleEvent.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$xs = lifecycleMap;
    }
}
