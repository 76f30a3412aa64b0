/*
 * Role name constants, so every endpoint role check uses one spelling.
 */
package eu.jaldato.sbr.tapemanager.security;

public class AuthRole {

    public static final String NODE = "NODE";

    private AuthRole() {
    }
}
