/*
 * JSON serializer in which an integer kind picks one of several behaviours sharing one class. The
 * kinds cover null, self-serializing values, unsigned byte, int, long and short numbers, byte
 * arrays as binary, a null-map-key error, map entries, toString text, char arrays and strings. The
 * kind also picks the handled type given to the superclass, and every overridden method switches
 * on it. acceptJsonFormatVisitor, isEmpty and serializeWithType hand the kinds they do not list to
 * the wa6 superclass.
 */
package unnamed;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

public class PrimitiveSerializer extends wa6 {
   /**
    * Selects the branch in every method; the switches name kinds 0 to 12.
    */
   public final int kind;

   /**
    * Shared instances for kinds 0 to 5, each handling the type that typeFor gives it.
    */
   public static final PrimitiveSerializer NULL = new PrimitiveSerializer(0);
   public static final PrimitiveSerializer JSON_NODE = new PrimitiveSerializer(1);
   public static final PrimitiveSerializer BYTE = new PrimitiveSerializer(2);
   public static final PrimitiveSerializer INT = new PrimitiveSerializer(3);
   public static final PrimitiveSerializer LONG = new PrimitiveSerializer(4);
   public static final PrimitiveSerializer SHORT = new PrimitiveSerializer(5);

   // Handled type for each serializer kind.
   private static Class<?> typeFor(int kind) {
      // Kinds 0, 7, 8 and 9 and any unlisted value, 12 included, handle Object.
      switch (kind) {
         case 1:
            return JsonSerializable.class;
         case 2:
            return UByte.class;
         case 3:
            return UInt.class;
         case 4:
            return ULong.class;
         case 5:
            return UShort.class;
         case 6:
            return byte[].class;
         case 7:
            return Object.class;
         case 8: case 9:
         default:
            return Object.class;
         case 10:
            return char[].class;
         case 11:
            return String.class;
      }
   }

   public PrimitiveSerializer(int kind) {
      super(typeFor(kind));
      this.kind = kind;
   }

   /**
    * These two constructors take the handled type from the caller instead of from typeFor.
    */
   public PrimitiveSerializer(int kind, JavaType type) {
      super(type);
      this.kind = kind;
   }

   public PrimitiveSerializer(int variant, int kind, Class handledType) {
      super(variant, handledType);
      this.kind = kind;
   }

   @Override
   public void acceptJsonFormatVisitor(wv2 visitor, ft2 typeHint) {
      // For kinds 0, 1, 6, 9, 10 and 12, the only action is a getClass call on the visitor, which
      // throws if it is null. All other kinds use the superclass behaviour.
      switch (this.kind) {
         case 0:
            visitor.getClass();
            return;
         case 1:
            visitor.getClass();
            return;
         case 6:
            visitor.getClass();
            return;
         case 9:
            visitor.getClass();
            return;
         case 10:
            HashMap formats = vv2.a;
            visitor.getClass();
            return;
         case 12:
            visitor.getClass();
            return;
         default:
            super.acceptJsonFormatVisitor(visitor, typeHint);
            return;
      }
   }

   @Override
   public boolean isEmpty(ht5 provider, Object value) {
      // Kind 1 counts as empty only when the value is an xx2 that reports itself empty. Byte and
      // char arrays are empty at length 0, and kind 12 is always empty.
      switch (this.kind) {
         case 1:
            JsonSerializable serializable = (JsonSerializable)value;
            return serializable instanceof xx2 ? ((xx2)serializable).isEmpty() : false;
         case 6:
            return ((byte[])value).length == 0;
         case 7:
         case 8:
         case 9:
         default:
            return super.isEmpty(provider, value);
         case 10:
            return ((char[])value).length == 0;
         case 12:
            return true;
      }
   }

