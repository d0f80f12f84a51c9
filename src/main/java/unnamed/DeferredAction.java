/*
 * A no-argument callback whose type picks one of two uses for five stored objects. Type 0 copies
 * the request options twice, first with the provider's resolved value (or null when the provider
 * returns nothing) and then with the profile's code, and resolves the key through the holder kept
 * in the source's priority field. Any other type treats source as a City and the other four as
 * MutableState slots, setting the city, a fixed value, the Districts level and an empty string,
 * then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
	public final int type;
	public final Object source;
	public final Object districts;
	public final Object header;
	public final Object fragment;
	public final Object screen;

	public DeferredAction(Object source, Object districts, Object header, Object fragment, Object screen, int type) {
		this.type = type;
		this.source = source;
		this.districts = districts;
		this.header = header;
		this.fragment = fragment;
		this.screen = screen;
	}

	@Override
	public final Object invoke() {
		int type = this.type;
		Object screen = this.screen;
		Object fragment = this.fragment;
		Object header = this.header;
		Object source = this.source;
		Object districts = this.districts;
		switch (type) {
			case 0:
				ResolverOwner builder = (ResolverOwner) source;
				RequestKey key = (RequestKey) districts;
				RequestOptions options = (RequestOptions) header;
				ProviderRef providerRef = (ProviderRef) fragment;
				Profile profile = (Profile) screen;

					MultiTypeHolder holder = (MultiTypeHolder) builder.priority;
					Resolved resolved = providerRef.get();
					RequestOptions withValue = RequestOptions.with(options, null, false, null, resolved == null ? null : resolved.value(), 31);
					// The second copy starts from withValue, so the options passed to resolve
					// carry both the provider value and the profile code.
					return holder.resolve(key, RequestOptions.with(withValue, null, profile.code(), null, null, 59));

			// Casts are unchecked until here, so a non-City source or a non-MutableState slot
			// throws ClassCastException before or between the writes.
			default:
				((MutableState) districts).setValue((City) source);
				((MutableState) header).setValue(hq1.a);
				((MutableState) fragment).setValue(TerritoryLevel.Districts);
				((MutableState) screen).setValue("");
				return Unit.INSTANCE;
		}
	}
}
