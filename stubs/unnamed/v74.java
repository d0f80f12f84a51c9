// Stand-in for kotlin-reflect's NoLookupLocation under its R8 name: where a lookup comes from.
package unnamed;

public enum v74 {
    FROM_DESERIALIZATION
}
