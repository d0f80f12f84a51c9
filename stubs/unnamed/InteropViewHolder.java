// Stand-in for Compose's ViewFactoryHolder: the Android view an AndroidView node hosts, with the
// update and release blocks and the values the node's setters hand to it. The update block runs on
// the view when it is set; release runs it when the node goes away.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.Modifier;

public class InteropViewHolder extends FrameLayout {
    public final android.view.View typedView;
    public SingleArgFunction updateBlock;
    public SingleArgFunction releaseBlock;
    public Modifier modifier = mz3.a;
    public ScreenDensity density;
    public LifecycleSource lifecycleOwner;
    public SavedStateOwner savedStateRegistryOwner;

    public InteropViewHolder(Context context, android.view.View typedView) {
        super(context);
        this.typedView = typedView;
        addView(typedView);
    }

    public void setUpdateBlock(SingleArgFunction block) {
        updateBlock = block;
        block.invoke(typedView);
    }

    public void setReleaseBlock(SingleArgFunction block) {
        releaseBlock = block;
    }

    public void release() {
        if (releaseBlock != null) {
            releaseBlock.invoke(typedView);
        }
    }

    public void setModifier(Modifier value) {
        modifier = value;
    }

    public void setDensity(ScreenDensity value) {
        density = value;
    }

    public void setLifecycleOwner(LifecycleSource owner) {
        lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateOwner owner) {
        savedStateRegistryOwner = owner;
    }
}
