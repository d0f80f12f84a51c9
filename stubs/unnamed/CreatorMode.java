// Stand-in (a copied Jackson-like JSON library's JsonCreator.Mode).
package unnamed;

public enum CreatorMode {
    DEFAULT, DELEGATING, PROPERTIES, DISABLED
}
