// Stand-in (a copied Jackson-like JSON library): a bean property's description (BeanProperty).
package unnamed;

public abstract class PropertyInfo {
}
