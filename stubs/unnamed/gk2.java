// Stand-in for Compose foundation's Indication under its R8 name (the stand-in renderer draws no indication).
package unnamed;

public interface gk2 {
}
