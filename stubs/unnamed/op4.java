// Stand-in for Compose (R8 name op4): the text field's platform behaviours (ManualFullRefresh variant
// 2 asks them for a smart selection); rp4 is the one kind.
package unnamed;

public interface op4 {
}
