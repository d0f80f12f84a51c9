package ru.evtatia.sdk.auth.router;

import androidx.navigation.serialization.RouteSerializerKt;

import kotlin.jvm.JvmClassMappingKt;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;

/**
 * Stand-in for the navigation back stack entry as the account router reads it (the SDK's Compose
 * navigation host is not bundled, see unnamed.ComposeState): the route on top and its destination, whose
 * id is the route id navigation gives a type-safe route (0 for a route with no serializer).
 */
public final class NavDestination {
    /** The id of a destination that has none. */
    public static final int DEFAULT_VALUE = 0;

    public final Object route;
    public final Destination destination;

    public NavDestination(Object route) {
        this.route = route;
        this.destination = new Destination(idOf(route));
    }

    private static int idOf(Object route) {
        try {
            return RouteSerializerKt.generateHashCode(SerializersKt.serializer(JvmClassMappingKt.getKotlinClass(route.getClass())));
        } catch (SerializationException noSerializer) {
            return DEFAULT_VALUE;
        }
    }

    public static final class Destination {
        public final int id;

        Destination(int id) {
            this.id = id;
        }
    }
}
