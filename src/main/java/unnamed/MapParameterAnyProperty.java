/*
 * Acts as a property handler that collects entries into a fresh HashMap, putting each key and
 * value into it. It carries a value instantiator and a parameter index alongside the settings held
 * by its base class.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class MapParameterAnyProperty extends AnyPropertyBase {
	public final ValueCreator valueInstantiator;
	public final int index;

	@Override
	public final int getIndex() {
		return this.index;
	}

	@Override
	public final AnyPropertyBase copyWith(TypeModifier valueModifier) {
		ValueCreator valueInstantiator = this.valueInstantiator;
		int index = this.index;
		// Returns a new instance that matches this one except for the value modifier; this
		// instance is left unchanged.
		return new MapParameterAnyProperty(this.property, this.accessor, this.type, this.keyParser, valueModifier, this.typeHandler, valueInstantiator, index);
	}

	public MapParameterAnyProperty(PropertyInfo property, MemberAccessor accessor, Dispatcher2 type, KeyParser keyParser, TypeModifier valueModifier, TypeDeserializer typeHandler, ValueCreator valueInstantiator, int index) {
		super(property, accessor, type, keyParser, valueModifier, typeHandler);
		// A null instantiator makes construction fail with NullPointerException carrying this
		// message.
		Objects.requireNonNull(valueInstantiator, "ValueInstantiator for MapParameterAnyProperty cannot be `null`");
		this.valueInstantiator = valueInstantiator;
		this.index = index;
	}

	@Override
	public final void putEntry(Object target, Object key, Object value) {
		((Map)target).put(key, value);
	}

	@Override
	public final Object createValue() {
		return new HashMap();
	}
}
