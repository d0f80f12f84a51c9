// Stand-in (a copied Jackson-like JSON library): where a value's type id is written.
package unnamed;

public enum ValueTypeInfo {
    PROPERTY, WRAPPER_OBJECT, WRAPPER_ARRAY, EXTERNAL_PROPERTY, EXISTING_PROPERTY
}
