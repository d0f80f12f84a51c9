package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/**
 * The switch map the compiler made for LocationHelper.toFinalModifier's switch over the metadata's modality: each
 * ProtoBuf.Modality's case number (1 FINAL, 2 OPEN, 3 ABSTRACT, 4 SEALED) by its ordinal.
 */
public final class ModalitySwitchMap {
    public static final int[] $SwitchMap$unnamed$vz4;

    static {
        int[] cases = new int[ProtoBuf.Modality.values().length];
        cases[ProtoBuf.Modality.FINAL.ordinal()] = 1;
        cases[ProtoBuf.Modality.OPEN.ordinal()] = 2;
        cases[ProtoBuf.Modality.ABSTRACT.ordinal()] = 3;
        cases[ProtoBuf.Modality.SEALED.ordinal()] = 4;
        $SwitchMap$unnamed$vz4 = cases;
    }

    private ModalitySwitchMap() {
    }
}
