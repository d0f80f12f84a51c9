package unnamed;

/** A reference a NavEntryScopedObject keeps entries for; compared by equals. */
public interface ObservableReference {
}
