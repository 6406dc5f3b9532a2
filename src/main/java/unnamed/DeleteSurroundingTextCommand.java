/*
 * Edit command that first moves the selection end forward by lengthAfterCursor, capped at the
 * buffer length, and then sets the selection start to the cursor (target.selectionStart) minus
 * lengthBeforeCursor, floored at zero. Both lengths must be non-negative. Equality and hash depend
 * only on the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditOperation {
	public final int lengthBeforeCursor;
	public final int lengthAfterCursor;

	public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
		this.lengthBeforeCursor = lengthBeforeCursor;
		this.lengthAfterCursor = lengthAfterCursor;
		if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
			Preconditions.require("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
		}
	}

	@Override
	public final void apply(EditCommandTarget target) {
		int endSel = target.selectionStart + lengthAfterCursor;
		// On overflow fall back to the buffer length
		if (((target.selectionStart ^ endSel) & (lengthAfterCursor ^ endSel)) < 0) {
			endSel = target.buffer.length();
		}
		// For example, selectionStart 3 with lengthAfterCursor 10 in a buffer of length 8 gives an
		// end of 8.
		int endClamped = Math.min(endSel, target.buffer.length());
		target.setSelection(target.selectionStart, endClamped);

		int startSel = target.selectionStart - lengthBeforeCursor;
		// On overflow fall back to zero
		if (((lengthBeforeCursor ^ target.selectionStart) & (target.selectionStart ^ startSel)) < 0) {
			startSel = 0;
		}
		// For example, a cursor at 2 with lengthBeforeCursor 5 gives a start of 0, not -3.
		target.setSelection(Math.max(0, startSel), target.selectionEnd);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DeleteSurroundingTextCommand)) {
			return false;
		} else {
			DeleteSurroundingTextCommand otherCommand = (DeleteSurroundingTextCommand) other;
			if (this.lengthBeforeCursor != otherCommand.lengthBeforeCursor) {
				return false;
			} else if (this.lengthAfterCursor != otherCommand.lengthAfterCursor) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
	}

	@Override
	public final String toString() {
		return BitUtils.format("DeleteSurroundingTextCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
	}
}
