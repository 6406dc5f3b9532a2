/*
 * Executes one of many small deferred actions chosen by a byte tag, so one class can serve as many
 * different callbacks. The constructor fixes the tag and the target field is set afterwards.
 * execute then casts target to the type its branch expects and does that branch's work, such as
 * running a positioned dispatch, saving navigation state, flushing observer scopes, marking layout
 * entries dirty or sending a pending intent. Most branches return UnitValue.INSTANCE; the rest
 * return a computed value, null or true.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Objects;

public final class TaskRunner implements Action {
   /**
    * Selects the branch of execute and never changes after construction; any value not matched by
    * cases 0 to 18 falls to the default branch, which treats target as a GLSurfaceView.
    */
   public final byte kind;
   /**
    * Must be set before execute runs and must have the type the chosen branch casts to, otherwise
    * that branch throws ClassCastException.
    */
   public Object target;

   public TaskRunner(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object execute() {
      switch (this.kind) {
         case 0: {
            PositionedDispatch dispatch = (PositionedDispatch)this.target;
            // The pending field is cleared before run is called, so code inside run already sees
            // it as null.
            dispatch.pending = null;
            Trace.beginSection("OnPositionedDispatch");

            // The finally block closes the trace section even when run throws, keeping
            // beginSection and endSection paired.
            try {
               dispatch.run();
            } finally {
               Trace.endSection();
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            LayoutScope scope = (LayoutScope)this.target;
            Evaluator eval = scope.evaluator;
            Object val = scope.value;
            Object result = null;
            // The evaluator is called only for a non-null value; a null value goes to the error
            // helper with the message below, and result stays null if that helper returns.
            if (val != null) {
               result = eval.evaluate(scope, val);
            } else {
               ColorTransformFunction.throwIllegalArgumentMessage("Value should be initialized");
            }
            return result;
         }
         case 2: {
            StateRule navState = ((NavControllerOwner)this.target).navController;
            if (navState != null) {
               Bundle state = DefaultStackTraces.bundleOf(Arrays.copyOf(new FloatPair[0], 0));
               navState.saveState(state);
               // An empty bundle after saving is reported as null, so nothing is returned when the
               // controller had no state to keep.
               return !state.isEmpty() ? state : null;
            } else {
               return null;
            }
         }
         case 3: {
            ResourceHolder res = (ResourceHolder)this.target;
            ResourceOwner fresh = res.getOwner();
            ResourceReleaser releaser = new ResourceReleaser((byte) 0);
            releaser.target = res;
            // The fence orders the write of releaser.target before the releaser is passed to
            // register, so the owner sees a fully set releaser.
            VarHandle.storeStoreFence();
            fresh.register(releaser);
            return UnitValue.INSTANCE;
         }
         case 4: {
            ProviderHolder holder = (ProviderHolder)this.target;
            // When no provider is found for the holder, both holder.provider and holder.value end
            // up null.
            LocalProvider provider = (LocalProvider)ListUtils.find(holder, ComposeLocals.DEFAULT_PROVIDER);
            holder.provider = provider;
            LocalContext context = null;
            if (provider != null) {
               context = provider.create();
            }

            holder.value = context;
            return UnitValue.INSTANCE;
         }
         case 5: {
            ReadableState state = (ReadableState)this.target;
            UnsetMarker marker = UnsetValues.UNSET_POINT;
            return PackedValue.box(((PackedValue)state.getValue()).packed);
         }
         case 6:
            return (ViewParent)this.target;
         case 7: {
            SizeSource source = (SizeSource)this.target;
            // Returns null when the stored size equals the packed NaN pair or is unspecified; only
            // other packed sizes reach the converter.
            StateCell state = source.state;
            // 9205357640488583168L is a packed pair of NaN floats
            return ((SizeUtils)state.getValue()).packed != 9205357640488583168L && !SizeUtils.isUnspecified(((SizeUtils)state.getValue()).packed) ? source.converter.convert(((SizeUtils)state.getValue()).packed) : null;
         }
         case 8:
            return ((NamedTextState)this.target).value;
         case 9: {
            PendingContinuation cont = ((DialogHolder)this.target).continuation;
            // Dismissal happens only when the continuation's delegate is Cancellable; the branch
            // returns true either way.
            if (cont.getDelegate() instanceof Cancellable) {
               cont.dismiss(DismissReason.Dismissed);
            }

            return true;
         }
         case 10: {
            ObserverList errorHolder = (ObserverList)this.target;

            // Repeats flush passes until hasPending reports nothing left. A pass runs under the
            // lock only while running is false, and running is reset on both normal exit and
            // exception so a failed pass does not block later ones; if running is already true,
            // this iteration only rechecks hasPending.
            while (true) {
               synchronized(errorHolder.lock) {
                  if (!errorHolder.running) {
                     errorHolder.running = true;

                     try {
                        ElementList observerList = errorHolder.list;
                        Object[] entries = observerList.elements;
                        int size = observerList.size;

                        // For each observer entry, every occupied key in its scope set is passed
                        // to the entry's callback, and the set is cleared afterwards.
                        for(int idx = 0; idx < size; ++idx) {
                           ObserverEntry entry = (ObserverEntry)entries[idx];
                           ScopeSet scopeSet = entry.table;
                           Callback2 callback = entry.callback;
                           Object[] keys = scopeSet.keys;
                           long[] states = scopeSet.control;
                           // The control array is read one long per group of eight byte slots;
                           // lastGroup is its length minus two, and a negative value means there
                           // are no groups to scan.
                           int lastGroup = states.length - 2;
                           if (lastGroup >= 0) {
                              int i = 0;

                              while(true) {
                                 long slot = states[i];
                                 if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                                    // Every group but the last has eight slots and the last has
                                    // seven: for i below lastGroup, ~(i - lastGroup) is
                                    // non-negative and shifts to 0, while at i == lastGroup ~0 is
                                    // -1 and shifts to 1. With eight control longs, lastGroup is
                                    // 6, groups 0 to 5 give 8 and group 6 gives 7.
                                    int groupSize = 8 - (~(i - lastGroup) >>> 31);
                                    int j = 0;

                                    while(j < groupSize) {
                                       // A low byte with its high bit clear marks an occupied
                                       // slot, whose key sits at index i * 8 + j; group 2, slot 3
                                       // gives key 19.
                                       if ((slot & 255L) < 128L) {
                                          Object key = keys[(i << 3) + j];
                                          callback.accept(key);
                                       }

                                       slot >>= 8;
                                       ++j;
                                    }

                                    // Only the last group is short, so the scan ends there.
                                    if (groupSize != 8) {
                                       break;
                                    }
                                 }

                                 if (i == lastGroup) {
                                    break;
                                 }

                                 ++i;
                              }
                           }

                           scopeSet.clear();
                        }

                        errorHolder.running = false;
                     } catch (Throwable t) {
                        errorHolder.running = false;
                        throw t;
                     }
                  }
               }

               if (!errorHolder.hasPending()) {
                  return UnitValue.INSTANCE;
               }
            }
         }
         case 11: {
            LayoutPass pass = ((PassProvider)this.target).acquire();
            LayoutElement node = pass.node;
            int count = ((ElementList)((NodeChildren)node.getChildren()).list).size;
            // Entries are marked dirty and a new measure or layout is requested only when the
            // node's child count differs from the pass's lastCount.
            if (pass.lastCount != count) {
               FloatSetting settings = pass.setting;
               Object[] keys = settings.keys;
               long[] states = settings.control;
               int i = states.length - 2;
               if (i >= 0) {
                  int b = 0;

                  long slot;
                  while(true) {
                     slot = states[b];
                     // Same grouped control-byte scan as branch 10, here setting dirty on every
                     // occupied DirtyMarker key.
                     if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                        int groupSize = 8 - (~(b - i) >>> 31);
                        int j = 0;

                        while(j < groupSize) {
                           if ((slot & 255L) < 128L) {
                              DirtyMarker entry = (DirtyMarker)keys[(b << 3) + j];
                              entry.dirty = true;
                           }

                           slot >>= 8;
                           ++j;
                        }

                        if (groupSize != 8) {
                           break;
                        }
                     }

                     if (b == i) {
                        break;
                     }

                     ++b;
                  }
               }

               // A node with a parent is remeasured only when its measure state is not valid; a
               // node without a parent requests relayout only when it is not attached.
               if (node.parent != null) {
                  if (!node.measureState.valid) {
                     LayoutElement.requestRemeasure(node, false, 7);
                  }
               } else if (!node.isAttached()) {
                  LayoutElement.requestRelayout(node, false, 7);
               }
            }

            return UnitValue.INSTANCE;
         }
         case 12: {
            Subscription sub = (Subscription)this.target;
            // Clears the cache, then detaches, releases and disposes the subscription in that
            // order; branch 17 does the same for a SubscriptionNode.
            sub.cache = null;
            CoroutineSupport.detach(sub);
            Continuations.release(sub);
            Coroutines.dispose(sub);
            return true;
         }
         case 13: {
            RemoteAction action = (RemoteAction)this.target;
            final PendingIntent intent = action.getActionIntent();

            try {
               // The background activity start mode sent with the intent depends on whether the
               // SDK level is at least 36.
               final ActivityOptions options = Build.VERSION.SDK_INT >= 36 ? ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(4) : ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1);
               intent.send(options.toBundle());
            } catch (PendingIntent.CanceledException e) {
               Objects.toString(intent);
               e.toString();
            }

            return UnitValue.INSTANCE;
         }
         case 14: {
            AttachableNode node = (AttachableNode)this.target;
            // A node that is not attached yields LayoutState.Empty without calling the helper.
            return node.attached ? LayoutHelper.resolve(node) : LayoutState.Empty;
         }
         case 15:
            // Passing false creates a connection that is not a full editor, bound to the holder's
            // view.
            return new BaseInputConnection(((ConnectionHolder)this.target).view, false);
         case 16:
            return IntOffsets.fromPacked(((PixelBounds)this.target).packedTopLeft());
         case 17: {
            SubscriptionNode subx = (SubscriptionNode)this.target;
            subx.cache = null;
            CoroutineSupport.detach(subx);
            Continuations.release(subx);
            Coroutines.dispose(subx);
            return true;
         }
         case 18: {
            UnitStateHolder sh = (UnitStateHolder)this.target;
            UnitValue value = UnitValue.INSTANCE;
            sh.state.setValue(value);
            return value;
         }
         // Any tag outside 0 to 18 lands here and asks the GLSurfaceView target to render again.
         default:
            ((GLSurfaceView)this.target).requestRender();
            return UnitValue.INSTANCE;
      }
   }
}
