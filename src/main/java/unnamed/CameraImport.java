/*
 * The USB camera import screen (ScreenMode.CAMERA), composed of the first commit's pieces: a grid
 * that CurveSnapLambda tag 0 fills (the DeviceMenuContent kind 0 header with back and "Look for
 * cameras again", then the release item while no camera is open, or the camera's note and one cell
 * per photo on it), above the "Import x" bar (SwitchLambda kind 5). The photos are the view
 * model's usbInterfaces, the chosen ones its usbFilter, and the new ones those the listing marked
 * selected.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CameraImport {
    private CameraImport() {
    }

    public static void screen(LibraryViewModel vm, Composer composer) {
        composer.startReplaceGroup(-1214390931);
        // The system back leaves as the back icon does (EditorAction kind 1).
        EditorAction leave = new EditorAction((byte) 1);
        leave.viewModel = vm;
        j00.a(false, leave, composer, 0, 1);
        CurveGroup colors = (CurveGroup) composer.consume(LocalAppColors.local);
        List photos = (List) vm.usbInterfaces.getValue();
        Set selection = (Set) vm.usbFilter.getValue();
        int newCount = 0;
        for (Object photo : photos) {
            newCount += ((MtpItem) photo).selected ? 1 : 0;
        }
        CurveSnapLambda content = new CurveSnapLambda((byte) 0);
        content.items = photos;
        content.other0 = colors;
        content.other1 = vm;
        content.other2 = selection;
        content.index = newCount;
        SwitchLambda importBar = new SwitchLambda((byte) 5);
        importBar.first = selection;
        importBar.second = vm;
        RowColumnPolicy column = ColumnLayouts.measurePolicy(Arrangements.TOP, LayoutSlots.START, composer, 0);
        LayoutEmitter.layout(ResourcesKt.systemBarsPadding(SizeModifier.FILL_MAX_SIZE), column, (Function2) (c, changed) -> {
            Composer inner = (Composer) c;
            LazyGridsKt.LazyVerticalGrid(new AdaptiveCells(108.0F), new WeightModifier(1.0F, true), null,
                    new Padding(16.0F, 0.0F, 16.0F, 16.0F), Arrangements.spacedBy(8.0F), Arrangements.spacedBy(8.0F), null,
                    false, null, (Function1) scope -> {
                        LensOverlayHost host = new LensOverlayHost();
                        host.scope = new k6();
                        content.invoke(host);
                        ((LazyItems) scope).addAll(host.scope);
                        return Unit.INSTANCE;
                    }, inner, 0);
            importBar.invoke(inner, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }
}
