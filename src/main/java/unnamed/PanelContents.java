package unnamed;

import kotlin.jvm.functions.Function2;

/** The button content of TaggedComposeLambda kind 10's row: the same close icon as the card header's. */
public final class PanelContents {
    public static final Function2 buttonContent = AlertContents.buttonContent;

    private PanelContents() {
    }
}
