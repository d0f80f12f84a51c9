// Stand-in under an R8 name for Jackson's HandlerInstantiator as a FormatContext holds it.
package unnamed;

public class i60 {
}
