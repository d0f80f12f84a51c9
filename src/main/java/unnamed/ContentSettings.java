package unnamed;

/**
 * The root screen's content settings handed from AirAlertApp through AirAlertAppContent to its body.
 * The callers only pass it on; the stand-in screen body reads none of it yet.
 */
public class ContentSettings extends HostController {
}
