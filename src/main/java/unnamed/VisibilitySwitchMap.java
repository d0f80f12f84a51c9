// The when-mapping table of ComposeHelpers.styleFor (kotlin-reflect's ProtoEnumFlags.descriptorVisibility)
// under its R8 name: a metadata visibility's ordinal -> its case, numbered in the order the cases are
// written (INTERNAL, PRIVATE, PRIVATE_TO_THIS, PROTECTED, PUBLIC, LOCAL); 0 is no case.
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class VisibilitySwitchMap {
    public static final int[] $SwitchMap$unnamed$z05 = new int[ProtoBuf.Visibility.values().length];

    static {
        $SwitchMap$unnamed$z05[ProtoBuf.Visibility.INTERNAL.ordinal()] = 1;
        $SwitchMap$unnamed$z05[ProtoBuf.Visibility.PRIVATE.ordinal()] = 2;
        $SwitchMap$unnamed$z05[ProtoBuf.Visibility.PRIVATE_TO_THIS.ordinal()] = 3;
        $SwitchMap$unnamed$z05[ProtoBuf.Visibility.PROTECTED.ordinal()] = 4;
        $SwitchMap$unnamed$z05[ProtoBuf.Visibility.PUBLIC.ordinal()] = 5;
        $SwitchMap$unnamed$z05[ProtoBuf.Visibility.LOCAL.ordinal()] = 6;
    }

    private VisibilitySwitchMap() {
    }
}
