// Stand-in for the Compose policy object NodeElement holds and compares by identity.
package unnamed;

public class Policy {
}
