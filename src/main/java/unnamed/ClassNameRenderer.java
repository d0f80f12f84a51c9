/*
 * Renders a name for an element in one of three styles, chosen by the instance's kind. Kind 0
 * gives a d07 element's own name through the formatter; for other elements it gives the qualified
 * name of the owner that nd1.g returns. Kind 1 joins the element's name with the names of its
 * enclosing uz3 parents, outermost first. Any other kind uses buildQualifiedName, which recurses
 * up through uz3 parents and prefixes the qualified name of an ii4 parent's file.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt;

public final class ClassNameRenderer {
    public static final ClassNameRenderer QUALIFIED = new ClassNameRenderer(0);
    public static final ClassNameRenderer SIMPLE_CHAIN = new ClassNameRenderer(1);
    public static final ClassNameRenderer DEFAULT_NAME = new ClassNameRenderer(2);

    /**
     * Selects the branch in render. 0 and 1 have their own cases, and every other value, including
     * 2, uses buildQualifiedName.
     */
    public final int kint;

    public ClassNameRenderer(int kind) {
        this.kint = kind;
    }

    public final String render(ho0 element, hd1 formatter) {
        i71 current = element;
        switch (this.kint) {
            case 0: {
                String s;
                if (element instanceof d07) {
                    Name name = ((d07) element).getName();
                    Objects.requireNonNull(name);
                    s = formatter.N(name, false);
                } else {
                    o52 owner = nd1.g(element);
                    Objects.requireNonNull(owner);
                    String shortName = RenderingUtilsKt.renderFqName(o52.e(owner));
                    s = formatter.n(shortName);
                }
                return s;
            }
            case 1: {
                String s;
                if (element instanceof d07) {
                    Name name = ((d07) element).getName();
                    Objects.requireNonNull(name);
                    s = formatter.N(name, false);
                } else {
                    // Collects the names of the element and its enclosing classifiers, innermost first.
                    List parts = new ArrayList();
                    // The do-while adds the element's own name even when its parent is not a uz3.
                    // For Inner inside Outer the list is [Inner, Outer], which renders in the
                    // order Outer then Inner.
                    do {
                        parts.add(current.getName());
                        current = current.g_3();
                    } while (current instanceof uz3);
                    s = RenderingUtilsKt.renderFqName(CollectionsKt.asReversed(parts));
                }
                return s;
            }
            default:
                return buildQualifiedName(element);
        }
    }

    /**
     * Example: Inner, whose parent is the uz3 Outer, whose ii4 parent's file renders as a.b, gives
     * a.b.Outer.Inner.
     */
    public static String buildQualifiedName(ho0 element) {
        Name name = element.getName();
        Objects.requireNonNull(name);
        String currentPart = RenderingUtilsKt.render(name);
        if (element instanceof d07) {
            // do nothing
        } else {
            i71 parent = element.g_3();
            Objects.requireNonNull(parent);
            String parentPart;
            if (parent instanceof uz3) {
                parentPart = buildQualifiedName((ho0) parent);
            } else if (parent instanceof ii4) {
                o52 file = ((ji4) (ii4) parent).h.a;
                Objects.requireNonNull(file);
                parentPart = RenderingUtilsKt.renderFqName(o52.e(file));
            } else {
                parentPart = null;
            }
            // When the parent is neither uz3 nor ii4, or its part is empty, the bare name is
            // returned, so no leading dot appears.
            if (parentPart != null && !parentPart.equals("")) {
                return new StringBuilder(parentPart).append('.').append(currentPart).toString();
            }
        }
        return currentPart;
    }
}
