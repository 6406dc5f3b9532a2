/*
 * A two-argument function whose behavior is chosen by the type byte given at construction:
 * reducers, a comparator, content rendered through a da0, and event forwarding. f casts its two
 * Object arguments to what the chosen case needs, so a mismatched argument throws
 * ClassCastException. Any type above 11 falls to the default, which posts the first argument to
 * EventHub.channel.
 */
package unnamed;

import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import android.content.Context;
import android.os.Trace;

import com.vknxworks.lumenctrl.R;

public final class ActionLambda implements k90 {
    public final byte type;

    public ActionLambda(byte type){
        this.type=type;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (type){
            case 0: {
                // getClass on the second argument only forces a NullPointerException when it is
                // null; the first argument is returned unchanged.
                Boolean isVertical = (Boolean) first;
                ((Boolean) second).getClass();
                return isVertical;
            }
            case 1:
                // vc.k is called when either argument is non-null, and this case always returns
                // null.
                if (first != null || second != null) {
                    vc.k();
                }
                return null;

            case 2:
                // keeps the first non-null value
                return first == null
                        ? second
                        : first;

            case 3: {
                // compare by a float semantics property, a missing value counts as 0
                SemanticsNode left = (SemanticsNode) first;
                SemanticsNode right = (SemanticsNode) second;
                // A missing traversalIndex value on either side is read as 0.0f, so an absent value sorts
                // like zero; for example, absent against 2.5 gives a negative result.
                Object zero = 0.0F;
                SemanticsConfiguration leftConfig = left.config;
                SemanticsKey property = SemanticsProperties.traversalIndex;
                Object leftValue = leftConfig.props.getOrNull(property);
                float leftFloat = ((Number) (leftValue == null ? zero : leftValue)).floatValue();
                Object rightValue = right.config.props.getOrNull(property);
                return Float.compare(leftFloat, ((Number) (rightValue != null ? rightValue : zero)).floatValue());
            }

            case 4: {
                da0 composer4 = (da0) first;
                ((Integer) second).getClass();
                // The Integer argument is only null-checked; the content is a single spacer sized
                // by StrokeCoordinates.Y(1).
                Spacer.render(StrokeCoordinates.Y(1), composer4);
                return Unit.INSTANCE;
            }
            case 5: {
                da0 c = (da0) first;
                int change = (Integer) second;

                // c.N gets bit 0 of change and whether its low two bits differ from 2; when it
                // returns false, the cards are skipped and c.Q is called.
                if (c.N(change & 1, (change & 3) != 2)) {
                    TitledCard.render(StringFormatter.getLocalizedString(R.string.network),
                            StringFormatter.getLocalizedString(R.string.none_lumenctrl_has_no_internet_permission),
                            null, null, c, 0, 12);
                    Spacer.render(0, c);
                    TitledCard.render(StringFormatter.getLocalizedString(R.string.accounts),
                            StringFormatter.getLocalizedString(R.string.none_no_sign_in_no_cloud),
                            null, null, c, 0, 12);
                    Spacer.render(0, c);
                    TitledCard.render(StringFormatter.getLocalizedString(R.string.ai_masks),
                            StringFormatter.getLocalizedString(R.string.deeplab_v3_and_selfie_multiclass_mediapipe),
                            null, null, c, 0, 12);
                    Spacer.render(0, c);
                    TitledCard.render(StringFormatter.getLocalizedString(R.string.ai_denoise),
                            StringFormatter.getLocalizedString(R.string.nafnet_and_u_net_models_from),
                            null, null, c, 0, 12);
                    Spacer.render(0, c);
                    TitledCard.render(StringFormatter.getLocalizedString(R.string.fonts),
                            StringFormatter.getLocalizedString(R.string.space_grotesk_and_jetbrains_mono_sil),
                            null, null, c, 0, 12);
                    Spacer.render(0, c);
                    TitledCard.render(StringFormatter.getLocalizedString(R.string.licence),
                            StringFormatter.getLocalizedString(R.string.gpl_3_0_source_at_github),
                            null, null, c, 0, 12);
                    Spacer.render(0, c);
                    Context context = (Context) c.j(a5.b);
                    // The version is looked up only when c.K returns kp.a, and is then stored with
                    // c.e0; any other value from K is used directly as the version text.
                    Object it = c.K();

                    if (it == kp.a) {
                        Object version;
                        try {
                            version = context.getPackageManager().getPackageInfo(
                                    context.getPackageName(), 0
                            ).versionName;
                        } catch (Throwable e) {
                            // A failed package lookup becomes nu.i(e), an of1, so a failed lookup
                            // or a null versionName is shown as "?".
                            version = nu.i(e);
                        }

                        String versionName = (String) (version instanceof Failure ? null : version);
                        if (versionName == null) {
                            it = "?";
                        } else {
                            it = versionName;
                        }
                        c.e0(it);
                    }

                    Object[] formatArgs = {(String) it};
                    TitledCard.render(StringFormatter.getLocalizedString(R.string.version),
                            StringFormatter.getLocalizedString(R.string.lumenctrl_x_vknxworks_ctrl_series, formatArgs),
                            null, null, c, 0, 12);
                } else {
                    c.Q();
                }
                return Unit.INSTANCE;
            }
            case 6:
                return (en1) ((dn1) second).c.g.getValue();
            case 7: {
                ev1 state = (ev1) second;
                // im.I receives state.a.g() and whether the value in state.f is Vertical.
                return im.I(state.a.g(), (l51) state.f.getValue() == l51.Vertical);
            }
            case 8: {
                Object[] values = new Object[2];
                LayoutScope scope = (LayoutScope) first;
                SizeParams value = (SizeParams) second;
                // The two parts of the value go through ei1.b with the scope, the second as a
                // TextRange, and im.j builds the result from that array.
                values[0] = ei1.b(value.text, ei1.a, scope);
                values[1] = ei1.b(TextRange.of(value.packedRange), ei1.p, scope);
                return im.j(values);
            }
            case 9: {
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (element instanceof ThreadContextElement) {
                    // Counts dy1 elements in a fold. A non-Integer accumulator counts as 1 and so
                    // becomes 2, a count of 0 is replaced by the element itself, and any other
                    // count grows by one; non-dy1 elements leave first unchanged.
                    Integer count = first instanceof Integer ? (Integer) first : null;
                    int current = count != null ? count : 1;
                    if (current == 0) {
                        first = element;
                    } else {
                        first = current + 1;
                    }
                }
                return first;
            }

            case 10: {
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Keeps the element only when it is a dy1, and returns null otherwise.
                return element instanceof ThreadContextElement ? (ThreadContextElement) element : null;
            }

            case 11: {
                ix1 t = (ix1) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement marker = (ThreadContextElement) element;
                    Trace.beginSection(null);
                    // Appends at index t.d, with unit in t.b and the marker in t.c, then advances
                    // t.d; both arrays must have room at that index or the store throws.
                    int idxLocal = t.d;
                    t.b[idxLocal] = Unit.INSTANCE;
                    t.d = idxLocal + 1;
                    t.c[idxLocal] = marker;
                }

                return t;
            }

            default: {
                // Forwards the first argument to EventHub.channel through h and returns unit.
                dl channel = EventHub.channel;
                channel.h(first);
                return Unit.INSTANCE;
            }
        }
    }
}
