/*
 * Fetches raltetra assignments for a set of weblabs, or the outcome for one treatment; the two
 * methods take deviceId and marketplace in opposite order.
 */
package quarivan;

import raltetra.AssignmentOutcome;
import raltetra.OptionalString;
import raltetra.SessionMarketplace;
import raltetra.Treatment;
import raltetra.RaltetraException;

import java.util.Collection;

public interface RaltetraService {

    RaltetraAssignments fetchAssignments(SessionMarketplace sessionMarketplace,
            OptionalString deviceId, Collection<?> weblabs) throws RaltetraException;

    AssignmentOutcome fetchAssignment(OptionalString deviceId,
            SessionMarketplace sessionMarketplace, Treatment treatment) throws RaltetraException;
}
