// Stand-in for Compose's text selection handle (the held handle a pointer releases).
package unnamed;

public class HandleSourceImpl implements HandleSource {
    public void release() {
    }
}
