/*
 * Semantics properties: as a type, a semantics block (a function of the SemanticsPropertyReceiver,
 * Kotlin's Function1) as a semantics modifier holds it; as a holder, the property keys the
 * accessibility helpers read (Compose's SemanticsProperties), with their merge policies.
 */
package unnamed;

public interface SemanticsProperties extends Function {
    SemanticsKey contentDescription = new SemanticsKey("ContentDescription", true, new PropertyMerger((byte) 3));
    SemanticsKey stateDescription = new SemanticsKey("StateDescription", true, new PropertyMerger((byte) 2));
    SemanticsKey progressRange = new SemanticsKey("ProgressBarRangeInfo", true, new PropertyMerger((byte) 2));
    SemanticsKey invisible = new SemanticsKey("InvisibleToUser", true, new PropertyMerger((byte) 2));
    SemanticsKey role = new SemanticsKey("Role", true, new PropertyMerger((byte) 0));
    SemanticsKey text = new SemanticsKey("Text", true, new PropertyMerger((byte) 3));
    SemanticsKey editableText = new SemanticsKey("EditableText", true, new PropertyMerger((byte) 2));
    SemanticsKey selected = new SemanticsKey("Selected", true, new PropertyMerger((byte) 2));
    SemanticsKey toggleState = new SemanticsKey("ToggleableState", true, new PropertyMerger((byte) 2));
    /** The float that orders a node among its siblings for accessibility traversal (the parent's value stays). */
    SemanticsKey traversalIndex = new SemanticsKey("TraversalIndex", false, new PropertyMerger((byte) 0));
}
