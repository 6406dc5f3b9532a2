/*
 * ChannelKind's entries list (Kotlin's enum entries) under the name the editor panels give it.
 */
package unnamed;

public class ChannelList extends AdjustmentList {
    public ChannelList(Object[] entries) {
        super(entries);
    }
}
