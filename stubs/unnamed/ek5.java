// Stand-in under an R8 name for AndroidSVG's SvgConditional: an element's requirement sets (features, extension, fonts, formats, languages).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface ek5 {
    Set getRequiredFeatures();

    String c();

    Set b();

    Set l();

    Set m();

    void e(HashSet features);

    void h(String extension);

    void g(HashSet languages);

    void i(HashSet formats);

    void j(HashSet fonts);
}
