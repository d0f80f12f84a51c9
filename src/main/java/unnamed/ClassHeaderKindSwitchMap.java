// The when-mapping table of AppUiHelpers.getKotlinClassForMember (kotlin-reflect's Member.getKPackage)
// under its R8 name: a class header kind's ordinal -> its case, numbered in the order the cases are
// written (FILE_FACADE, MULTIFILE_CLASS, MULTIFILE_CLASS_PART); 0 is no case.
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public final class ClassHeaderKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$j63 = new int[KotlinClassHeader.Kind.values().length];

    static {
        $SwitchMap$unnamed$j63[KotlinClassHeader.Kind.FILE_FACADE.ordinal()] = 1;
        $SwitchMap$unnamed$j63[KotlinClassHeader.Kind.MULTIFILE_CLASS.ordinal()] = 2;
        $SwitchMap$unnamed$j63[KotlinClassHeader.Kind.MULTIFILE_CLASS_PART.ordinal()] = 3;
    }

    private ClassHeaderKindSwitchMap() {
    }
}
