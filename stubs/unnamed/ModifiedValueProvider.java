// Stand-in for the image loader's SizeResolver: provideModifiedValue is its suspend size() in compiled form.
package unnamed;

public interface ModifiedValueProvider {
    Object provideModifiedValue(ResumeHandle continuation);
}
