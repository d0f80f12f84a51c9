// Stand-in for androidx.core's FontResourcesParserCompat.FamilyResourceEntry under its R8 name: what a
// font-family XML parses to.
package unnamed;

public interface d42 {
}
