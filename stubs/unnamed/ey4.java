// Stand-in under an R8 name for Jackson's TypeFactory as a FormatContext holds it.
package unnamed;

public class ey4 {
}
