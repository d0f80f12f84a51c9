// Stand-in for the list of registrations a Registrar keeps (Job2 kind 11).
package unnamed;

import java.util.ArrayList;

public final class RegistrationList extends ArrayList<Registration> {
}