   @Override
   public void serialize(Object value, zv2 gen, ht5 provider) {
      // Any Throwable, checked ones included, leaves unchanged through rethrow.
      try {
         switch (this.kind) {
            case 0:
               gen.writeNull();
               return;
            case 1:
               ((JsonSerializable)value).serialize(gen, provider);
               return;
            case 2: {
               byte data = ((UByte)value).data;
               // Masking turns the signed byte into its unsigned value; for example, data -1
               // writes 255.
               gen.writeNumber((short) ((short) data & 0xff));
               return;
            }
            case 3: {
               int data = ((UInt)value).data;
               // The long mask keeps all 32 bits as an unsigned value; for example, -1 writes
               // 4294967295.
               gen.writeNumber(data & 0xffffffffL);
               return;
            }
            case 4: {
               long data = ((ULong)value).data;
               // Non-negative values fit a signed long. A negative one is written as a BigInteger
               // built from its unsigned text, so -1 becomes 18446744073709551615.
               if (data >= 0L) {
                  gen.writeNumber(data);
               } else {
                  gen.writeNumber(new BigInteger(Long.toUnsignedString(data)));
               }
               return;
            }
            case 5: {
               short data = ((UShort)value).data;
               // For example, data -1 writes 65535.
               gen.writeNumber(data & 0xffff);
               return;
            }
            case 6: {
               byte[] bytes = (byte[])value;
               // Encoded with the Base64 variant taken from the provider's configuration.
               gen.writeBinary(provider._config._base._defaultBase64, bytes, 0, bytes.length);
               return;
            }
            case 7: {
               // Kind 7 writes nothing; it always throws, using the provider's generator.
               zv2 generator = ((DefaultSerializerProvider)provider)._generator;
               throw new JsonMappingException(generator,
                     "Null key for a Map not allowed in JSON (use a converting NullKeySerializer?)", null);
            }
            case 8: {
               Map.Entry entry = (Map.Entry)value;
               // The entry becomes an object with the fields key and value, each serialized by the
               // provider's defaults.
               gen.writeStartObject(entry);
               provider.defaultSerializeField("key", entry.getKey(), gen);
               provider.defaultSerializeField("value", entry.getValue(), gen);
               gen.writeEndObject();
               return;
            }
            case 9:
               gen.O(value.toString());
               return;
            case 10: {
               char[] chars = (char[])value;
               // With WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS, each char is written as its own
               // one-character string, so {'a','b'} gives "a" and "b" before the end of the array.
               // Otherwise the whole array becomes the single string "ab".
               if (provider._config.isEnabled(SerializationFeature.WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS)) {
                  int length = chars.length;
                  gen.R(chars);

                  for(int index = 0; index < length; ++index) {
                     gen.writeString(chars, index, 1);
                  }

                  gen.writeEndArray();
               } else {
                  gen.writeString(chars, 0, chars.length);
               }
               return;
            }
            case 11:
               String text = (String)value;
               gen.w(text);
               return;
            default:
               // Kind 12 and any unlisted kind hand the value to gen.U and then close an object.
               gen.U(value);
               gen.writeEndObject();
               return;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void serializeWithType(Object value, zv2 gen, ht5 provider, TypeIdWriter typeSer) {
      WritableTypeId typeId;
      int length;
      // Kind 0 writes null with no type id, and kind 1 lets the value write its own type. Kinds 6,
      // 9, 10 and 12 wrap their output between the type prefix and suffix, and the rest use the
      // superclass.
      switch (this.kind) {
         case 0:
            gen.writeNull();
            return;
         case 1:
            ((JsonSerializable)value).serializeWithType(gen, provider, typeSer);
            return;
         case 2:
         case 3:
         case 4:
         case 5:
         case 7:
         case 8:
         case 11:
         default:
            super.serializeWithType(value, gen, provider, typeSer);
            return;
         case 6:
            byte[] bytes = (byte[])value;
            // The prefix is requested with an embedded-object token, matching the binary payload.
            typeId = typeSer.writeTypePrefix(gen, typeSer.d(JsonToken.VALUE_EMBEDDED_OBJECT, bytes));
            gen.writeBinary(provider._config._base._defaultBase64, bytes, 0, bytes.length);
            typeSer.writeTypeSuffix(gen, typeId);
            return;
         case 9:
            typeId = typeSer.writeTypePrefix(gen, typeSer.d(JsonToken.VALUE_EMBEDDED_OBJECT, value));
            this.serialize(value, gen, provider);
            typeSer.writeTypeSuffix(gen, typeId);
            return;
         case 10:
            char[] chars = (char[])value;
            if (provider._config.isEnabled(SerializationFeature.WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS)) {
               // The token matches the shape written: an array token when the chars become
               // separate strings, a string token otherwise.
               typeId = typeSer.writeTypePrefix(gen, typeSer.d(JsonToken.START_ARRAY, chars));
               length = chars.length;

               for(int index = 0; index < length; ++index) {
                  gen.writeString(chars, index, 1);
               }
            } else {
               typeId = typeSer.writeTypePrefix(gen, typeSer.d(JsonToken.VALUE_STRING, chars));
               gen.writeString(chars, 0, chars.length);
            }

            typeSer.writeTypeSuffix(gen, typeId);
            return;
         case 12:
            // Kind 12 writes only the type prefix and suffix around an object token, with no
            // fields between them.
            typeId = typeSer.writeTypePrefix(gen, typeSer.d(JsonToken.START_OBJECT, value));
            typeSer.writeTypeSuffix(gen, typeId);
      }

   }

   // Rethrows checked exceptions from the generator without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
