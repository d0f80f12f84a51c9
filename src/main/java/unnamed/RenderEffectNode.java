/*
 * Represents a function declaration read from serialized metadata: it keeps the protobuf function
 * message with its name, type and version tables and a container source, on top of the shared
 * function node state. createCopy rebuilds a node with the same metadata for a new owner, kind or
 * name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class RenderEffectNode extends FunctionNodeBase implements DeserializedMember {
    public final ProtoBuf.Function sourceRenderNode;
    public final NameTable colorSpace;
    public final TypeTableData renderMode;
    public final VersionTable tileMode;
    public final ContainerSource effectParams;

    @Override
    public final MessageLite getSourceRenderNode() {
        return this.sourceRenderNode;
    }

    @Override
    public final NameTable getColorSpace() {
        return this.colorSpace;
    }

    @Override
    public final ContainerSource getEffectParams() {
        return this.effectParams;
    }

    @Override
    public final TypeTableData getRenderMode() {
        return this.renderMode;
    }

    @Override
    public final FunctionNode createCopy(int kind, AnnotationSet scope, DeclarationOwner owner, FunctionRef original, Name newName, Defaults creationContext) {
        FunctionNodeBase originalNode = (FunctionNodeBase) original;
        Name name;
        if (newName == null) {
            name = getName();
        } else {
            name = newName;
        }
        VersionTable tileMode = this.tileMode;
        ContainerSource effectParams = this.effectParams;
        FunctionNode node = new RenderEffectNode(owner, originalNode, scope, name, kind, this.sourceRenderNode, this.colorSpace, this.renderMode, tileMode, effectParams, creationContext);
        // carriedState is copied over because the constructor does not set it; without this line
        // the copy would lose it.
        node.carriedState = carriedState;
        return node;
    }

    public RenderEffectNode(DeclarationOwner owner, FunctionNodeBase original, AnnotationSet scope, Name name, int flags, ProtoBuf.Function sourceRenderNode, NameTable colorSpace, TypeTableData renderMode, VersionTable tileMode, ContainerSource effectParams, Defaults value) {
        // A null Defaults argument becomes Defaults.DEFAULT before reaching the base constructor.
        super(owner, original, scope, name, flags, value == null ? Defaults.DEFAULT : value);
        this.sourceRenderNode = sourceRenderNode;
        this.colorSpace = colorSpace;
        this.renderMode = renderMode;
        this.tileMode = tileMode;
        this.effectParams = effectParams;
    }
}
