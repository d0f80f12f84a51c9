// Stand-in for the Compose helper object a ChangeNode is made with.
package unnamed;

public class ChangeHelper {
}
