/*
 * Pairs a key with a transition as a value object whose equality and hash depend on both.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
	public final Object key;
	public final ChipContent transition;

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other instanceof FadeInFadeOutAnimationItem) {
			FadeInFadeOutAnimationItem item = (FadeInFadeOutAnimationItem)other;
			// Keys are compared with qp2.i, but transitions by reference. Two transitions that
			// look alike but are different objects make the items unequal.
			if (qp2.i(this.key, item.key) && this.transition == item.transition) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final int hashCode() {
		// Computes 31 times the key's hash plus the transition's hash, with a null key counting as
		// 0.
		return this.transition.hashCode() + ((this.key == null ? 0 : this.key.hashCode()) * 31);
	}

	@Override
	public final String toString() {
		return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
	}

	public FadeInFadeOutAnimationItem(AnimationKey key, ChipContent transition) {
		this.key = key;
		this.transition = transition;
	}
}
