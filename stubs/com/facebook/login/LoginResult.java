/* Stand-in for the Facebook SDK's com.facebook.login.LoginResult (facebook-login, not served): what a
   successful Facebook login hands its callback. The stand-in LoginManager signs no one in, so none is
   ever made. */
package com.facebook.login;

public class LoginResult {
}
