/*
 * Keeps five optional requirement values and a transform Matrix in plain fields, and exposes them
 * through the ek5 and MatrixTransformable overrides. Each getter returns its field and each setter
 * overwrites it. The sets are never copied, so a caller that changes a returned or passed HashSet
 * changes the state held here.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class AbstractTestElement extends hk5 implements MatrixTransformable, ek5 {
    /**
     * Each requirement field starts as null, and getters return null until the matching setter has
     * run.
     */
    public HashSet requiredFeatures = null;
    public String requiredExtension = null;
    public HashSet requiredFonts = null;
    public HashSet requiredFormats = null;
    public HashSet systemLanguages = null;
    public Matrix transform;

    @Override
    public final Set getRequiredFeatures() {
        // Returns the stored reference itself, so the caller and this element share one HashSet.
        return this.requiredFeatures;
    }

    @Override
    public final String c() {
        return this.requiredExtension;
    }

    @Override
    public final Set b() {
        return this.requiredFonts;
    }

    @Override
    public final Set l() {
        return this.requiredFormats;
    }

    @Override
    public final Set m() {
        return this.systemLanguages;
    }

    @Override
    public final void e(HashSet hashSet) {
        // Stores the given set as is, with no copy; passing null clears the requirement.
        this.requiredFeatures = hashSet;
    }

    @Override
    public final void h(String str) {
        this.requiredExtension = str;
    }

    @Override
    public final void g(HashSet hashSet) {
        this.systemLanguages = hashSet;
    }

    @Override
    public final void i(HashSet hashSet) {
        this.requiredFormats = hashSet;
    }

    @Override
    public final void j(HashSet hashSet) {
        this.requiredFonts = hashSet;
    }

    @Override
    public final void k(Matrix matrix) {
        // Replaces the transform reference; the old Matrix is not changed.
        this.transform = matrix;
    }
}
