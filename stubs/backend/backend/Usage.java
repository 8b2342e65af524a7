/*
 * Part of the stand-in backend (see StandInBackend): usage and bills, bundles and services, plans, the tekram loan and ADSL.
 */
package backend;

public class Usage {

    Usage(StandInBackend backend) {
    }
}
