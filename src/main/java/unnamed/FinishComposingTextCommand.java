/*
 * Edit command that ends text composition by clearing the buffer's composition range. It carries
 * no state, so every instance is equal to every other, and the hash is taken from the Kotlin class
 * to match.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final void applyTo(EditBuffer editBuffer) {
        // Both ends are set to -1 together, so the buffer never holds a range with only one end
        // cleared.
        editBuffer.compositionStart = -1;
        editBuffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ClassReflection.factory.kotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
