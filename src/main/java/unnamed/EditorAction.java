/*
 * Single callback type whose kind picks one action on the LibraryViewModel in viewModel: kinds 0
 * to 23 plus a default branch. viewModel must be set before invoke. Most actions change view-model
 * state and return Unit; kind 8 instead returns the filtered, sorted item list, and kind 10
 * returns model.stale. Edit actions follow one pattern: read the current EditParams, set a changed
 * copy, store a localized label in historyLabel, then call pushHistory. Otherwise they pass a
 * label and a transform to updateEdit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import com.vknxworks.lumenctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class EditorAction implements ActionCallback {
   public final byte kind;
   public LibraryViewModel viewModel;

   public EditorAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object unit = Unit.INSTANCE;
      Object result = null;
      LibraryViewModel model = this.viewModel;
      switch(kind) {
      case 0:
         // Turning the lock off updates the observable setting and persists "appLock" as false. It
         // then clears the active lock state, shows a status message and calls PinStore.save with
         // null.
         ExportSettingsStore settings = model.settings;
         ObservableValue appLockEnabled = settings.appLockEnabled;
         Boolean disabled = Boolean.FALSE;
         appLockEnabled.setValue(disabled);
         settings.prefs.edit().putBoolean("appLock", false).apply();
         model.lockActive.setValue(disabled);
         model.setStatusText(ComposeHelpers.getLocalizedString(R.string.lock_turned_off_no_pin));
         PinStore.save(null);
         result = unit;
         break;
      case 1:
         // Leaving the USB screen cancels the USB work, then resets the error, interfaces and
         // status to empty before returning to the library screen.
         this.viewModel.usbManager.cancel();
         this.viewModel.usbError.setValue(null);
         EmptyList emptyInterfaces = EmptyList.INSTANCE;
         this.viewModel.usbInterfaces.setValue(emptyInterfaces);
         EmptyMap emptyStatus = EmptyMap.INSTANCE;
         this.viewModel.usbStatus.setValue(emptyStatus);
         ScreenMode libraryMode = ScreenMode.LIBRARY;
         this.viewModel.screenState.setValue(libraryMode);
         result = unit;
         break;
      case 2:
         EmptySet emptyFilter = EmptySet.INSTANCE;
         this.viewModel.usbFilter.setValue(emptyFilter);
         result = unit;
         break;
      case 3:
         this.viewModel.showLibrary();
         result = unit;
         break;
      case 4:
         model.updateEdit(ComposeHelpers.getLocalizedString(R.string.clear_drawing), new ActionDispatcher((byte)23));
         result = unit;
         break;
      case 5:
         Set selectedTags = model.getSelectedTags();
         // Fails fast with NullPointerException if the selected tags are null, before the
         // coroutine is launched in the view model's scope.
         selectedTags.getClass();
         CoroutineContextUtils.launch(ContinuationStackTraces.viewModelScope(model), null, new ViewModelTask(model, selectedTags, null, (byte)8), 3);
         result = unit;
         break;
      case 6:
         ScreenMode settingsMode = ScreenMode.SETTINGS;
         this.viewModel.screenState.setValue(settingsMode);
         result = unit;
         break;
      case 7:
         this.viewModel.title.setValue(null);
         result = unit;
         break;
      case 8:
         // The query is trimmed and lower-cased with Locale.ROOT so matching does not depend on
         // the device locale; for example "  Beach " becomes "beach".
         String query = StringUtils.trim((String)model.searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
         query.getClass();
         List items = this.viewModel.getItems();
         items.getClass();
         // Items are wrapped as a sequence and chained through two filters bound to the model,
         // then the query filter, before being collected into a list.
         IterableSequence itemSequence = new IterableSequence((byte)0);
         itemSequence.source = items;
         VarHandle.storeStoreFence();
         EditorStateHandler firstFilter = new EditorStateHandler((byte)5);
         firstFilter.viewModel = model;
         VarHandle.storeStoreFence();
         FilteringSequence filtered = SequenceUtils.filter(itemSequence, firstFilter);
         EditorStateHandler secondFilter = new EditorStateHandler((byte)6);
         secondFilter.viewModel = model;
         VarHandle.storeStoreFence();
         filtered = SequenceUtils.filter(filtered, secondFilter);
         QueryFilter queryFilter = new QueryFilter((byte)7);
         queryFilter.query = query;
         VarHandle.storeStoreFence();
         filtered = SequenceUtils.filter(filtered, queryFilter);
         PointComparator comparator;
         // Sort order picks the comparator by enum ordinal, so reordering the SortOrder constants
         // changes which comparator each order uses.
         switch(((SortOrder)model.sortOrder.getValue()).ordinal()) {
         case 0:
            comparator = new PointComparator((byte)15);
            break;
         case 1:
            comparator = new PointComparator((byte)14);
            break;
         case 2:
            comparator = new PointComparator((byte)16);
            break;
         default:
            WhenErrors.noWhenBranchMatched();
            return null;
         }

         ArrayList sorted = SequenceUtils.toMutableList(filtered);
         MutableListUtils.sortWith(sorted, comparator);
         // Copies the sorted list into a result sized to its content: the shared EmptyList for
         // zero items, a singleton list for one, and a new ArrayList otherwise.
         Iterator iterator = sorted.iterator();
         if (!iterator.hasNext()) {
            result = EmptyList.INSTANCE;
         } else {
            Object firstItem = iterator.next();
            if (!iterator.hasNext()) {
               result = ListUtils.singletonList(firstItem);
            } else {
               ArrayList copy = new ArrayList();
               result = copy;
               copy.add(firstItem);

               while(iterator.hasNext()) {
                  copy.add(iterator.next());
               }
            }
         }
         break;
      case 9:
         this.viewModel.appLock.lock();
         result = unit;
         break;
      case 10:
         // Returns the model's stale value itself rather than Unit.
         result = model.stale;
         break;
      case 11:
         this.viewModel.commitEdits();
         result = unit;
         break;
      case 12:
         this.viewModel.setSelectedTags(EmptySet.INSTANCE);
         result = unit;
         break;
      case 13:
         String rotateLabel = ComposeHelpers.getLocalizedString(R.string.rotate);
         EditParams rotateEdits = this.viewModel.getEdits();
         // Rotation steps quarterTurns by one modulo 4, so 3 wraps to 0, and resets the crop to
         // CropRect.DEFAULT.
         this.viewModel.setEdits(EditParams.copy$default(rotateEdits, null, (rotateEdits.quarterTurns + 1) % 4, false, CropRect.DEFAULT, null, null, null, null, null, 0.0F, null, null, null, null, 16373));
         this.viewModel.historyLabel = rotateLabel;
         this.viewModel.pushHistory();
         result = unit;
         break;
      case 14:
         String flipLabel = ComposeHelpers.getLocalizedString(R.string.flip);
         EditParams flipEdits = this.viewModel.getEdits();
         // Toggles flipH on the current edits.
         this.viewModel.setEdits(EditParams.copy$default(flipEdits, null, 0, !flipEdits.flipH, null, null, null, null, null, null, 0.0F, null, null, null, null, 16379));
         this.viewModel.historyLabel = flipLabel;
         this.viewModel.pushHistory();
         result = unit;
         break;
      case 15:
         model.updateEdit(ComposeHelpers.getLocalizedString(R.string.reset_geometry), new LayerHandle((byte)7));
         result = unit;
         break;
      case 16:
         this.viewModel.startExport(ExportOptions.QUALITY);
         result = unit;
         break;
      case 17:
         this.viewModel.startExport(ExportOptions.FAST);
         result = unit;
         break;
      case 18:
         String blurOffLabel = ComposeHelpers.getLocalizedString(R.string.blur_mode);
         EditParams blurOffEdits = this.viewModel.getEdits();
         // Blur mode is stored as a float adjustment: kind 18 writes 0.0 and kind 19 writes 1.0,
         // both under the blur_mode label.
         this.viewModel.setEdits(blurOffEdits.withValue(AdjustmentType.BLUR_MODE, 0.0F));
         this.viewModel.historyLabel = blurOffLabel;
         this.viewModel.pushHistory();
         result = unit;
         break;
      case 19:
         String blurOnLabel = ComposeHelpers.getLocalizedString(R.string.blur_mode);
         EditParams blurOnEdits = this.viewModel.getEdits();
         this.viewModel.setEdits(blurOnEdits.withValue(AdjustmentType.BLUR_MODE, 1.0F));
         this.viewModel.historyLabel = blurOnLabel;
         this.viewModel.pushHistory();
         result = unit;
         break;
      case 20:
         String undoLabel = ComposeHelpers.getLocalizedString(R.string.undo_last_removal);
         EditParams undoEdits = this.viewModel.getEdits();
         // Undo drops the last entry of removals and carries over the rest of the edits.
         this.viewModel.setEdits(EditParams.copy$default(undoEdits, null, 0, false, null, null, null, null, null, null, 0.0F, null, null, null, CollectionUtils.withoutLast(undoEdits.removals), 8191));
         this.viewModel.historyLabel = undoLabel;
         this.viewModel.pushHistory();
         result = unit;
         break;
      case 21:
         // Kinds 3, 21 and 22 all just return to the library.
         this.viewModel.showLibrary();
         result = unit;
         break;
      case 22:
         this.viewModel.showLibrary();
         result = unit;
         break;
      case 23:
         model.updateEdit(ComposeHelpers.getLocalizedString(R.string.reset_trim), new LayerKey((byte)13));
         result = unit;
         break;
      default:
         // Every kind not listed above, including 24, lands here and records a music-volume edit.
         this.viewModel.updateEdit(ComposeHelpers.getLocalizedString(R.string.music_volume), new LayerKey((byte)12));
         result = unit;
      }

      return result;
   }
}
