/*
 * Abstract base whose subclasses implement the parser-driven hooks. The static helper a offers a
 * shortcut that returns a plain scalar for the current token when the target class can hold it,
 * and null otherwise.
 */
package unnamed;

public abstract class TypeDeserializer {
   public TypeDeserializer() {
   }

   /**
    * Token ordinals 7 to 11 pair with String, Integer, Double, TRUE and FALSE, and the value is
    * returned only when the raw class accepts that boxed type. With raw class Object and ordinal
    * 8, parser.G() is returned; a null token or any other ordinal gives null.
    */
   public static Object a(ft2 type, ix2 parser) {
      Class rawClass = type.c;
      JsonToken3 token = parser.p();
      if (token != null) {
         switch (token.ordinal()) {
            case 7: {
               if (rawClass.isAssignableFrom(String.class)) {
                  return parser.Q();
               }
               break;
            }
            case 8: {
               if (rawClass.isAssignableFrom(Integer.class)) {
                  return parser.G();
               }
               break;
            }
            case 9: {
               if (rawClass.isAssignableFrom(Double.class)) {
                  return parser.D();
               }
               break;
            }
            case 10: {
               if (rawClass.isAssignableFrom(Boolean.class)) {
                  return Boolean.TRUE;
               }
               break;
            }
            case 11: {
               if (rawClass.isAssignableFrom(Boolean.class)) {
                  return Boolean.FALSE;
               }
               break;
            }
            default:
               break;
         }
      }

      return null;
   }

   public abstract Object b(ix2 parser, ud1 context);

   public abstract Object c(ix2 parser, ud1 context);

   public abstract Object d(ix2 parser, ud1 context);

   public abstract Object f(ix2 parser, ud1 context);

   public abstract TypeDeserializer g(i90 property);

   public abstract ValueTypeInfo h();

   /** deserializeTypedFromArray as the JSON stand-in world (JsonParser, DeserializationContext) calls it. */
   public abstract Object deserializeWithTypeInfo(JsonParser parser, DeserializationContext context);

   public TypeDeserializer(int i) {
   }
}
