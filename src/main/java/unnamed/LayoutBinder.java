/*
 * A text field's text input request (Compose's LegacyTextInputMethodRequest) as its start step
 * fills it (MultiLambda kind 1): the field's value (sizeParams, a TextFieldValue), its keyboard
 * options (colorSet), edit command handler (nodeKey) and keyboard action handler (shapeSet), and,
 * from the field's text input node, its legacy field state (callback2), selection manager
 * (callback3) and view configuration (callback4); null without a node.
 */
package unnamed;

public class LayoutBinder {
    public SizeParams sizeParams;
    public ColorSet colorSet;
    public NodeKey nodeKey;
    public ShapeSet shapeSet;
    public Object callback2;
    public Object callback3;
    public LayoutExtra callback4;
}
