/*
 * Value describing a font taken from a resource id, with a weight and font settings; equality
 * checks all three fields.
 */
package unnamed;

public final class ResourceFontSpec {
	public final int resourceId;
	public final o42 weight;
	public final FontSettings style;

	public ResourceFontSpec(int resourceId, o42 weight, FontSettings settings) {
		this.resourceId = resourceId;
		this.weight = weight;
		this.style = settings;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof ResourceFontSpec) {
			ResourceFontSpec resourceFontSpec = (ResourceFontSpec) obj;
			if (this.resourceId == resourceFontSpec.resourceId && qp2.i(this.weight, resourceFontSpec.weight) && this.style.equals(resourceFontSpec.style)) {
				return true;
			}
		}
		return false;
	}

	public final int hashCode() {
		int hash = HashUtils.hashInt(0, HashUtils.hashInt(0, ((this.resourceId * 31) + this.weight.a) * 31, 31), 31);
		// Settings contribute through the hash of their entries, added after the other fields are
		// combined.
		return this.style.entries.hashCode() + hash;
	}

	public final String toString() {
		return "ResourceFont(resId=" + this.resourceId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
	}
}
