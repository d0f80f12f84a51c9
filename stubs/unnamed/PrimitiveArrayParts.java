// Stand-ins for a JSON library's primitive-array serializers and type registry used by PrimitiveArraySerializers.
package unnamed;

class BooleanArraySerializer { BooleanArraySerializer(Class<?> type) {} }
class ShortArraySerializer { ShortArraySerializer(Class<?> type) {} }
class IntArraySerializer { IntArraySerializer(Class<?> type) {} }
class LongArraySerializer { LongArraySerializer(Class<?> type) {} }
class FloatArraySerializer {}
class DoubleArraySerializer {}

class TypeRegistry {
   static final TypeBindings bindings = new TypeBindings();
   static Object find(Class<?> type) { return null; }
}

class TypeResolutionStep { TypeResolutionStep(Class<?> type, TypeBindings bindings, Object owner, Object context) {} }
