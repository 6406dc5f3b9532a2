/*
 * Mode 0 returns false only when the value equals the target, the budget is unset (Long.MIN_VALUE)
 * and finished is false. Other modes defer to calculate. state must be set before invoke is
 * called.
 */
package unnamed;

public final class ModeCondition implements Action {
	public ValueState state;
	public final byte mode;

	public ModeCondition(byte mode) {
		this.mode = mode;
	}

	@Override
	public final Object invoke() {
		byte mode = this.mode;
		ValueState state = this.state;
		switch (mode) {
			case 0: {
				if (CloseUtils.areEqual(state.value.getValue(), state.target()) && state.budget.get() == Long.MIN_VALUE && !((Boolean) state.finished.getValue()).booleanValue()) {
					return false;
				}
				return true;
			}
			default:
				return state.calculate();
		}
	}
}
