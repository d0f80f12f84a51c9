/*
 * Identifies a class by its package name, its class name relative to that package, and a local
 * flag, and derives text forms and related ids from them. asString and toString build
 * slash-separated text, and getOuterClassId builds a dotted FqName. getParentClassId and
 * createNestedClassId move one step up or down the relative name while keeping the package and the
 * local flag. equals and hashCode use all three fields.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.jvm.internal.Intrinsics;

public final class ClassId {
    public final FqName packageFqName;
    public final FqName relativeClassName;
    public final boolean isLocal;

    public ClassId(FqName packageFqName, FqName relativeClassName, boolean isLocal) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.isLocal = isLocal;
        relativeClassName.toUnsafe().isRoot();
    }

    public ClassId(FqName packageFqName, Name topLevelName) {
        this(packageFqName, FqNameFactory.topLevel(topLevelName), false);
    }

    /**
     * With a root package the result is just the escaped relative name; otherwise the package text
     * is passed through NumberParser.replaceChar with '.' and '/' and joined to the escaped
     * relative name by a slash.
     */
    public final String asString() {
        FqName packageName = this.packageFqName;
        boolean isRoot = packageName.toUnsafe().isRoot();
        FqName relativeName = this.relativeClassName;
        return isRoot ? ClassId.escapeClassName(relativeName) : new StringBuilder(NumberParser.replaceChar(packageName.asString(), '.', '/')).append("/").append(ClassId.escapeClassName(relativeName)).toString();
    }

    /**
     * Only names that contain '/' are changed: they go to ByteCodec.surround with backtick
     * arguments, and all others come back exactly as asString gave them.
     */
    public static final String escapeClassName(FqName name) {
        String value = name.asString();
        return StringUtilsKt.containsChar(value, '/') ? ByteCodec.surround('`', "`", value) : value;
    }

    public final Name asSingleFqName() {
        return this.relativeClassName.toUnsafe().shortName();
    }

    public final ClassId createNestedClassId(Name name) {
        return new ClassId(this.packageFqName, this.relativeClassName.child(name), this.isLocal);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ClassId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.packageFqName, ((ClassId)other).packageFqName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.relativeClassName, ((ClassId)other).relativeClassName)) {
            return false;
        }
        return this.isLocal == ((ClassId)other).isLocal;
    }

    public final FqName getOuterClassId() {
        FqName packageName = this.packageFqName;
        if(packageName.toUnsafe().isRoot()) {
            return this.relativeClassName;
        }
        return new FqName(packageName.asString() + "." + this.relativeClassName.asString());
    }

    /**
     * Returns null for a top-level class, whose relative name has the root as its parent;
     * isNestedClass tests the same condition the other way round.
     */
    public final ClassId getParentClassId() {
        FqName parent = this.relativeClassName.parent();
        return parent.toUnsafe().isRoot() ? null : new ClassId(this.packageFqName, parent, this.isLocal);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLocal) + ((this.relativeClassName.hashCode() + this.packageFqName.hashCode() * 0x1F) * 0x1F);
    }

    public final boolean isNestedClass() {
        return !this.relativeClassName.parent().toUnsafe().isRoot();
    }

    @Override
    public final String toString() {
        // A root package gets a leading slash, so toString differs from asString only in that
        // case.
        boolean isRoot = this.packageFqName.toUnsafe().isRoot();
        String text = this.asString();
        return isRoot ? "/" + text : text;
    }
}
