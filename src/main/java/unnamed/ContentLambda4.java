/*
 * Redraws content when invoked with a composer. It passes its eight captured values, the composer
 * and a set of changed flags to ContentRenderer2.render, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda4 implements Function2 {

	public final ContentState state;
	public final boolean enabled;
	public final ColorSet colors;
	public final SingleArgFunction content;
	public final Modifier modifier;
	public final boolean expanded;
	public final boolean visible;
	public final ChipContent shape;

	public ContentLambda4(ContentState state, boolean enabled, ColorSet colors, SingleArgFunction content, Modifier modifier, boolean expanded, boolean visible, ChipContent shape, int $$changed) {
		this.state = state;
		this.enabled = enabled;
		this.colors = colors;
		this.content = content;
		this.modifier = modifier;
		this.expanded = expanded;
		this.visible = visible;
		this.shape = shape;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer)p1;
		((Integer)p2).getClass();
		// The changed flags come from a fixed constant run through ChangedFlags.updateFlags, not
		// from the caller's second argument.
		int changed = ChangedFlags.updateFlags(12582913);
		ContentRenderer2.render(this.state, this.enabled, this.colors, this.content, this.modifier, this.expanded, this.visible, this.shape, composer, changed);
		return Unit.INSTANCE;
	}
}
