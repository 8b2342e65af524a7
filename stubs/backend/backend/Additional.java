/*
 * Part of the stand-in backend (see StandInBackend): the additional services: call forward and screening, friends and family, hotline, internet settings, money transfer, roaming, super clip, tekram refill.
 */
package backend;

public class Additional {

    Additional(StandInBackend backend) {
    }
}
