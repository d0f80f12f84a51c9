package unnamed;

/** The entry of the useful tab whose page is open (the app's documents, entry 26). */
public final class UsefulContent {
    public final int entry;

    public UsefulContent(int entry) {
        this.entry = entry;
    }
}
