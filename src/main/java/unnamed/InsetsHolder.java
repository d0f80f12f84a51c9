package unnamed;

public final class InsetsHolder implements InsetsProvider {
	public final int typeMask;
	public final String name;
	public final MutableStateHolder insetsState;
	public final MutableStateHolder visibleState;

	/**
	 * Holds zero insets and reports visible until the first update.
	 */
	public InsetsHolder(int typeMask, String name) {
		this.typeMask = typeMask;
		this.name = name;
		this.insetsState = ComposeNullValue.newState(InsetValues.ZERO);
		this.visibleState = ComposeNullValue.newState(true);
	}

	public final InsetValues getInsets() {
		return (InsetValues) insetsState.getValue();
	}

	public final void setVisible(boolean visible) {
		visibleState.setValue(visible);
	}

	public final void update(InsetsSnapshot windowInsets, int typeMask) {
		// A mask of 0 updates unconditionally. Otherwise the update needs at least one bit shared
		// with this.typeMask, so a mask of 0b0100 against 0b0011 returns early.
		if (typeMask != 0 && (typeMask & this.typeMask) == 0) {
			return;
		}
		// Reads with this.typeMask rather than the incoming mask, so the stored insets always
		// cover this holder's own types.
		InsetValues c = windowInsets.impl.insetsOf(this.typeMask);
		insetsState.setValue(c);
		boolean z = windowInsets.impl.isVisible(this.typeMask);
		setVisible(z);
	}

	@Override
	public final int getLeft(DensityInfo density, LayoutDir layoutDirection) {
		return getInsets().left;
	}

	@Override
	public final int getTop(DensityInfo density) {
		return getInsets().top;
	}

	@Override
	public final int getRight(DensityInfo density, LayoutDir layoutDirection) {
		return getInsets().right;
	}

	@Override
	public final int getBottom(DensityInfo density) {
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
		return StringBuilderUtils.appendEnd(
				new StringBuilder(name).append('(')
						.append(getInsets().left).append(", ")
						.append(getInsets().top).append(", ")
						.append(getInsets().right).append(", "),
				getInsets().bottom, ')');
	}
}
