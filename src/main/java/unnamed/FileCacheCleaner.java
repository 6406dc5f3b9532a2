/*
 * Suspend lambda with two jobs chosen by kind. Kind 0 rebuilds the photo list from the cache
 * directory and deletes stale thumbnails. Any other kind totals the byte sizes of the cache
 * directory's entries. invoke always makes a fresh copy through p and runs invokeSuspend on it
 * with Unit.a, so each call starts on a new instance with the same paths and kind. Neither branch
 * suspends; both return their result directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public final class FileCacheCleaner extends SuspendLambda implements ComposeFunction2 {
   public final byte kind;
   public final PhotoMetadataCache paths;

   public FileCacheCleaner(PhotoMetadataCache paths, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.paths = paths;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      if (kind == 0) {
         return ((FileCacheCleaner) this.p(completion, coroutineScope)).invokeSuspend(unit);
      } else {
         return ((FileCacheCleaner) this.p(completion, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation p(Continuation completion, Object value) {
      byte kind = this.kind;
      PhotoMetadataCache paths = this.paths;
      if (kind == 0) {
         return new FileCacheCleaner(paths, completion, (byte) 0);
      } else {
         return new FileCacheCleaner(paths, completion, (byte) 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      PhotoMetadataCache paths = this.paths;
      if (kind == 0) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ExceptionUtil.throwOnFailure(result);
         // listFiles returns null when cacheDir cannot be listed. The empty array then makes every
         // loop a no-op, and the result is an empty list. MediaFileFilter decides which entries
         // count.
         File[] files = paths.cacheDir.listFiles(new MediaFileFilter());
         if (files == null) {
            files = new File[0];
         }

         ArrayList photos = new ArrayList(files.length);
         int fileCount = files.length;

         for (int index = 0; index < fileCount; index++) {
            File file = files[index];
            file.getClass();
            // Each Photo comes from getItemInfo keyed by the file's base name, one per listed
            // file, in listing order.
            photos.add(paths.getItemInfo(FileUtils.baseName(file)));
         }

         int photoCount = photos.size();

         for (int index = 0; index < photoCount; index++) {
            Photo photo = (Photo) photos.get(index);
            boolean edited = photo.edited;
            File thumb = photo.thumb;
            // Thumbnails of unedited photos are deleted; edited photos keep theirs.
            if (!edited && thumb.exists()) {
               thumb.delete();
            }
         }

         // Collects the id of every listed photo, edited or not, so that the pass below spares any
         // thumbnail file whose prefix belongs to one of them.
         HashSet ids = new HashSet();
         int idCount = photos.size();

         for (int index = 0; index < idCount; index++) {
            ids.add(((Photo) photos.get(index)).id);
         }

         File[] thumbs = paths.thumbDir.listFiles();
         if (thumbs != null) {
            int thumbCount = thumbs.length;

            for (int index = 0; index < thumbCount; index++) {
               File thumbFile = thumbs[index];
               String name = thumbFile.getName();
               name.getClass();
               // thumbnails whose id prefix matches no photo are orphans
               if (!ids.contains(StringTruncator.before(name, '_'))) {
                  thumbFile.delete();
               }
            }
         }

         return photos;
      } else {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ExceptionUtil.throwOnFailure(result);
         // Unlike kind 0, no filter is applied here. Every top-level entry counts, and
         // subdirectories are not walked.
         File[] files = paths.cacheDir.listFiles();
         if (files == null) {
            files = new File[0];
         }

         int fileCount = files.length;
         long total = 0L;

         for (int index = 0; index < fileCount; index++) {
            // Sums File.length over the entries; a file missing at that moment adds 0. For sizes
            // 100, 200 and 50 the total is 350, returned boxed as a Long.
            total += files[index].length();
         }

         return new Long(total);
      }
   }
}
