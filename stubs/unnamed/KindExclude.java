// Stand-in (a copied kotlin-reflect DescriptorKindExclude): a kind of descriptor a query leaves out.
package unnamed;

public enum KindExclude {
    TOP_LEVEL_PACKAGES
}
