// Stand-in for Compose's OffsetMapping (a visual transformation's offsets) as ComposeUiUtils reads it.
package unnamed;

public interface OffsetMapper {
    int originalToTransformed(int offset);
}
