package unnamed;

/**
 * The sections of the help and safety screen (AppUiHelpers.SafetyInfoScreen shows one, or the list
 * when none is chosen), in the order of the help list's entries 17 to 26.
 */
public enum HelpSection {
    EMERGENCY_NUMBERS,
    FIRST_AID,
    PROTECTION,
    SHELLING,
    MINES,
    FIRE_AND_RUBBLE,
    EMERGENCY_KIT,
    COMMUNICATION,
    QUESTIONS_AND_ANSWERS,
    APP_DOCUMENTS
}
