// Stand-in for Compose's Composer (the Compose runtime is not on the class path). The app's lowered
// Compose code receives a Composer and casts it to the one implementation, unnamed.ComposerImpl (qv0).
package androidx.compose.runtime;

public interface Composer {
}
