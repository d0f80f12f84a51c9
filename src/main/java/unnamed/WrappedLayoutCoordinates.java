/*
 * Presents a NodeCoordinator as a CoordinateSpace by forwarding to its LayoutCoordinator and
 * correcting by offsetFromRoot. That offset is the gap between where the root's origin lands in
 * this wrapper's space and where it lands in the coordinator's space. Local-to-window,
 * local-to-root and local-to-screen conversions add the offset before forwarding, window-to-local
 * and screen-to-local add it after, and bounding boxes and matrices are forwarded unchanged.
 * localPositionOf does the cross-space work, and offsetFromRoot itself depends on it.
 */
package unnamed;

public final class WrappedLayoutCoordinates implements CoordinateSpace {
    public final NodeCoordinator delegate;

    public WrappedLayoutCoordinates(NodeCoordinator nodeCoordinatorDelegate) {
        this.delegate = nodeCoordinatorDelegate;
    }

    /**
     * Fails if not attached, then takes the parent of the layout node's outer coordinator and
     * returns that parent's delegate's coordinates, or null when there is no parent or the parent
     * has no delegate.
     */
    @Override  // unnamed.CoordinateSpace
    public final CoordinateSpace getParentLayoutCoordinates() {
        if(!this.isAttached()) {
            StateChecks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }

        LayoutCoordinator parent = ((LayoutCoordinator)this.delegate.coordinator.layoutNode.nodes.outerCoordinator).parent;
        if(parent != null) {
            NodeCoordinator parentDelegate = parent.getDelegate();
            if(parentDelegate != null) {
                return parentDelegate.coordinates;
            }
        }
        return null;
    }

    @Override  // unnamed.CoordinateSpace
    public final long localPositionFrom(CoordinateSpace source, long relativeToSource) {
        return this.localPositionOf(source, relativeToSource);
    }

    @Override  // unnamed.CoordinateSpace
    public final long windowToLocal(long position) {
        return Offset.plus(this.delegate.coordinator.windowToLocal(position), this.offsetFromRoot());
    }

    @Override  // unnamed.CoordinateSpace
    public final long localToWindow(long position) {
        return this.delegate.coordinator.localToWindow(Offset.plus(position, this.offsetFromRoot()));
    }

