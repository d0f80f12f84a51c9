package unnamed;

/** One entry of an option list (UiKit.optionList): the title its row shows. */
public interface OptionEntry {
    String getTitle();
}
