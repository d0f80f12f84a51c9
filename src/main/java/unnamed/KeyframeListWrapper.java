/*
 * Tracks which t53 entry in a list covers a float position, each entry spanning from b() up to but
 * excluding a(). The current entry b is picked for position 0 at construction and is replaced
 * through a whenever H gets a position outside it. The list is read but never changed, and the
 * first and last entries bound the whole range.
 */
package unnamed;

import java.util.List;

public final class KeyframeListWrapper implements p60 {
    public t53 b;
    public float d = -1.0f;
    public final List a;
    public t53 c = null;

    public KeyframeListWrapper(List list) {
        this.a = list;
        this.b = a(0.0f);
    }

    @Override
    public final boolean C(float f) {
        // Returns true only when both the current entry and f match the previous C call; otherwise
        // it records them and returns false.
        if (this.c != this.b || this.d != f) {
            this.c = this.b;
            this.d = f;
            return false;
        }
        return true;
    }

    @Override
    public final t53 D() {
        return this.b;
    }

    @Override
    public final boolean H(float f) {
        t53 current = this.b;
        // Inside the current span the result is the negation of the entry's c(); outside it the
        // entry is reselected and true is returned.
        if (f >= current.b() && f < current.a()) {
            return !this.b.c();
        }
        this.b = a(f);
        return true;
    }

    public final t53 a(float f) {
        List list = this.a;
        t53 last = (t53) list.get(list.size() - 1);
        if (f >= last.b()) {
            return last;
        }
        // Middle entries are scanned from the back, skipping the current one. A position before
        // every middle span falls back to the first entry.
        for (int index = list.size() - 2; index >= 1; index--) {
            t53 candidate = (t53) list.get(index);
            if (this.b != candidate && f >= candidate.b() && f < candidate.a()) {
                return candidate;
            }
        }
        return (t53) list.get(0);
    }

    @Override
    public final float h0() {
        List list = this.a;
        return ((t53) list.get(list.size() - 1)).a();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final float l0() {
        return ((t53) this.a.get(0)).b();
    }
}