    /**
     * A wrapped source is measured through the nearest common ancestor's delegate when one exists,
     * and otherwise through both roots. Any other source is converted into this tree's root first
     * and then handed to the root's parent coordinator, or to the root coordinator itself when it
     * has no parent.
     */
    @Override  // unnamed.CoordinateSpace
    public final long localPositionOf(CoordinateSpace source, long relativeToSource) {
        NodeCoordinator delegate = this.delegate;
        if(source instanceof WrappedLayoutCoordinates) {
            NodeCoordinator sourceDelegate = ((WrappedLayoutCoordinates)source).delegate;
            LayoutCoordinator sourceCoordinator = sourceDelegate.coordinator;
            sourceCoordinator.onCoordinatesUsed();
            NodeCoordinator ancestor = delegate.coordinator.findCommonAncestor(sourceCoordinator).getDelegate();
            if(ancestor != null) {
                // Integer offset: the source position in the ancestor, plus relativeToSource
                // rounded by AppHelpers2.roundPairToInt, minus this position in the ancestor. Each
                // half is then turned into a float, so (3, -2) becomes an offset of (3.0, -2.0)
                // with x in the high 32 bits.
                long offset = Amount2.subtract(Amount2.add(sourceDelegate.positionIn(ancestor, false), AppHelpers2.roundPairToInt(relativeToSource)), delegate.positionIn(ancestor, false));
                return (long)Float.floatToRawIntBits((int)(offset >> 0x20)) << 0x20 | Float.floatToRawIntBits((int)(offset & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            }

            // No shared lookahead ancestor: go through both roots and let the real coordinators convert.
            NodeCoordinator sourceRoot = DeviceGate.findRoot(sourceDelegate);
            long sourceInRoot = Amount2.add(Amount2.add(sourceDelegate.positionIn(sourceRoot, false), sourceRoot.position), AppHelpers2.roundPairToInt(relativeToSource));
            NodeCoordinator root = DeviceGate.findRoot(delegate);
            long offset = Amount2.subtract(sourceInRoot, Amount2.add(delegate.positionIn(root, false), root.position));
            long x = Float.floatToRawIntBits((int)(offset >> 0x20));
            long packed = Float.floatToRawIntBits((int)(offset & 0xFFFFFFFFL)) & 0xFFFFFFFFL | x << 0x20;
            // getClass() dereferences the parent, so a root without a parent coordinator fails
            // here with NullPointerException before the final conversion.
            LayoutCoordinator rootParent = root.coordinator.parent;
            rootParent.getClass();
            LayoutCoordinator sourceRootParent = sourceRoot.coordinator.parent;
            sourceRootParent.getClass();
            return rootParent.localPositionOf(sourceRootParent, packed);
        }

        NodeCoordinator root = DeviceGate.findRoot(delegate);
        LayoutCoordinator rootCoordinator = root.coordinator;
        long position = this.localPositionOf(root.coordinates, relativeToSource);
        long rootPosition = root.position;
        long x = Float.floatToRawIntBits((int)(rootPosition >> 0x20));
        long local = Offset.minus(position, 0xFFFFFFFFL & Float.floatToRawIntBits((int)(rootPosition & 0xFFFFFFFFL)) | x << 0x20);
        // Operations are only allowed while the root's tail node is attached; StateChecks.fail is
        // called otherwise.
        if(!rootCoordinator.getTailNode().attached) {
            StateChecks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }

        rootCoordinator.onCoordinatesUsed();
        LayoutCoordinator rootParent = rootCoordinator.parent;
        return Offset.plus(local, (rootParent != null ? rootParent : rootCoordinator).localPositionOf(source, 0L));
    }

    @Override  // unnamed.CoordinateSpace
    public final Vertex localBoundingBoxOf(CoordinateSpace source, boolean clipBounds) {
        return this.delegate.coordinator.localBoundingBoxOf(source, clipBounds);
    }

    /**
     * With a relative position of 0, both calls give where the root's origin lies, once in this
     * wrapper's space and once in the coordinator's; their difference is the shift between the two
     * spaces.
     */
    public final long offsetFromRoot() {
        NodeCoordinator delegate = this.delegate;
        NodeCoordinator root = DeviceGate.findRoot(delegate);
        return Offset.minus(this.localPositionOf(root.coordinates, 0L), delegate.coordinator.localPositionOf(root.coordinator, 0L));
    }

    @Override  // unnamed.CoordinateSpace
    public final long localToRoot(long position) {
        return this.delegate.coordinator.localToRoot(Offset.plus(position, this.offsetFromRoot()));
    }

    /**
     * Packs width into the high 32 bits and height into the low 32, so a size of 100 by 40 gives
     * (100 << 32) | 40.
     */
    @Override  // unnamed.CoordinateSpace
    public final long getSize() {
        to4 item = this.delegate;
        return ((long)item.width) << 0x20 | item.height & 0xFFFFFFFFL;
    }

    @Override  // unnamed.CoordinateSpace
    public final long localToScreen(long position) {
        return this.delegate.coordinator.localToScreen(Offset.plus(position, this.offsetFromRoot()));
    }

    /**
     * Attachment is read from the coordinator's tail node; getParentLayoutCoordinates checks it
     * before walking up the tree.
     */
    @Override  // unnamed.CoordinateSpace
    public final boolean isAttached() {
        return this.delegate.coordinator.getTailNode().attached;
    }

    @Override  // unnamed.CoordinateSpace
    public final void transformToScreen(float[] matrix) {
        this.delegate.coordinator.transformToScreen(matrix);
    }

    @Override  // unnamed.CoordinateSpace
    public final void transformFrom(CoordinateSpace source, float[] matrix) {
        this.delegate.coordinator.transformFrom(source, matrix);
    }

    @Override  // unnamed.CoordinateSpace
    public final long screenToLocal(long position) {
        return Offset.plus(this.delegate.coordinator.screenToLocal(position), this.offsetFromRoot());
    }
}
