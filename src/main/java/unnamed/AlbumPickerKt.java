/*
 * The album picker of the library's selection ("New album…" of its album menu): a dialog titled
 * "Add to album" that says how many photos are selected and lists the catalog's albums, one row
 * each, over a name field; tapping a row hands the album's id and name to onChosen, Create hands
 * no id and the typed name (a new album), Cancel or a tap on the scrim calls onDismiss.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Builds the picker inside one replace group. It reads the theme colors and the strings up front,
 * and keeps the typed album name in a remembered state that both the name field and the Create
 * action share. The title, the Cancel button and the body go to AlertDialog as separate composable
 * lambdas. The body is a column spaced 4 units apart: the count line, one clickable row per album,
 * then the name field.
 */
public final class AlbumPickerKt {

    public static void AlbumPickerDialog(AlbumCatalog albums, int selectedCount, Function0 onDismiss, Function2 onChosen,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1545213108);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.localAppColors);
        String title = ResourcesKt.stringResource(R.string.add_to_album);
        String count = ResourcesKt.stringResource(R.string.x_photos, selectedCount);
        String cancel = ResourcesKt.stringResource(R.string.cancel);
        // The name state is made only on the first composition, while the slot still holds EMPTY,
        // and is stored so the typed text survives recomposition; it starts empty.
        Object nameValue = composer.rememberedValue();
        if (nameValue == ComposerCompanion.EMPTY) {
            nameValue = StateUtils.mutableStateOf("");
            composer.updateRememberedValue(nameValue);
        }
        // Create passes the typed name with a null album id, the case that AlbumChosenLambda kind
        // 0 treats as making a new album of that name.
        DialogActionLambda create = new DialogActionLambda((byte) 3);
        create.first = nameValue;
        create.second = ResourcesKt.stringResource(R.string.create);
        create.third = (ValueCallback) name -> onChosen.invoke(null, name);
        create.fourth = onDismiss;
        TextFieldLambda nameField = new TextFieldLambda();
        nameField.maxLength = 40;
        nameField.placeholder = ResourcesKt.stringResource(R.string.name);
        nameField.text = (MutableFlag) nameValue;
        DialogsKt.AlertDialog(onDismiss, create, null,
                (c, f) -> {
                    ComponentParts.textButton(cancel, colors.accent, onDismiss, (Composer) c);
                    return Unit.INSTANCE;
                },
                (c, f) -> {
                    ComponentParts.line(title, colors.text, Typography.TITLE, (Composer) c);
                    return Unit.INSTANCE;
                },
                (c, f) -> {
                    Composer column = (Composer) c;
                    LayoutEmitter.layout(SizeModifier.FILL_WIDTH,
                            ColumnLayouts.measurePolicy(Arrangements.spacedBy(4.0F), LayoutSlots.START, column, 0),
                            (c2, f2) -> {
                                Composer rows = (Composer) c2;
                                ComponentParts.line(count, colors.textSecondary, Typography.BODY, rows);
                                for (Object entry : albums.albums) {
                                    VersionEntry album = (VersionEntry) entry;
                                    // A group is opened and closed once per album, so each row
                                    // gets its own group, paired with the endGroup after it.
                                    rows.startReplaceGroup(-1545213109);
                                    // The click handler captures this iteration's album, so a tap
                                    // hands on that row's id and name, not another row's.
                                    ComponentParts.row(PaddingElement.symmetric(SizeModifier.FILL_WIDTH
                                            .then(new ClickElement(true, () -> onChosen.invoke(album.id, album.name))),
                                            4.0F, 12.0F), 0.0F, (c3, f3) -> {
                                                ComponentParts.line(album.name, colors.text, Typography.BODY, (Composer) c3);
                                                return Unit.INSTANCE;
                                            }, rows);
                                    rows.endGroup(false);
                                }
                                // The name field comes after the album rows in the same column, so
                                // it shares the 4-unit spacing.
                                nameField.invoke(rows, 0);
                                return Unit.INSTANCE;
                            }, column);
                    return Unit.INSTANCE;
                },
                ComponentsKt.largeShape, colors.surface, 0L, 0L, 0L, null, composer, 0, 0, 0);
        // Closes the group opened at the top; the start and end calls must stay paired to keep the
        // composer's groups in step.
        composer.endGroup(false);
    }
}
