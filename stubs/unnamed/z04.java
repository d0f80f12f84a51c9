// Stand-in for Compose's MultiParagraphLayoutCache under its R8 name, which TextSubstitutionValue
// keeps for the substituted text; the stand-in renderer lays out no paragraphs, so it holds nothing.
package unnamed;

public final class z04 {
}
