/*
 * Wraps one composable call as a two-argument function. kind selects Caption for 0, BrowserScreen
 * for 1, ActionButton for 2 and ClickableLabel for any other value, each receiving key, block, the
 * Composer from the first argument, and flags from FlagOps.bitmask(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda implements Function2 {
	public final int kind;
	public final String key;
	public final Function0 block;

	/**
	 * The first parameter is not stored and has no effect.
	 */
	public DispatchingLambda(int unused, int kind, String key, Function0 block) {
		this.kind = kind;
		this.key = key;
		this.block = block;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer view = (Composer) obj;
		switch (this.kind) {
			case 0: {
				int changedFlags = FlagOps.bitmask(1);
				BrowserComposables.Caption(this.key, this.block, view, changedFlags);
				return Unit.INSTANCE;
			}
			case 1: {
				int changedFlags = FlagOps.bitmask(1);
				BrowserComposables.BrowserScreen(this.key, this.block, view, changedFlags);
				return Unit.INSTANCE;
			}
			case 2: {
				int changedFlags = FlagOps.bitmask(1);
				BrowserComposables.ActionButton(this.key, this.block, view, changedFlags);
				return Unit.INSTANCE;
			}
			default: {
				int changedFlags = FlagOps.bitmask(1);
				ChipPicker.ClickableLabel(this.key, this.block, view, changedFlags);
				return Unit.INSTANCE;
			}
		}
	}
}
