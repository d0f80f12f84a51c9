// Stand-in for Compose's MeasureScope under its R8 name: the receiver a layout measures and places in.
package unnamed;

public interface xu3 {
}
