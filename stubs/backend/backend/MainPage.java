/*
 * Part of the stand-in backend (see StandInBackend): the main page: banners, surveys, offers and news, line info and nicknames.
 */
package backend;

public class MainPage {

    MainPage(StandInBackend backend) {
    }
}
