/*
 * Part of the stand-in backend (see StandInBackend): ring-back tones: songs, categories, albums, the line's songs and groups.
 */
package backend;

public class Rbt {

    Rbt(StandInBackend backend) {
    }
}
