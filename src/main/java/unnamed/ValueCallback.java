package unnamed;

/**
 * The name ComposeUiUtils and the chart give a one-argument callback (Kotlin's Function1): the
 * value callbacks of sliders and toggles, the DisposableEffect bodies, the semantics blocks. It is
 * a ClickCallbacks, the name other screens give the same callback (DurationPickerContent takes one).
 */
public interface ValueCallback extends ClickCallbacks {
}
