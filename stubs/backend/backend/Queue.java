/*
 * Part of the stand-in backend (see StandInBackend): queue appointments, shops, coverage complaints and the retailer (UTS) services.
 */
package backend;

public class Queue {

    Queue(StandInBackend backend) {
    }
}
