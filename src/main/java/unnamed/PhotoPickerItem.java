/*
 * Renders one photo cell in a lazy list: it looks up the Photo at the index, builds a thumbnail
 * modifier with tap and click actions, and draws PhotoThumbnail. The composer's change flags let
 * an unchanged cell be skipped. Two action objects are kept in remembered slots and rebuilt only
 * when a value they capture changes; the slots are read in call order, so the two rememberedValue
 * steps must keep their order.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class PhotoPickerItem implements ItemContentRenderer {
    public List items;
    public LibraryViewModel viewModel;
    public boolean selectMode;

    @Override
    public final Object renderItem(Object receiver, Object index, Object composer, Object changed) {
        ItemScope item = (ItemScope) receiver;
        int idx = ((Number) index).intValue();
        UiComposer c = (UiComposer) composer;
        int changedBits = ((Number) changed).intValue();
        boolean selectMode = this.selectMode;
        LibraryViewModel viewModel = this.viewModel;
        // Fill in the change flags of the scope and index arguments when the caller left them open.
        int mask = changedBits;
        if ((changedBits & 6) == 0) {
            mask = changedBits | (c.changed(item) ? 4 : 2);
        }
        if ((changedBits & 48) == 0) {
            mask |= c.changedInt(idx) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146: both arguments unchanged (2 and
        // 16), bit 128 set and bit 1 clear. A changed index sets 32 instead of 16, so the cell
        // re-executes.
        if (c.shouldExecute(mask & 1, (mask & 147) != 146)) {
            Photo photo = (Photo) items.get(idx);
            c.startGroup(751207340);
            boolean isSelected = viewModel.getSelectedTags().contains(photo.id);
            int accentColor = viewModel.accent.getAsInt();
            LayerState thumbnailModifier = DefaultStackTraces.root();
            thumbnailModifier = ComposeHelpers.withBrushBackground(thumbnailModifier, LibraryComposablesKt.smallTextSize);
            String contentDescription;
            // Only the content description depends on selectMode; buttonText is always the select
            // string.
            if (selectMode) {
                contentDescription = ComposeHelpers.getLocalizedString(R.string.select);
            } else {
                contentDescription = ComposeHelpers.getLocalizedString(R.string.edit_photo);
            }
            String buttonText = ComposeHelpers.getLocalizedString(R.string.select);
            boolean invalidateLeft = c.changedInstance(viewModel);
            boolean invalidateRight = c.changedInstance(photo);
            // First slot: a TaggedAction capturing viewModel and photo, rebuilt when either
            // instance changed or the slot still holds the empty marker.
            Object existingAction = c.rememberedValue();
            EmptyMarker emptyMarker = SentinelValues.emptyMarker;
            boolean needsCreation = invalidateLeft | invalidateRight;
            if (needsCreation || existingAction == emptyMarker) {
                TaggedAction newAction = new TaggedAction((byte) 4);
                existingAction = newAction;
                newAction.receiver = viewModel;
                newAction.argument = photo;
                VarHandle.storeStoreFence();
                c.updateRememberedValue(newAction);
            }
            Action onClickAction = (Action) existingAction;
            // Second slot: unlike the first, it also depends on selectMode, so toggling select
            // mode rebuilds only this action.
            invalidateLeft = c.changedBoolean(selectMode);
            invalidateRight = c.changedInstance(viewModel);
            boolean invalidateThird = c.changedInstance(photo);
            existingAction = c.rememberedValue();
            needsCreation = invalidateLeft | invalidateRight | invalidateThird;
            if (needsCreation || existingAction == emptyMarker) {
                SelectTapAction newAction = new SelectTapAction();
                existingAction = newAction;
                newAction.selectMode = selectMode;
                newAction.viewModel = viewModel;
                newAction.photo = photo;
                VarHandle.storeStoreFence();
                c.updateRememberedValue(newAction);
            }
            Action onTapAction = (Action) existingAction;
            UiModifier interactiveModifier = thumbnailModifier.then(new ClickActionsElement(null, true, contentDescription, onTapAction, buttonText, onClickAction));
            LibraryComposablesKt.PhotoThumbnail(photo, accentColor, isSelected,
                    interactiveModifier, c, 8);
            c.endGroup(false);
        } else {
            // Leaves the previously composed content in place for an item whose inputs have not
            // changed.
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
