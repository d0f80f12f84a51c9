package unnamed;

/** A screen state whose data has loaded, at the data revision it shows. */
public class LoadedScreenState extends ScreenState {
    public LoadedScreenState(long revision) {
        this.revision = revision;
    }
}
