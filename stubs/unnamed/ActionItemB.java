// Stand-in for a text toolbar item from a TextClassification (its own action or one of its RemoteActions).
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ActionItemB implements ActionItem {
    public int actionIndex;
    public TextClassification classification;
}
