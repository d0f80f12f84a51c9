// Stand-in: the base PairedViewState extends (ViewBase is the app's settings-page helper).
package unnamed;

public abstract class PairedViewBase {
}
