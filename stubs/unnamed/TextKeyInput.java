// Stand-in for Compose foundation's hardware-key text input (KeyEvent to text command) under the names CaseDispatchFunction case 22 calls; nothing in the app builds that case.
package unnamed;

import android.view.KeyEvent;

/** KeyEvent (Compose's value class around the platform event). */
final class KeyEventWrapper {
    final KeyEvent event;

    KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}

/** The text field's key input state. */
final class TextInputController {
    ComposingState composingState = new ComposingState();
    DeadCharState deadCharState = new DeadCharState();
    boolean isEnabled;
    pn6 value = new pn6("", 0L);
    Object composition;
    TextLayoutHolder textLayout = new TextLayoutHolder();
    SingleArgFunction onValueChange;
    ChangeFlag editState = new ChangeFlag();

    /**
     * Does nothing in this stub, so key commands never change the text or call onValueChange; in
     * Compose, the key input applies the commands to the edit buffer and reports the new value
     * through onValueChange.
     */
    void applyCommands(java.util.List commands) {
    }
}

final class TextLayoutHolder {
    /**
     * Always returns null in this stub, so no layout is ever seen; Compose's holder gives the last
     * layout once the text has been laid out.
     */
    Object getLayout() {
        return null;
    }
}

final class ChangeFlag {
    boolean changed;
}

final class ComposingState {
    Object pendingText;
}

/** The accent of a dead key waiting for the next character. */
final class DeadCharState {
    Integer pendingDeadChar;
}

/** CommitTextCommand(text, newCursorPosition). */
final class TextCommand {
    final String text;
    final int cursor;

    TextCommand(String text, int cursor) {
        this.text = text;
        this.cursor = cursor;
    }
}

/** TextFieldPreparedSelection over the current value. */
final class TextEditingSession {
    pn6.Text composition;
    long selection;

    /**
     * The layout and state arguments are ignored in this stub, while Compose's prepared selection
     * uses the layout for line, word and page moves.
     */
    TextEditingSession(pn6 value, Object composition, Object layout, ComposingState state) {
        this.composition = value.a;
        this.selection = value.b;
    }
}

final class MappingHolder {
    Object value;
}

final class PlatformKeyMappings {
    static final MappingHolder mapping = new MappingHolder();
}

final class KeyMappingDefaults {
    static final int modifierFlag = 0;
}

final class KeyEventHelpers {
    /** KeyEventType: 2 key down, 1 key up. */
    static int typeOf(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }

    static long keyOf(KeyEvent event) {
        return AnimationKt.keyForCode(event.getKeyCode());
    }
}

/** Key: the keys the text field maps. */
final class v43 {
    static final long d = k(KeyEvent.KEYCODE_DPAD_UP), e = k(KeyEvent.KEYCODE_DPAD_DOWN), f = k(KeyEvent.KEYCODE_DPAD_LEFT),
            g = k(KeyEvent.KEYCODE_DPAD_RIGHT), h = k(KeyEvent.KEYCODE_DPAD_CENTER), i = k(KeyEvent.KEYCODE_A), j = k(KeyEvent.KEYCODE_C),
            k = k(KeyEvent.KEYCODE_H), l = k(KeyEvent.KEYCODE_V), m = k(KeyEvent.KEYCODE_X), n = k(KeyEvent.KEYCODE_Y), o = k(KeyEvent.KEYCODE_Z),
            p = k(KeyEvent.KEYCODE_TAB), r = k(KeyEvent.KEYCODE_ENTER), s = k(KeyEvent.KEYCODE_DEL), t = k(KeyEvent.KEYCODE_FORWARD_DEL),
            v = k(KeyEvent.KEYCODE_MOVE_HOME), w = k(KeyEvent.KEYCODE_MOVE_END), x = k(KeyEvent.KEYCODE_INSERT), y = k(KeyEvent.KEYCODE_CUT),
            z = k(KeyEvent.KEYCODE_COPY), A = k(KeyEvent.KEYCODE_PASTE), B = k(KeyEvent.KEYCODE_BACKSLASH), C = k(KeyEvent.KEYCODE_PAGE_UP),
            D = k(KeyEvent.KEYCODE_PAGE_DOWN), E = k(KeyEvent.KEYCODE_NUMPAD_ENTER);

    private static long k(int code) {
        return AnimationKt.keyForCode(code);
    }

    static boolean a(long first, long second) {
        return first == second;
    }
}

/** KeyCommand; a: the command edits the text. */
enum w43 {
    LEFT_CHAR(false), RIGHT_CHAR(false), RIGHT_WORD(false), LEFT_WORD(false), NEXT_PARAGRAPH(false), PREV_PARAGRAPH(false),
    LINE_START(false), LINE_END(false), LINE_LEFT(false), LINE_RIGHT(false), UP(false), DOWN(false), PAGE_UP(false),
    PAGE_DOWN(false), HOME(false), END(false), COPY(false), PASTE(true), CUT(true), DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true), DELETE_PREV_WORD(true), DELETE_NEXT_WORD(true), DELETE_FROM_LINE_START(true),
    DELETE_TO_LINE_END(true), SELECT_ALL(false), SELECT_LEFT_CHAR(false), SELECT_RIGHT_CHAR(false), SELECT_UP(false),
    SELECT_DOWN(false), SELECT_PAGE_UP(false), SELECT_PAGE_DOWN(false), SELECT_HOME(false), SELECT_END(false),
    SELECT_LEFT_WORD(false), SELECT_RIGHT_WORD(false), SELECT_NEXT_PARAGRAPH(false), SELECT_PREV_PARAGRAPH(false),
    SELECT_LINE_START(false), SELECT_LINE_END(false), SELECT_LINE_LEFT(false), SELECT_LINE_RIGHT(false), DESELECT(false),
    NEW_LINE(true), TAB(true), UNDO(true), REDO(true), CENTER(false);

    final boolean a;

    w43(boolean a) {
        this.a = a;
    }
}
