// Stand-in for a Compose interaction that starts (a press, enter or drag start) and a later event ends.
package unnamed;

public class ListAddedEvent implements Event {
}
