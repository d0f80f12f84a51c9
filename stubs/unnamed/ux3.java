// Stand-in for Firebase (which can't be had in this build), under the R8 name the merged Scope calls it by: MessagingClientEventExtension: wraps the event (a).
package unnamed;

public final class ux3 {
    public final tx3 a;

    public ux3(tx3 event) {
        this.a = event;
    }
}
