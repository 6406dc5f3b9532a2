/*
 * Handles the "next" press of a PIN setup screen as a no-argument action that works on Compose
 * state passed in through its fields: a busy flag, a lockout counter, a step number, the typed
 * PIN, the first PIN entry and an error slot. Step 0 launches a PinVerifier coroutine. Step 1
 * rejects weak PINs and otherwise stores the entry as the first PIN. Any later step compares the
 * typed PIN with that first entry and either launches PinSaveAction or sends the user back to step
 * 1. No branch does anything while the busy flag is set or the lockout counter is above zero.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import com.vknxworks.lumenctrl.R;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PinSetupNextAction extends ProviderBase implements
	Action {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableFlag busyState;
    public final BudgetCounter lockoutState;
    public final AccentColor stepState;
    public final MutableFlag pinState;
    public final boolean changeMode;
    public final AppLockManager lockVault;
    public final MutableFlag errorState;
    public final ComposeFunction2 onSaved;
    public final Density3 haptics;
    public final z9 shakeAnimation;
    public final MutableFlag firstPinState;

    public PinSetupNextAction(CoroutineScope coroutineScope2,
	    Context context, MutableFlag mutableState,
	    BudgetCounter mutableLongState, AccentColor mutableIntState,
	    MutableFlag mutableState2, boolean z,
	    AppLockManager lockVault,
	    MutableFlag mutableState3,
	    ComposeFunction2 function1, Density3 snackbarHostState,
	    z9 hapticFeedback,
	    MutableFlag mutableState4) {
	// Hands ProviderBase an arity of 0 and the name and signature of the next function, matching
	// invoke taking no arguments.
	super(0, DefaultStackTraces.class, "next",
		"PinSetupScreen$next(Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;ZLcom/example/app/data/lock/LockVault;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Landroidx/compose/animation/core/Animatable;Landroidx/compose/runtime/MutableState;)V",
		0);
	this.scope = coroutineScope2;
	this.context = context;
	this.busyState = mutableState;
	this.lockoutState = mutableLongState;
	this.stepState = mutableIntState;
	this.pinState = mutableState2;
	this.changeMode = z;
	this.lockVault = lockVault;
	this.errorState = mutableState3;
	this.onSaved = function1;
	this.haptics = snackbarHostState;
	this.shakeAnimation = hapticFeedback;
	this.firstPinState = mutableState4;
    }

    @Override
    public final Object invoke() {
	// Ignores presses while a save or verification is running; busyState is set to true just
	// before each coroutine launch below, so repeated taps cannot start a second one.
	if (!((Boolean) this.busyState.getValue()).booleanValue()) {
	    BudgetCounter mutableLongState = this.lockoutState;
	    // A positive lockout value blocks every step, so nothing can be retried until the counter
	    // drops to zero or below.
	    if (mutableLongState.g() <= 0) {
		AccentColor mutableIntState = this.stepState;
		int g2 = mutableIntState.g();
		CoroutineScope coroutineScope = this.scope;
		Context context = this.context;
		MutableFlag mutableState = this.pinState;
		MutableFlag mutableState2 = this.errorState;
		ComposeFunction2 function1 = this.onSaved;
		Density3 snackbarHostState = this.haptics;
		z9 hapticFeedback = this.shakeAnimation;
		if (g2 != 0) {
		    MutableFlag mutableState3 = this.firstPinState;
		    if (g2 != 1) {
			// Confirmation step: the PIN must equal the first entry by CloseUtils.g. On a mismatch
			// the first entry is cleared and the step returns to 1 before the mismatch text goes
			// to ContinuationUtil.k with the snackbar, error and PIN states and the shake
			// animation.
			if (!CloseUtils.g((String) mutableState.getValue(), (String) mutableState3.getValue())) {
			    mutableState3.setValue("");
			    mutableIntState.h(1);
			    String string = context.getString(R.string.lock_pin_mismatch);
			    string.getClass();
			    ContinuationUtil.k(snackbarHostState, coroutineScope, mutableState2,
				    mutableState, hapticFeedback, string);
			} else {
			    String str = (String) mutableState.getValue();
			    MutableFlag mutableState4 = this.busyState;
			    // The busy flag is raised before the launch so that a tap arriving while
			    // PinSaveAction runs is dropped by the first check.
			    mutableState4.setValue(true);
			    Coroutines.I(coroutineScope, null,
				    new PinSaveAction(function1, str, context, mutableState4, snackbarHostState, coroutineScope, mutableState2, mutableState, hapticFeedback, null), 3);
			}
		    } else if (((String) mutableState.getValue()).length() >= 6) {
			String str2 = (String) mutableState.getValue();
			str2.getClass();
			int length = str2.length();
			// distinct characters of the entered PIN
			Set usingChildAtAlignmentLine;
			if (length != 0) {
			    if (length != 1) {
				// The initial capacity handed to jw0.Y is capped at 128 even for longer PINs; the
				// loop still adds every character.
				usingChildAtAlignmentLine = new LinkedHashSet(
					jw0.Y(str2.length() > 128 ? 128 : str2.length()));
				for (int i = 0; i < str2.length(); i++) {
				    usingChildAtAlignmentLine.add(Character.valueOf(str2.charAt(i)));
				}
			    } else {
				usingChildAtAlignmentLine = Collections.singleton(Character.valueOf(str2.charAt(0)));
			    }
			} else {
			    usingChildAtAlignmentLine = e30.d;
			}
			// A PIN is too easy when all its characters are the same, e.g. "111111" gives a set of
			// size 1, or when StringTruncator.u reports a match against the ascending or
			// descending digit strings. Otherwise the PIN becomes the first entry, the field and
			// error are cleared, and step 2 begins.
			if (usingChildAtAlignmentLine.size() != 1 && !StringTruncator.u("0123456789012", (String) mutableState.getValue(), false) && !StringTruncator.u("9876543210987", (String) mutableState.getValue(), false)) {
			    mutableState3.setValue((String) mutableState.getValue());
			    mutableState.setValue("");
			    mutableState2.setValue(null);
			    mutableIntState.h(2);
			} else {
			    String string2 = context.getString(R.string.lock_pin_too_easy);
			    string2.getClass();
			    ContinuationUtil.k(snackbarHostState, coroutineScope, mutableState2,
				    mutableState, hapticFeedback, string2);
			}
		    }
		} else if (((String) mutableState.getValue()).length() >= 6) {
		    String str3 = (String) mutableState.getValue();
		    MutableFlag mutableState5 = this.busyState;
		    mutableState5.setValue(true);
		    CoroutineScope coroutineScope2 = coroutineScope;
		    Coroutines.I(coroutineScope2, null,
			    new PinVerifier(this.changeMode, str3, this.lockVault, context, mutableState5, mutableState, mutableState2, coroutineScope2, function1, snackbarHostState, hapticFeedback, mutableIntState, mutableLongState, null), 3);
		}
	    }
	}
	return Unit.INSTANCE;
    }
}
