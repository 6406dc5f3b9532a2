/*
 * One-argument function whose behaviour depends on kind. Kind 1 renders a map entry of target as
 * "key=value", writing "(this Map)" where the key or value is the map itself.
 */
package unnamed;

import java.util.Map;

public final class EventAction implements Callback2 {
    public final byte kind;
    public Object target;

    public EventAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) value;
                Object key = entry.getKey();
                Object entryValue = entry.getValue();
                return (key == target ? "(this Map)" : String.valueOf(key)) + "="
                        + (entryValue == target ? "(this Map)" : String.valueOf(entryValue));
            }
            default:
                throw new IllegalStateException("Unknown action kind " + kind);
        }
    }
}
