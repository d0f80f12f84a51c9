// Stand-in for material3's BasicAlertDialogOverrideScope: the dialog's dismiss callback, modifier, properties and content.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableContent {
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final DialogSettings properties;
    public final ChipContent content;

    public ClickableContent(Function0 onDismissRequest, Modifier modifier, DialogSettings properties, ChipContent content, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
    }
}
