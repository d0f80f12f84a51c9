// Stand-in for a Compose pointer-input node interface handed each pointer change.
package unnamed;

public interface InputListener {
    void onPointerEvent(TouchChange event);
}
