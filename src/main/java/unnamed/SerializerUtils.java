package unnamed;

import androidx.navigation.serialization.RouteSerializerKt;

import kotlinx.serialization.KSerializer;

/**
 * Navigation's route id under the name the account router calls it by: the id a destination of a
 * type-safe route gets, made from the route's serializer (navigation's generateHashCode).
 */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static int routeId(KSerializer serializer) {
        return RouteSerializerKt.generateHashCode(serializer);
    }
}
