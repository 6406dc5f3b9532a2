/*
 * The window that shows a basic alert dialog (Compose's Dialog), as ComposeUtils.Panel looks it
 * up through the ComposeUtils.DefaultShape composition local. render shows the request's content.
 * The program has no dialog windows: IN_PLACE, the local's default, draws the dialog on a
 * window-level layer (a PopupElement, wherever it is composed), like DialogsKt.AlertDialog: a box
 * filling the window, dimmed by a 32 percent black scrim that calls the request's onDismissRequest
 * when tapped (and on the back key), with the content centred in it.
 */
package unnamed;

import kotlin.Unit;

public interface DialogHost {
    void render(Request request, Composer composer, int changed);

    DialogHost IN_PLACE = (request, composer, changed) -> {
        composer.startReplaceGroup(-1603514071);
        Modifier scrim = BackgroundModifiers.background(new PopupElement(request.a).then(SizeModifier.FILL_MAX_SIZE),
                PackedColor.withAlpha(0.32F, PackedColor.BLACK), RectangleShape.INSTANCE)
                .then(new ClickElement(true, () -> {
                    request.a.invoke();
                    return Unit.INSTANCE;
                }));
        LayoutEmitter.layout(scrim, BoxPolicies.measurePolicy(BoxLayout.CENTER, false), request, composer);
        composer.endGroup(false);
    };
}
