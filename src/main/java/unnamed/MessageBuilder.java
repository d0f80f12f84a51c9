/*
 * Builds b05 messages. Field values collect here, mergeFromMessage folds another b05 into them,
 * and toMessage copies them into a new b05 along with a presence mask. bitField marks which
 * singular fields are set and, for the five lists, whether the builder owns a mutable copy it may
 * append to. Lists are shared rather than copied until an append needs a copy, which is why
 * toMessage freezes them. c parses from a stream and merges whatever it read, even after a
 * failure, before returning or rethrowing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends ba2 {

    /**
     * Builder bits differ from b05's mask. Bits 1, 2, 4, 8 and 16 match. Bits 64, 128, 1024, 2048
     * and 4096 map to 32, 64, 128, 256 and 512. Bits 32, 256, 512, 8192 and 16384 mark owned
     * copies of listA to listE.
     */
    public int bitField;

    public int flagsA;
    public int flagsB;
    public int flagsC;
    public l05 messageA;
    public int intA;
    public List listA;
    public l05 messageB;
    public int intB;
    public List listB;
    public List listC;
    public t05 messageC;
    public int intC;
    public int intD;
    public List listD;
    public List listE;

    /**
     * bitField starts at 0, so nothing counts as set or owned. Every list starts as the shared
     * immutable empty list, which the first merge replaces or copies instead of appending to.
     */
    public static MessageBuilder create() {
        MessageBuilder builder = new MessageBuilder();
        builder.flagsA = 518;
        builder.flagsB = 2054;
        l05 defaultMessage = l05.t;
        builder.messageA = defaultMessage;
        List empty = Collections.EMPTY_LIST;
        builder.listA = empty;
        builder.messageB = defaultMessage;
        builder.listB = empty;
        builder.listC = empty;
        builder.messageC = t05.l;
        builder.listD = empty;
        builder.listE = empty;
        return builder;
    }

    @Override
    public final b1 b() {
        // toMessage freezes the builder's lists even when qs0 is then thrown for an uninitialized
        // message.
        b05 message = toMessage();
        if (message.isInitialized()) {
            return message;
        }
        throw new qs0();
    }

    @Override
    public final MessageBuilderInterface c(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolException {
        b05 parsedMessage = null;
        try {
            parsedMessage = new b05(input, extensionRegistry);
        } catch (InvalidProtocolException e) {
            // keep whatever was parsed before the failure
            parsedMessage = (b05) e.unfinishedMessage;
            throw e;
        } finally {
            // The finally block merges on both paths: the full message on success, or the
            // unfinished one when parsing failed. Any other exception leaves parsedMessage null,
            // so nothing is merged.
            if (parsedMessage != null) {
                this.mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final Object clone() {
        // toMessage freezes this builder's lists and clears its ownership bits. Afterwards both
        // builders share the same unmodifiable lists, and each copies before its next append.
        MessageBuilder builder = create();
        builder.mergeFromMessage(toMessage());
        return builder;
    }

    @Override
    public final MessageBuilderInterface d(fa2 message) {
        mergeFromMessage((b05) message);
        return this;
    }

    public final b05 toMessage() {
        b05 message = new b05(this);
        // The mask comes from index, read before the list steps clear ownership bits, and lists
        // get no presence bit. Example: bitField 1|32|64 yields c = 1|32 = 33.
        int index = this.bitField;
        int outBit = 0;
        if ((index & 1) == 1) {
            outBit = 0 | 1;
        }
        message.d = this.flagsA;
        if ((index & 2) == 2) {
            outBit |= 2;
        }
        message.e = this.flagsB;
        if ((index & 4) == 4) {
            outBit |= 4;
        }
        message.f = this.flagsC;
        if ((index & 8) == 8) {
            outBit |= 8;
        }
        message.g = this.messageA;
        if ((index & 16) == 16) {
            outBit |= 16;
        }
        message.h = this.intA;
        if ((index & 32) == 32) {
            // Wrapping the list and clearing bit 32 makes the message and the builder share one
            // read-only list. A later append in mergeFromMessage then copies it instead of
            // changing the built message.
            this.listA = Collections.unmodifiableList(this.listA);
            this.bitField &= -33;
        }
        message.i = this.listA;
        if ((index & 64) == 64) {
            outBit |= 32;
        }
        message.j = this.messageB;
        if ((index & 128) == 128) {
            outBit |= 64;
        }
        message.k = this.intB;
        if ((this.bitField & 256) == 256) {
            this.listB = Collections.unmodifiableList(this.listB);
            this.bitField &= -257;
        }
        message.l = this.listB;
        if ((this.bitField & 512) == 512) {
            this.listC = Collections.unmodifiableList(this.listC);
            this.bitField &= -513;
        }
        message.m = this.listC;
        if ((index & 1024) == 1024) {
            outBit |= 128;
        }
        message.o = this.messageC;
        if ((index & 2048) == 2048) {
            outBit |= 256;
        }
        message.p = this.intC;
        if ((index & 4096) == 4096) {
            outBit |= 512;
        }
        message.q = this.intD;
        if ((this.bitField & 8192) == 8192) {
            this.listD = Collections.unmodifiableList(this.listD);
            this.bitField &= -8193;
        }
        message.r = this.listD;
        if ((this.bitField & 16384) == 16384) {
            this.listE = Collections.unmodifiableList(this.listE);
            this.bitField &= -16385;
        }
        message.s = this.listE;
        message.c = outBit;
        return message;
    }

    public final void mergeFromMessage(b05 other) {
        // For the default instance b05.v it returns before any field, e(other) or the
        // concatenation onto a is touched.
        if (other == b05.v) {
            return;
        }

        int present = other.c;
        // A singular scalar field present in other overwrites this builder's value and marks it
        // set. Absent fields are left alone.
        if ((present & 1) == 1) {
            int value = other.d;
            this.bitField |= 1;
            this.flagsA = value;
        }
        if ((present & 2) == 2) {
            int value = other.e;
            this.bitField |= 2;
            this.flagsB = value;
        }
        if ((present & 4) == 4) {
            int value = other.f;
            this.bitField |= 4;
            this.flagsC = value;
        }
        if ((present & 8) == 8) {
            l05 value = other.g;
            // When messageA is already set to something other than the default l05.t, the two are
            // combined through the k05 builder from l05.p. Otherwise value replaces it outright.
            if ((this.bitField & 8) == 8 && this.messageA != l05.t) {
                k05 builder = l05.p(this.messageA);
                builder.h(value);
                messageA = builder.f();
            } else {
                messageA = value;
            }
            this.bitField |= 8;
        }
        if ((other.c & 16) == 16) {
            int value = other.h;
            this.bitField |= 16;
            this.intA = value;
        }
        // Repeated fields append. An empty listA adopts other's list without copying and clears
        // bit 32, so it isn't treated as owned. Otherwise the first append copies it into an
        // ArrayList and sets bit 32. Example: a shared [a] plus other.i [b] becomes a new owned
        // [a, b].
        if (!other.i.isEmpty()) {
            if (this.listA.isEmpty()) {
                this.listA = other.i;
                this.bitField &= -33;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.listA = new ArrayList(this.listA);
                    this.bitField |= 32;
                }
                this.listA.addAll(other.i);
            }
        }
        if ((present & 32) == 32) {
            l05 value = other.j;
            if ((this.bitField & 64) == 64 && this.messageB != l05.t) {
                k05 builder = l05.p(this.messageB);
                builder.h(value);
                messageB = builder.f();
            } else {
                messageB = value;
            }
            this.bitField |= 64;
        }
        if ((present & 64) == 64) {
            int value = other.k;
            bitField |= 128;
            intB = value;
        }
        if (!other.l.isEmpty()) {
            if (listB.isEmpty()) {
                listB = other.l;
                bitField &= -257;
            } else {
                if ((bitField & 256) != 256) {
                    listB = new ArrayList(this.listB);
                    bitField |= 256;
                }
                listB.addAll(other.l);
            }
        }
        if (!other.m.isEmpty()) {
            if (listC.isEmpty()) {
                listC = other.m;
                bitField &= -513;
            } else {
                if ((bitField & 512) != 512) {
                    listC = new ArrayList(listC);
                    bitField |= 512;
                }
                listC.addAll(other.m);
            }
        }
        if ((present & 128) == 128) {
            t05 value = other.o;
            if ((bitField & 1024) == 1024 && messageC != t05.l) {
                // Combining starts from a fresh s05 whose i and g fields are set to l05.t. It then
                // takes the current messageC, followed by value.
                s05 builder = new s05();
                builder.i = l05.t;
                builder.g = builder.i;
                builder.g(messageC);
                builder.g(value);
                messageC = builder.f();
            } else {
                messageC = value;
            }
            bitField |= 1024;
        }
        if ((other.c & 256) == 256) {
            int value = other.p;
            bitField |= 2048;
            intC = value;
        }
        if ((other.c & 512) == 512) {
            int value = other.q;
            bitField |= 4096;
            intD = value;
        }
        if (!other.r.isEmpty()) {
            if (listD.isEmpty()) {
                listD = other.r;
                bitField &= -8193;
            } else {
                if ((bitField & 8192) != 8192) {
                    listD = new ArrayList(listD);
                    bitField |= 8192;
                }
                listD.addAll(other.r);
            }
        }
        if (!other.s.isEmpty()) {
            if (listE.isEmpty()) {
                listE = other.s;
                bitField &= -16385;
            } else {
                if ((bitField & 16384) != 16384) {
                    listE = new ArrayList(listE);
                    bitField |= 16384;
                }
                listE.addAll(other.s);
            }
        }
        // Last, e(other) runs and other.b is appended to a, so repeated merges accumulate in merge
        // order.
        e(other);
        a = a.concat(other.b);
    }
}
