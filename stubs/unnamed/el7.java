// Stand-in for Compose foundation's WindowInsets under its R8 name: the system bars' sizes a layout
// keeps clear of. The stand-in host draws inside the system bars, so every side is 0.
package unnamed;

public interface el7 {
    default int bottom() {
        return 0;
    }
}
