/*
 * Runs one of four editor actions picked by the byte tag fixed at construction. The caller fills
 * viewModel, payload and extra beforehand, and each tag casts payload and extra to different
 * types, so they must match the tag. Tag 0 applies an aspect preset to a bitmap, tag 1 adds a
 * default mask and selects it, tag 2 starts an AI mask job, and any other tag restores a saved
 * version. Every path returns Unit.INSTANCE except an unsupported mask type, which returns null.
 */
package unnamed;

import kotlin.Unit;
import android.app.Application;
import android.graphics.Bitmap;

import com.vknxworks.lumenctrl.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class PhotoMaskTask implements Action {
   public LibraryViewModel viewModel;
   public Object payload;
   public Object extra;
   public final byte tag;

   public PhotoMaskTask(byte tag) {
      this.tag = tag;
   }

   @Override
   public final Object invoke() {
      switch (this.tag) {
         case 0: {
            // Tag 0 expects extra to be a PresetKind and payload a Bitmap; a null bitmap leaves
            // the edit untouched.
            PresetKind preset = (PresetKind)this.extra;
            Bitmap bitmap = (Bitmap)this.payload;
            if (bitmap != null) {
               LibraryViewModel viewModel = this.viewModel;
               String label = ComposeHelpers.getLocalizedString(R.string.aspect_x, preset.label);
               TaggedTask task = new TaggedTask((byte)11);
               task.target = preset;
               task.value = bitmap;
               // The fence orders the writes to the task's fields before the task is handed to
               // updateEdit, so a reader on another thread sees them set.
               VarHandle.storeStoreFence();
               viewModel.updateEdit(label, task);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            EditorState editor = (EditorState)this.payload;
            LibraryViewModel viewModel = this.viewModel;
            MaskType maskType = (MaskType)this.extra;
            int index;
            // At eight masks nothing is added: the status text reports the limit and the last
            // existing mask is selected instead.
            if (viewModel.getEdits().masks.size() >= 8) {
               viewModel.setStatusText(ComposeHelpers.getLocalizedString(R.string.up_to_x_masks_per_photo, 8));
               index = viewModel.getEdits().masks.size() - 1;
            } else {
               String id = UUID.randomUUID().toString();
               // The mask id is a random UUID string passed through StringTruncator with a length
               // of 8.
               id = StringTruncator.truncate(id, 8);
               ColorState mask;
               // Each mask type gets its own starting geometry; ordinals 1 and 4 both create a
               // RADIAL mask whatever type was requested.
               switch (maskType.ordinal()) {
                  case 0:
                     mask = new ColorState(id, maskType, 0.5F, 0.15F, 0.5F, 0.55F, 0.0F, null, 960);
                     break;
                  case 1:
                  case 4:
                     mask = new ColorState(id, MaskType.RADIAL, 0.5F, 0.5F, 0.25F, 0.25F, 0.6F, null, 896);
                     break;
                  case 2:
                     mask = new ColorState(id, maskType, 0.6F, 0.0F, 1.0F, 0.0F, 0.4F, null, 896);
                     break;
                  case 3:
                     mask = new ColorState(id, maskType, 0.6F, 0.0F, 0.08F, 0.0F, 0.5F, null, 896);
                     break;
                  default:
                     // Any other ordinal goes to UnsupportedMask, and the method returns null
                     // without adding or selecting a mask.
                     UnsupportedMask.UnsupportedMask();
                     return null;
               }

               String label = ComposeHelpers.getLocalizedString(R.string.add_x_mask, ComposeHelpers.toLowerLocale(maskType.data));
               EditParams edits = viewModel.getEdits();
               // The new mask is appended to a copy of the current edits, so with three masks it
               // lands at index 3, which is the index selected below.
               viewModel.setEdits(EditParams.copy(edits, null, 0, false, null, null, null, CollectionUtils.plus(edits.masks, mask), null, null, 0.0F, null, null,
                     null, null, 16319));
               // historyLabel is assigned before commitEdit, the same order the restore branch
               // uses.
               viewModel.historyLabel = label;
               viewModel.commitEdit();
               index = viewModel.getEdits().masks.size() - 1;
            }

            editor.selection.select(index);
            return Unit.INSTANCE;
         }
         case 2: {
            LibraryViewModel viewModel = this.viewModel;
            AiType aiType = (AiType)this.payload;
            EditorState editor = (EditorState)this.extra;
            // The callback holding the editor is built and fenced before any check, so it exists
            // even when no job is launched.
            TaggedCallback callback = new TaggedCallback((byte)2);
            callback.target = editor;
            VarHandle.storeStoreFence();
            Bitmap bitmap = viewModel.getBitmap();
            // Nothing happens without both a loaded bitmap and a mask source.
            if (bitmap != null) {
               MaskSource source = viewModel.getMaskSource();
               if (source != null) {
                  // Two limits apply, at most eight masks in total and at most three of type AI,
                  // and each is reported through the status text.
                  if (viewModel.getEdits().masks.size() >= 8) {
                     viewModel.setStatusText(ComposeHelpers.getLocalizedString(R.string.up_to_x_masks_per_photo, 8));
                  } else {
                     List masks = viewModel.getEdits().masks;
                     int aiCount = 0;
                     if (masks == null || !masks.isEmpty()) {
                        Iterator iterator = masks.iterator();
                        while (iterator.hasNext()) {
                           // Counts AI masks; the negative check stops the int counter from
                           // wrapping past Integer.MAX_VALUE unnoticed.
                           if (((ColorState)iterator.next()).type == MaskType.AI && ++aiCount < 0) {
                              throw new ArithmeticException("Count overflow has happened.");
                           }
                        }
                     }
                     if (aiCount >= 3) {
                        viewModel.setStatusText(ComposeHelpers.getLocalizedString(R.string.up_to_x_ai_masks_per, 3));
                     } else {
                        Application application = viewModel.application;
                        // The job runs in the view model's scope with the bitmap, source,
                        // application and callback captured at this point.
                        Coroutines.launch(ViewModels.scope(viewModel), null,
                              new AiMaskJob(viewModel, aiType, source, application, bitmap, callback, null), 3);
                     }
                  }
               }
            }
            return Unit.INSTANCE;
         }
         // Any other tag restores a Version: its params replace the edits wholesale and are
         // committed under the restore label, and then extra, which must be an Action, runs.
         default: {
            LibraryViewModel viewModel = this.viewModel;
            Version version = (Version)this.payload;
            String label = ComposeHelpers.getLocalizedString(R.string.restore_x, new Object[]{version.name});
            viewModel.getEdits();
            viewModel.setEdits(version.params);
            viewModel.historyLabel = label;
            viewModel.commitEdit();
            ((Action)this.extra).invoke();
            return Unit.INSTANCE;
         }
      }
   }
}
