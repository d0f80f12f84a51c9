// Stand-in under an R8 name for Jackson's TypeResolverBuilder as a FormatContext holds it.
package unnamed;

public class qz6 {
}
