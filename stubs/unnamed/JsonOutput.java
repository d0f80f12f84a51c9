// Stand-in for a JSON binding library's JsonGenerator (the JSON writer).
package unnamed;

public interface JsonOutput {
    void writeNull();

    void writeFieldName(SerializedString name);
}
