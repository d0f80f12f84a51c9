// Stand-in for androidx.transition's Transition (R8 name tw6), as its listeners receive it.
package unnamed;

public class tw6 {
}
