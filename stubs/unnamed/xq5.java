// Stand-in for a library event value (R8 name xq5) that KeyEventDelegate hands on unchanged.
package unnamed;

public class xq5 {
}
