// Stand-in for Compose foundation's RowScope under its R8 name (the receiver of a row's or a button's content).
package unnamed;

public interface gi5 {
}
