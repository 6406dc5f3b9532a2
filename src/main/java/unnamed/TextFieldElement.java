/*
 * A one-line text field's input (BasicTextField's editing, as a modifier): it makes a
 * TextFieldNode and keeps it up to date with the value the composable shows, the callback that
 * takes edited values and the length limit.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class TextFieldElement extends ModifierNodeElement {
    public final String value;
    public final Function1 onValueChange;
    public final int maxLength;

    public TextFieldElement(String value, Function1 onValueChange, int maxLength) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.maxLength = maxLength;
    }

    @Override
    public BaseScreen create() {
        TextFieldNode node = new TextFieldNode();
        update(node);
        return node;
    }

    @Override
    public void update(BaseScreen node) {
        TextFieldNode field = (TextFieldNode) node;
        field.value = value;
        field.onValueChange = onValueChange;
        field.maxLength = maxLength;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldElement && Objects.equals(((TextFieldElement) other).value, value)
                && Objects.equals(((TextFieldElement) other).onValueChange, onValueChange)
                && ((TextFieldElement) other).maxLength == maxLength;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, onValueChange, maxLength);
    }
}
