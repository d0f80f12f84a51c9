// Stand-in for androidx.window's display compat helper (R8 name ec1) that the metrics calculator is handed.
package unnamed;

public class ec1 {
}
