/*
 * Stand-in for the sign-in/anti-addiction SDK, which no registry here serves: it answers offline
 * from the system property unionfcm.nick, see README.md.
 */
package com.m3839.sdk.single;

public class UnionFcmUser {
    private final String nick;

    UnionFcmUser(String nick) {
        this.nick = nick;
    }

    public String getNick() {
        return nick;
    }
}
