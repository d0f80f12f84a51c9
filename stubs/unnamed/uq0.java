// Stand-in for Compose material3's ColorSchemeKeyTokens under its R8 name (the scrim colour's key).
package unnamed;

public enum uq0 {
    Scrim
}
