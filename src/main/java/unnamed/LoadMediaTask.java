/*
 * The library store's write jobs, run on IO through Coroutines.withContext, chosen by kind:
 * kind 0 saves the metadata of every Photo in a list (updateItems); kind 1 rewrites the metadata
 * of each id in a collection through a PhotoMeta -> PhotoMeta callback (forEachItem: rating, flag,
 * albums of a selection); kind 2 writes one photo's edit sidecar (updateItem): the edit's JSON,
 * or no sidecar at all when the edit changes nothing. invoke builds a fresh copy through p bound
 * to the completion and runs invokeSuspend on it; no branch suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.List;

public final class LoadMediaTask extends SuspendLambda implements ComposeFunction2 {
    public final byte kind;
    public final Object items;
    public final Object target;
    public final PhotoMetadataCache cache;
    public final Callback2 callback;

    private LoadMediaTask(Object items, Object target, PhotoMetadataCache cache, Callback2 callback, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.items = items;
        this.target = target;
        this.cache = cache;
        this.callback = callback;
    }

    /** Kind 0: save the metadata of every photo in photos. */
    public LoadMediaTask(List photos, PhotoMetadataCache cache, Continuation completion, byte kind) {
        this(photos, null, cache, null, completion, kind);
    }

    /** Kind 1: rewrite the metadata of each id through callback. */
    public LoadMediaTask(Collection ids, PhotoMetadataCache cache, Callback2 callback, Continuation completion) {
        this(ids, null, cache, callback, completion, (byte) 1);
    }

    /** Kind 2: write photo's edit sidecar for edits. */
    public LoadMediaTask(EditParams edits, Photo photo, PhotoMetadataCache cache, Continuation completion, byte kind) {
        this(edits, photo, cache, null, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadMediaTask) p((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new LoadMediaTask(items, target, cache, callback, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ExceptionUtil.throwOnFailure(result);
        PhotoMetadataCache cache = this.cache;
        if (kind == 0) {
            for (Object item : (List) items) {
                Photo photo = (Photo) item;
                cache.saveMetadata(photo.id, photo.meta);
            }
        } else if (kind == 1) {
            for (Object item : (Collection) items) {
                String id = (String) item;
                PhotoMeta meta = cache.getItemInfo(id).meta;
                cache.saveMetadata(id, (PhotoMeta) callback.invoke(meta));
            }
        } else {
            EditParams edits = (EditParams) items;
            Photo photo = (Photo) target;
            if (edits.isIdentity()) {
                photo.sidecar.delete();
            } else {
                try {
                    PhotoMetadataCache.writeFileAtomically(photo.sidecar, edits.toJson());
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
