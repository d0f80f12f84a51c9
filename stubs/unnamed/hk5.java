// Stand-in under an R8 name for AndroidSVG's SvgElementBase, the base of the drawing elements.
package unnamed;

public abstract class hk5 {
}
