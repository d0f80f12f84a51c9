// Stand-in (a copied kotlin-reflect TypeAttributes, the attributes a type carries).
package unnamed;

public abstract class AttributeSet {
}
