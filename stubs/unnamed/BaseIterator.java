// Stand-in for kotlin's AbstractIterator under the name SignalJournal types its iterator by.
package unnamed;

public abstract class BaseIterator extends kotlin.collections.AbstractIterator {
}
