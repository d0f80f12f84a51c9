/*
 * Keeps a static registry of serializers keyed by primitive array class name. It is filled once,
 * when the class initializes, for boolean, byte, char, short, int, long, float and double arrays,
 * with byte and char arrays using PrimitiveSerializer kinds 6 and 10. registerClass builds a
 * resolution step for a type unless bindings are enabled and the registry already finds that type.
 */
package unnamed;

import java.util.HashMap;

public abstract class PrimitiveArraySerializers {
   public static final HashMap SERIALIZERS = new HashMap();

   static {
      Class arrayType = boolean[].class;
      // Keys are JVM array names from Class.getName, such as "[Z" for boolean[].
      SERIALIZERS.put(arrayType.getName(), new BooleanArraySerializer(arrayType));
      SERIALIZERS.put(byte[].class.getName(), new PrimitiveSerializer(6));
      SERIALIZERS.put(char[].class.getName(), new PrimitiveSerializer(10));
      arrayType = short[].class;
      SERIALIZERS.put(arrayType.getName(), new ShortArraySerializer(arrayType));
      arrayType = int[].class;
      SERIALIZERS.put(arrayType.getName(), new IntArraySerializer(arrayType));
      arrayType = long[].class;
      SERIALIZERS.put(arrayType.getName(), new LongArraySerializer(arrayType));
      SERIALIZERS.put(float[].class.getName(), new FloatArraySerializer());
      SERIALIZERS.put(double[].class.getName(), new DoubleArraySerializer());
   }

   public static void registerClass(Class<?> type) {
      TypeBindings bindings = TypeRegistry.bindings;
      // Returns early only when both checks hold; in every other case a TypeResolutionStep is
      // built.
      if (bindings.isEnabled() && TypeRegistry.find(type) != null) {
         return;
      }
      // Constructed only for its side effects; the instance is not kept.
      new TypeResolutionStep(type, bindings, null, null);
   }
}
