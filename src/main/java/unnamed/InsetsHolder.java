/*
 * Keeps one group of window insets, chosen by typeMask, as observable state and exposes its four
 * edges. update copies that group's insets and visibility out of a snapshot into two mutable state
 * holders, which start at Insets.NONE and visible. The edge getters and toString read the current
 * state and ignore their density and direction arguments. Equality and hash use typeMask alone, so
 * holders with different names but the same mask are equal.
 */
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsHolder implements RectInsets {
	public final int typeMask;
	public final String name;
	public final MutableStateHolder insetsState;
	public final MutableStateHolder visibleState;

	public InsetsHolder(int typeMask, String name) {
		this.typeMask = typeMask;
		this.name = name;
		this.insetsState = ComposeNullValue.mutableStateOf(Insets.NONE);
		this.visibleState = ComposeNullValue.mutableStateOf(true);
	}

	public final Insets getInsets() {
		return (Insets) insetsState.getValue();
	}

	public final void setVisible(boolean visible) {
		visibleState.setValue(visible);
	}

	public final void update(InsetsSnapshot windowInsets, int typeMask) {
		// An incoming mask of zero always refreshes. Otherwise the masks must share a bit: with
		// this.typeMask 0b0101, an incoming 0b0100 refreshes, but 0b1000 returns early.
		if (typeMask != 0 && (typeMask & this.typeMask) == 0) {
			return;
		}
		Insets c = windowInsets.impl.insetsOf(this.typeMask);
		insetsState.setValue(c);
		boolean z = windowInsets.impl.isVisible(this.typeMask);
		setVisible(z);
	}

	@Override
	public final int getLeft(dc1 density, j83 layoutDirection) {
		return getInsets().left;
	}

	@Override
	public final int getTop(dc1 density) {
		return getInsets().top;
	}

	@Override
	public final int getRight(dc1 density, j83 layoutDirection) {
		return getInsets().right;
	}

	@Override
	public final int getBottom(dc1 density) {
		return getInsets().bottom;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		boolean match = false;
		if (other instanceof InsetsHolder) {
			int otherMask = ((InsetsHolder) other).typeMask;
			if (typeMask == otherMask) {
				match = true;
			}
		}
		return match;
	}

	@Override
	public final int hashCode() {
		return typeMask;
	}

	@Override
	public final String toString() {
		return StringBuilders.appendLast(
				new StringBuilder(name).append('(')
						.append(getInsets().left).append(", ")
						.append(getInsets().top).append(", ")
						.append(getInsets().right).append(", "),
				getInsets().bottom, ')');
	}
}
