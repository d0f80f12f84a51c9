// Stand-in for Compose's MeasurePolicy under the name the help list's empty-FAQ card declares its column policy by.
package unnamed;

public interface MeasurePolicy extends vu3 {
}
