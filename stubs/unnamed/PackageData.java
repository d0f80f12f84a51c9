// Stand-in (a copied kotlin-reflect ProtoBuf.Package): a package's member lists and tables.
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public class PackageData {
    public Object typeTable;
    public ProtoBuf.VersionRequirementTable requirementTable;
    public List functionList;
    public List propertyList;
    public List typeAliasList;
}
