// Stand-in (the JSON binding library copied into the app, here under R8 names) for the to-string serializers a
// number serializer switches to for a string shape: e for BigDecimal, f for other numbers.
package unnamed;

import java.math.BigDecimal;

public final class gb4 extends ur6 {
    public static final gb4 e = new gb4(BigDecimal.class);
    public static final gb4 f = new gb4(Number.class);

    public gb4(Class handledType) {
        super(handledType);
    }

    @Override
    public void serialize(Object value, zv2 generator, ht5 provider) {
        // The generator stand-in zv2 has no write members.
    }
}
