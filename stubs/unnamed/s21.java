// Stand-in under an R8 name: a change notifier whose generation g moves on with each change.
package unnamed;

public class s21 {
    public int g;
}
