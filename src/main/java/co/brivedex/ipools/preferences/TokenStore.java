/*
 * Declares no methods, and SharedPreferencesTokenStore implements it.
 */
package co.brivedex.ipools.preferences;

public interface TokenStore {

}
